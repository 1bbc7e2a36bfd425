package oracle.sysman.emSDK.util.http;

/** A request to a web site failed or was refused (the HTTP status, or -1 when no answer came). */
public class EMHTTPException extends Exception
{
  private final int m_status;

  public EMHTTPException(String message, int status, Throwable cause)
  {
    super(message, cause);
    m_status = status;
  }

  public int getStatus()
  {
    return m_status;
  }
}
