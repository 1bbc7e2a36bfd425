/* Stand-in for the management server's link between incident events and diagnostic-repository
   problems: whether a problem of a target has been packaged, as the workbench reports it, and the
   incident console's issue of a problem (each problem of a target's repository raised one). */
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

  /** The issue that the problem raised: the target's id and the problem's id. */
  public String getProblemId(String targetGuid, String problemKey, long problemId, Connection conn)
    throws EventADRManagerException, SQLException
  {
    return targetGuid == null ? null : targetGuid + "-" + problemId;
  }
}
