/* Stand-in for the database maker's XML parser: the error a parse ends with. */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(String message, int line, int column)
  {
    super(message, null, null, line, column);
  }

  static XMLParseException of(SAXParseException e)
  {
    XMLParseException result = new XMLParseException(e.getMessage(), e.getLineNumber(), e.getColumnNumber());
    result.initCause(e);
    return result;
  }
}
