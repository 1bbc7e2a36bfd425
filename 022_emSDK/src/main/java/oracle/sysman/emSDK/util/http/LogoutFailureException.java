package oracle.sysman.emSDK.util.http;

/** Signing out of a single sign-on site failed. */
public class LogoutFailureException extends Exception
{
  public LogoutFailureException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
