package oracle.ops.verification.framework.engine;

/**
 * The message that explains why a check did not pass.
 */
public class ErrorDescription
{
  private String m_errorMessage;

  public ErrorDescription(String errorMessage)
  {
    m_errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return m_errorMessage;
  }
}
