/*
 * Stand-in for the database maker's XML parser: a SAX parse through the JDK's SAX parser that hands
 * each event to the content handler set. Validation is the content handler's (see XSDValidator).
 */
package oracle.xml.parser.v2;

import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXParser
{
  private ContentHandler handler;
  private boolean preserveWhitespace = true;
  private int validationMode;

  public void setContentHandler(ContentHandler handler)
  {
    this.handler = handler;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void setValidationMode(int mode)
  {
    validationMode = mode;
  }

  public void parse(URL url) throws XMLParseException, SAXException, java.io.IOException
  {
    XMLReader reader;
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      reader = factory.newSAXParser().getXMLReader();
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (handler != null)
      reader.setContentHandler(handler);
    if (handler instanceof org.xml.sax.ErrorHandler)
      reader.setErrorHandler((org.xml.sax.ErrorHandler)handler);
    reader.parse(new InputSource(url.toString()));
  }
}
