package oracle.sysman.emSDK.creds;

/**
 * Credentials that a job step uses for one target: the target, the credential type and its column
 * values.
 */
public class JobCredRecord extends CredRecord
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_credType;

  public JobCredRecord(String targetName, String targetType, String credType, String userName, String setName,
                       CredRowRecord[] values)
  {
    super(userName, setName, values);
    m_targetName = targetName;
    m_targetType = targetType;
    m_credType = credType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getCredType()
  {
    return m_credType;
  }
}
