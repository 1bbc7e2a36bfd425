/* Stand-in for the database maker's XML schema processor: compiles a schema with javax.xml.validation. */
package oracle.xml.parser.schema;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

public class XSDBuilder
{
  public XMLSchema build(URL url) throws XSDException
  {
    if (url == null)
      throw new XSDException("no schema", null);
    try
    {
      return new XMLSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(url));
    }
    catch (org.xml.sax.SAXException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}
