/* Stand-in for the database maker's XML schema processor: a schema that cannot be read or compiled. */
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
