/* Stand-in for the management server's link between incident events and diagnostic-repository
   problems: whether a problem of a target has been packaged, as the workbench reports it. */
package oracle.sysman.core.app.events;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class EventADRManager
{
  private static final EventADRManager s_instance = new EventADRManager();
  private final Map<String, Boolean> m_packaged = new HashMap<String, Boolean>();

  public static EventADRManager getInstance()
  {
    return s_instance;
  }

  public synchronized void updatePackageInfo(String targetGuid, String problemKey, boolean packaged, Connection conn)
    throws EventADRManagerException, SQLException
  {
    m_packaged.put(targetGuid + "/" + problemKey, packaged);
  }

  public synchronized boolean isPackaged(String targetGuid, String problemKey)
  {
    return Boolean.TRUE.equals(m_packaged.get(targetGuid + "/" + problemKey));
  }
}
