/*
 * Stand-in for the database maker's XQuery processor: an item of the XQuery data model holding an
 * atomic value of a schema type, parsed by the JDK's javax.xml.datatype. Only xs:dateTime (type code
 * 7) is known; a value that is not of its type fails with XSDException.
 */
package oracle.xml.xqxp.datamodel;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.xml.parser.schema.XSDException;
import oracle.xml.xqxp.XQException;

public class OXMLItem
{
  public static final int XS_DATETIME = 7;

  private XMLGregorianCalendar value;

  public void setValue(int type, String text) throws XSDException
  {
    if (type != XS_DATETIME)
      throw new XSDException("type " + type + " is not known", null);
    try
    {
      value = DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim());
    }
    catch (IllegalArgumentException | DatatypeConfigurationException e)
    {
      throw new XSDException("not an xs:dateTime: " + text, e);
    }
    if (value.getXMLSchemaType() != DatatypeConstants.DATETIME)
      throw new XSDException("not an xs:dateTime: " + text, null);
  }

  public GregorianCalendar getCalendar()
  {
    return value.toGregorianCalendar();
  }

  /** The value as a QName; an item of another type cannot become one. */
  protected void convert2QName() throws XQException
  {
    throw new XQException("not a QName: " + value);
  }

  public void atomize(OXMLSequence sequence) throws XQException
  {
    sequence.add(this);
  }

  /** An atomic item is its own atomized value. */
  public OXMLSequence atomize() throws XQException
  {
    OXMLSequence sequence = new OXMLSequence();
    atomize(sequence);
    return sequence;
  }
}
