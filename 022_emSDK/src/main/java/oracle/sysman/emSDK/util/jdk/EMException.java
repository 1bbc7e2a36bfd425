package oracle.sysman.emSDK.util.jdk;

/**
 * A console operation failed; the message is meant for the user.
 */
public class EMException extends Exception
{
  public EMException(String msg)
  {
    super(msg);
  }

  public EMException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
