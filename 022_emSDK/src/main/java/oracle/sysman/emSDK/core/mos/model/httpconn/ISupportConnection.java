package oracle.sysman.emSDK.core.mos.model.httpconn;

import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;

/** A support server the console talks to: the connection of a support-site session. */
public interface ISupportConnection
{
  EMHTTPConnection getConnection(MOSSession session) throws MOSException;
}
