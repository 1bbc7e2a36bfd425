/*
 * Stand-in for the management server's state of a multi-target application launch (the SQL to
 * run, its password, and the credentials to run it with), kept in the user's session.
 */
package oracle.sysman.eml.target;

public class MultiTargetBean
{
  private String m_sqlText, m_sqlTextPassword, m_prefCredType, m_prefCredOption, m_dbUser, m_dbPassword, m_dbRole;

  public void setSqlText(String v) { m_sqlText = v; }
  public String getSqlText() { return m_sqlText; }
  public void setSqlTextPassword(String v) { m_sqlTextPassword = v; }
  public void setPrefCredType(String v) { m_prefCredType = v; }
  public void setPrefCredOption(String v) { m_prefCredOption = v; }
  public String getPrefCredOption() { return m_prefCredOption; }
  public void setDatabaseUsername(String v) { m_dbUser = v; }
  public void setDatabasePasswordSecret(String v) { m_dbPassword = v; }
  public void setDatabaseRole(String v) { m_dbRole = v; }
}
