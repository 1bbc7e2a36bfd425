/*
 * Immutable holder of a user name, a set name and the set's values; serializable along with its
 * CredRowRecord values.
 */
package oracle.sysman.emSDK.creds;

import java.io.Serializable;

/**
 * The values of one credential set of a console user.
 */
public class CredRecord implements Serializable
{
  private final String m_userName;
  private final String m_setName;
  private final CredRowRecord[] m_values;

  public CredRecord(String userName, String setName, CredRowRecord[] values)
  {
    m_userName = userName;
    m_setName = setName;
    m_values = values;
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getSetName()
  {
    return m_setName;
  }

  /**
   * Returns the constructor's own array, so changes to its elements show in the record.
   */
  public CredRowRecord[] getValues()
  {
    return m_values;
  }
}
