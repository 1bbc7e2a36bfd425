package oracle.ops.opsctl;

/**
 * A command that failed, or only warned: the tool prints the message and exits with 1, or with 2
 * for a warning.
 */
public class FrameworkException extends Exception
{
  private final boolean m_isWarning;

  public FrameworkException(String message)
  {
    this(false, message);
  }

  public FrameworkException(boolean isWarning, String message)
  {
    super(message);
    m_isWarning = isWarning;
  }

  public FrameworkException(Throwable cause)
  {
    this(false, cause);
  }

  public FrameworkException(boolean isWarning, Throwable cause)
  {
    super(cause.getMessage(), cause);
    m_isWarning = isWarning;
  }

  public int getExitCode()
  {
    return OPSCTLDriver.ExitCode.getCode(m_isWarning ? OPSCTLDriver.ExitCode.WARNING
                                                     : OPSCTLDriver.ExitCode.ERROR);
  }
}
