/* Stand-in for the management server's log management registration of a target type. */
package oracle.sysman.core.model.logmgmt.registration;

public class LogMgmtTargetRegistrationInfo
{
  private final String m_targetType;
  private final String m_logViewerImplClass;

  public LogMgmtTargetRegistrationInfo(String targetType, String logViewerImplClass)
  {
    m_targetType = targetType;
    m_logViewerImplClass = logViewerImplClass;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /** The class name of the type's log viewer, or null when the type registers none. */
  public String getLogViewerImplClass()
  {
    return m_logViewerImplClass;
  }
}
