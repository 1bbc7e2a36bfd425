package oracle.sysman.emSDK.tgt.targetaccess;

/**
 * A target look-up failed; the code tells why.
 */
public class TargetException extends Exception
{
  public static final int NO_SUCH_TARGET = 1;
  public static final int SQL_EXCEPTION = 2;

  private final int m_code;

  public TargetException(int code, String msg, Throwable cause)
  {
    super(msg, cause);
    m_code = code;
  }

  public int getCode()
  {
    return m_code;
  }
}
