/*
 * A checked exception that carries an integer reason code beside its message; constructors given
 * only a message leave the code at UNKNOWN.
 */
package oracle.sysman.emSDK.sec.auth;

/**
 * A sign-in that the repository refused; the reason code tells why when it is known.
 */
public class InvalidEMUserException extends Exception
{
  public static final int UNKNOWN = 0;
  public static final int REQUIRE_MORE_PRIV = 1;
  public static final int SYSDBA_SYSOPER_NEEDED = 2;

  private final int m_reason;

  /**
   * The message is built from the code, so reason 2 gives "Invalid user (reason 2)".
   */
  public InvalidEMUserException(int reason)
  {
    super("Invalid user (reason " + reason + ")");
    m_reason = reason;
  }

  public InvalidEMUserException(String msg)
  {
    this(msg, null, UNKNOWN);
  }

  public InvalidEMUserException(String msg, Throwable cause)
  {
    this(msg, cause, UNKNOWN);
  }

  public InvalidEMUserException(String msg, Throwable cause, int reason)
  {
    super(msg, cause);
    m_reason = reason;
  }

  public int getReason()
  {
    return m_reason;
  }
}
