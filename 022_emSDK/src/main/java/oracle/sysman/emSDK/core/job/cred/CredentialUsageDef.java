package oracle.sysman.emSDK.core.job.cred;

/** A credential usage a job type declares: its name, the target type and the credential type it takes. */
public class CredentialUsageDef
{
  private final String m_usage;
  private final String m_targetType;
  private final String m_credType;

  public CredentialUsageDef(String usage, String targetType, String credType)
  {
    m_usage = usage;
    m_targetType = targetType;
    m_credType = credType;
  }

  public String getUsage() { return m_usage; }

  public String getTargetType() { return m_targetType; }

  public String getCredType() { return m_credType; }
}
