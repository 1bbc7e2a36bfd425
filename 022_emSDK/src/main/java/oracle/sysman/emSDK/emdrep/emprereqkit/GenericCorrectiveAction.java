package oracle.sysman.emSDK.emdrep.emprereqkit;

/** What fixes a failed prerequisite: its statement and whether it ran and how. */
public class GenericCorrectiveAction
{
  private final String m_statement;
  private String m_status;

  public GenericCorrectiveAction(String statement)
  {
    m_statement = statement;
  }

  public String getStatement() { return m_statement; }

  public String getStatus() { return m_status; }

  public void setStatus(String status) { m_status = status; }
}
