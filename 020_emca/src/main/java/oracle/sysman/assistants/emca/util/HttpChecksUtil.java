package oracle.sysman.assistants.emca.util;

import java.net.HttpURLConnection;
import java.net.URL;

import oracle.ops.mgmt.trace.Trace;

/**
 * Checks that the management server answers on its HTTPS address.
 */
public class HttpChecksUtil
{
	/**
	 * Whether an HTTPS request to the url gets an answer, whatever its status. The server's
	 * certificate must be trusted by this JVM (javax.net.ssl.trustStore).
	 */
	public static boolean checkHTTPSConnectionsToOMS(String url)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			int code = connection.getResponseCode();
			Trace.out("HTTPS check of " + url + " : " + code);
			connection.disconnect();
			return code > 0;
		}
		catch (Exception e)
		{
			Trace.out("HTTPS check of " + url + " failed: " + e);
			return false;
		}
	}
}
