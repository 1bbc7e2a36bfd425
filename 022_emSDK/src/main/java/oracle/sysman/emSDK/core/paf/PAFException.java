/*
 * Checked base exception for PAF errors, carrying a message and optionally a cause.
 */
package oracle.sysman.emSDK.core.paf;

@Deprecated
public class PAFException extends Exception
{
  public PAFException(String msg)
  {
    super(msg);
  }

  public PAFException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
