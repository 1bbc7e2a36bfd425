/* Stand-in for the management server's base of dumps that read the repository: a private repository connection. */
package oracle.sysman.core.common.emdiag.dump;

import java.sql.SQLException;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public abstract class RepositoryDump extends DiagnosticDump
{
  protected EMConnection getEMConnection() throws SQLException
  {
    ConnectionService service = (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
    return (EMConnection)service.getPrivateConnection();
  }
}
