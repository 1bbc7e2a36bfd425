/* Stand-in for the database maker's XML parser: its DOM element, a Xerces DOM element (see XMLDocument). */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLElement extends ElementNSImpl implements XMLNode
{
  XMLElement(XMLDocument owner, String namespaceURI, String qualifiedName)
  {
    super(owner, namespaceURI, qualifiedName);
  }

  XMLElement(XMLDocument owner, String namespaceURI, String qualifiedName, String localName)
  {
    super(owner, namespaceURI, qualifiedName, localName);
  }

  /** The child elements (not deeper ones) of this name. */
  public NodeList getChildrenByTagName(String name)
  {
    return children(name, null, false);
  }

  /** The child elements of this local name in this namespace. */
  public NodeList getChildrenByTagName(String localName, String namespaceURI)
  {
    return children(localName, namespaceURI, true);
  }

  private NodeList children(String name, String namespaceURI, boolean byNamespace)
  {
    List<Node> found = new ArrayList<Node>();
    for (Node child = getFirstChild(); child != null; child = child.getNextSibling())
      if (child.getNodeType() == ELEMENT_NODE
          && (byNamespace ? name.equals(child.getLocalName()) && java.util.Objects.equals(namespaceURI, child.getNamespaceURI())
                          : name.equals(child.getNodeName())))
        found.add(child);
    return new NodeList()
    {
      public Node item(int index)
      {
        return index < found.size() ? found.get(index) : null;
      }

      public int getLength()
      {
        return found.size();
      }
    };
  }

  /** The namespace URI bound to this prefix here, or null. */
  public String resolveNamespacePrefix(String prefix)
  {
    return lookupNamespaceURI(prefix == null || prefix.isEmpty() ? null : prefix);
  }
}
