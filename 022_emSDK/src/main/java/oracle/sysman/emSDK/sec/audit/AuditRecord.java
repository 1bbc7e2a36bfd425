package oracle.sysman.emSDK.sec.audit;

/**
 * One audit trail entry: the operation, its status, the object it acted on and a message.
 */
public class AuditRecord
{
  private final String m_operation;
  private final String m_status;
  private String m_objectOwner;
  private String m_objectName;
  private String m_objectType;
  private String m_message;

  public AuditRecord(String operation, String status)
  {
    m_operation = operation;
    m_status = status;
  }

  public void setPrimaryObject(String owner, String name, String type)
  {
    m_objectOwner = owner;
    m_objectName = name;
    m_objectType = type;
  }

  public void setOperationMessage(String message)
  {
    m_message = message;
  }

  /** operation|status|object|message, as the audit trail stores it. */
  public String toString()
  {
    return m_operation + "|" + m_status + "|" + (m_objectOwner == null ? "" : m_objectOwner + ".")
      + (m_objectName == null ? "" : m_objectName) + (m_objectType == null ? "" : " (" + m_objectType + ")")
      + "|" + (m_message == null ? "" : m_message);
  }
}
