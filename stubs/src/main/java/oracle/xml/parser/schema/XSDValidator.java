/*
 * Stand-in for the database maker's XML schema processor: a SAX content handler that validates the
 * events it receives against the schema set as "fixedSchema", recording each error in the XMLError set
 * and ending the parse at the first.
 */
package oracle.xml.parser.schema;

import javax.xml.validation.ValidatorHandler;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import oracle.xml.parser.v2.XMLError;

public class XSDValidator implements ContentHandler, ErrorHandler
{
  private ValidatorHandler handler;
  private XMLError error;

  public void setError(XMLError error)
  {
    this.error = error;
  }

  public void setXMLProperty(String name, Object value)
  {
    // Any property name other than "fixedSchema" is ignored here, unlike the library's
    // XSDValidator, which also takes other settings through this method.
    if ("fixedSchema".equals(name))
    {
      handler = ((XMLSchema)value).schema.newValidatorHandler();
      handler.setErrorHandler(this);
    }
  }

  private ContentHandler target() throws SAXException
  {
    if (handler == null)
      throw new SAXException("no schema set");
    return handler;
  }

  public void warning(SAXParseException e)
  {
  }

  public void error(SAXParseException e) throws SAXException
  {
    if (error != null)
      error.record(e);
    throw e;
  }

  public void fatalError(SAXParseException e) throws SAXException
  {
    error(e);
  }

  public void setDocumentLocator(Locator locator)
  {
    if (handler != null)
      handler.setDocumentLocator(locator);
  }

  public void startDocument() throws SAXException
  {
    target().startDocument();
  }

  public void endDocument() throws SAXException
  {
    target().endDocument();
  }

  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
    target().startPrefixMapping(prefix, uri);
  }

  public void endPrefixMapping(String prefix) throws SAXException
  {
    target().endPrefixMapping(prefix);
  }

  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
  {
    target().startElement(uri, localName, qName, atts);
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    target().endElement(uri, localName, qName);
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    target().characters(ch, start, length);
  }

  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
  {
    target().ignorableWhitespace(ch, start, length);
  }

  public void processingInstruction(String target, String data) throws SAXException
  {
    target().processingInstruction(target, data);
  }

  public void skippedEntity(String name) throws SAXException
  {
    target().skippedEntity(name);
  }
}
