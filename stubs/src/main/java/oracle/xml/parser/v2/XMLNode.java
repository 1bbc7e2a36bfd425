/* Stand-in for the database maker's XML parser: its DOM node type (see XMLDocument). */
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node
{
  /** The document this node belongs to; a document is its own. */
  default XMLDocument getDocument()
  {
    return this instanceof XMLDocument ? (XMLDocument)this : (XMLDocument)getOwnerDocument();
  }
}
