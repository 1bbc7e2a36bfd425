/*
 * Stand-in for the database maker's XML parser: its DOM document, a Xerces DOM document whose elements
 * are XMLElements, written out through the JDK's XSLT identity transform.
 */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;

public class XMLDocument extends DocumentImpl implements XMLNode
{
  public Element createElement(String tagName)
  {
    return new XMLElement(this, null, tagName);
  }

  public Element createElementNS(String namespaceURI, String qualifiedName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName);
  }

  /** Called by the Xerces parser for each element it reads. */
  public Element createElementNS(String namespaceURI, String qualifiedName, String localName)
  {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }

  /** Text nodes are XMLNodes too, as the parser's callers cast them. */
  public org.w3c.dom.Text createTextNode(String data)
  {
    return new XMLText(this, data);
  }

  private static class XMLText extends org.apache.xerces.dom.TextImpl implements XMLNode
  {
    XMLText(XMLDocument owner, String data)
    {
      super(owner, data);
    }
  }

  public void print(PrintWriter out) throws java.io.IOException
  {
    print(new StreamResult(out));
    out.flush();
  }

  public void print(OutputStream out) throws java.io.IOException
  {
    print(new StreamResult(out));
  }

  public void print(Writer out) throws java.io.IOException
  {
    print(new StreamResult(out));
  }

  private void print(StreamResult out) throws java.io.IOException
  {
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(this), out);
    }
    catch (TransformerException e)
    {
      throw new java.io.IOException(e);
    }
  }
}
