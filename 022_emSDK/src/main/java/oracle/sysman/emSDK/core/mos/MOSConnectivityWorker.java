package oracle.sysman.emSDK.core.mos;

import java.util.Map;

import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.emSDK.util.http.EMHTTPException;

/** Requests to the support site over a signed-in connection. */
public class MOSConnectivityWorker
{
  public String doGetString(EMHTTPConnection conn, String uri, Map<String, String> params, Map<String, String> headers)
    throws EMHTTPException
  {
    return conn.doGet(uri, params, headers);
  }
}
