/*
 * Stand-in for the database maker's XML parser: reads a document into an XMLDocument through the
 * Xerces DOM parser. Documents are read without validation whatever the mode set; warnings go to the
 * error stream when asked for.
 */
package oracle.xml.parser.v2;

import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;

import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
  private final org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser();
  private PrintStream errors = System.err;
  private boolean warnings;
  private int validationMode;
  private boolean preserveWhitespace = true;

  public DOMParser()
  {
    try
    {
      parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
      parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
      parser.setFeature("http://xml.org/sax/features/namespaces", true);
    }
    catch (SAXException e)
    {
      throw new IllegalStateException(e);
    }
    parser.setErrorHandler(new ErrorHandler()
    {
      public void warning(SAXParseException e)
      {
        if (warnings)
          errors.println(e.getMessage());
      }

      public void error(SAXParseException e) throws SAXException
      {
        throw XMLParseException.of(e);
      }

      public void fatalError(SAXParseException e) throws SAXException
      {
        throw XMLParseException.of(e);
      }
    });
  }

  public void setErrorStream(PrintStream out)
  {
    errors = out;
  }

  public void showWarnings(boolean show)
  {
    warnings = show;
  }

  public void setValidationMode(int mode)
  {
    validationMode = mode;
  }

  public int getValidationMode()
  {
    return validationMode;
  }

  /** Whitespace-only text between elements is dropped when false. */
  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void parse(URL url) throws XMLParseException, SAXException, java.io.IOException
  {
    parse(new InputSource(url.toString()));
  }

  public void parse(Reader in) throws XMLParseException, SAXException, java.io.IOException
  {
    parse(new InputSource(in));
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, java.io.IOException
  {
    parse(new InputSource(in));
  }

  private void parse(InputSource source) throws SAXException, java.io.IOException
  {
    parser.parse(source);
    if (!preserveWhitespace)
      dropWhitespace(parser.getDocument());
  }

  private static void dropWhitespace(Node node)
  {
    for (Node child = node.getFirstChild(), next; child != null; child = next)
    {
      next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().isBlank())
        node.removeChild(child);
      else
        dropWhitespace(child);
    }
  }

  public XMLDocument getDocument()
  {
    return (XMLDocument)parser.getDocument();
  }
}
