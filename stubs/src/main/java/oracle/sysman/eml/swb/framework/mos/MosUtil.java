/*
 * Stand-in for the management server's links into the support site (system property
 * oracle.sysman.core.mos.url): its knowledge-base search for a problem key and its page of a
 * service request; none without a support site.
 */
package oracle.sysman.eml.swb.framework.mos;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

public class MosUtil
{
  private static String site()
  {
    return System.getProperty("oracle.sysman.core.mos.url");
  }

  public static String getSearchKbUrl(HttpServletRequest request, String problemKey)
  {
    return site() == null || problemKey == null ? null
      : site() + "/kb/search?q=" + URLEncoder.encode(problemKey, StandardCharsets.UTF_8);
  }

  public static String getViewSrUrl(HttpServletRequest request, String srNumber)
  {
    return site() == null ? null : site() + "/sr/" + URLEncoder.encode(srNumber, StandardCharsets.UTF_8);
  }
}
