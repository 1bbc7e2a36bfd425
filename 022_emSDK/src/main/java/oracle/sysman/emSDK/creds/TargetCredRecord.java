/*
 * Adds the target name and type to a credential record; with the user and set name they form the
 * key under which CredentialManager replaces a set's rows.
 */
package oracle.sysman.emSDK.creds;

/**
 * A console user's credential set for one target.
 */
public class TargetCredRecord extends CredRecord
{
  private final String m_targetName;
  private final String m_targetType;

  public TargetCredRecord(String targetName, String targetType, String userName, String setName,
                          CredRowRecord[] values)
  {
    super(userName, setName, values);
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
