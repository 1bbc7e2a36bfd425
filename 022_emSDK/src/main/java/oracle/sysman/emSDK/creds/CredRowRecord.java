/*
 * Immutable, serializable name and value pair; CredentialManager writes the name as cred_column
 * and the value as cred_value of one row.
 */
package oracle.sysman.emSDK.creds;

import java.io.Serializable;

/**
 * One named value of a credential set.
 */
public class CredRowRecord implements Serializable
{
  private final String m_name;
  private final String m_value;

  public CredRowRecord(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getCredentialSetColumn()
  {
    return m_name;
  }

  public String getCredentialValue()
  {
    return m_value;
  }
}
