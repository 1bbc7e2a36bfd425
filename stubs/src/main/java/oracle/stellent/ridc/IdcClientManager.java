/*
 * Stand-in for the content-server client library's entry point (no content server runs here). A
 * client's server is a local folder: the folder of a file: URL, or for any other URL (idc://host:port,
 * http://host/...) the folder that the system property stubs.ridc.dir names, whatever host it names.
 */
package oracle.stellent.ridc;

import java.io.File;
import java.net.URI;

public class IdcClientManager
{
  public IdcClient createClient(String url) throws IdcClientException
  {
    if (url == null)
      throw new IdcClientException("no server URL");
    if (url.startsWith("file:"))
      return new IdcClient(new File(URI.create(url)));
    String dir = System.getProperty("stubs.ridc.dir");
    if (dir == null)
      throw new IdcClientException("no content server for " + url + " (set stubs.ridc.dir to its folder)");
    return new IdcClient(new File(dir));
  }
}
