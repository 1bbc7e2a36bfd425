/* Stand-in for the database maker's XQuery processor: a failure of an XQuery operation. */
package oracle.xml.xqxp;

public class XQException extends Exception
{
  public XQException(String message)
  {
    super(message);
  }
}
