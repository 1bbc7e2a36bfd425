package oracle.sysman.emSDK.diag;

import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.incident.IncidentManager;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Diagnostic object of one module: captures an incident in the diagnostic repository with the
 * message of its bundle and the dumps and recommended health checks given.
 */
public class EMDiag
{
  private static final Logger s_log = Logger.getLogger(EMDiag.class);

  private final String m_family;
  private final String m_module;
  private final String m_bundleName;
  private final String m_component;

  EMDiag(String family, String module, String bundleName, String component)
  {
    m_family = family;
    m_module = module;
    m_bundleName = bundleName;
    m_component = component;
  }

  /**
   * Creates one incident keyed by the family, the message id and the component; returns its id, or
   * null when it could not be written.
   */
  public String captureDiagData(String msgId, Object[] args, Throwable cause, List<DiagnosticDump> dumps,
                                List<HealthCheck> healthChecks)
  {
    String message = msgId;
    try
    {
      message = MessageFormat.format(ResourceBundle.getBundle(m_bundleName).getString(msgId),
                                     args == null ? new Object[0] : args);
    }
    catch (Exception e)
    {
      // the message id stands for itself
    }
    if (cause != null)
      message += ": " + cause;
    if (healthChecks != null)
      for (HealthCheck check : healthChecks)
        message += " [recommended check: " + check.getName() + "]";
    String key = m_family + " " + msgId + (m_component == null || m_component.isEmpty() ? "" : " [" + m_component + "]");
    try
    {
      return IncidentManager.createIncident(key, message, dumps);
    }
    catch (Exception e)
    {
      s_log.severe("Cannot create incident " + key + " of " + m_module, e);
      return null;
    }
  }
}
