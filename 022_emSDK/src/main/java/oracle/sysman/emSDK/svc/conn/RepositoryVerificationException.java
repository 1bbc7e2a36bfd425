package oracle.sysman.emSDK.svc.conn;

/**
 * The repository does not fit this console; the code is one of ConnectionService.VRFY_*.
 */
public class RepositoryVerificationException extends Exception
{
  private final int m_errorCode;

  public RepositoryVerificationException(int errorCode, String msg)
  {
    super(msg);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
