package oracle.sysman.emSDK.swb.console;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * The URLs of the workbench's pages: the console servlet's path, the page's id and its arguments;
 * the target in context ("target", "type" of the request) is carried along unless the arguments
 * name one.
 */
public class SwbUrlFactory
{
  public static String getUrl(HttpServletRequest request, PageId pageId, Map<String, String> args)
  {
    Map<String, String> params = new HashMap<String, String>();
    for (String name : new String[] { "target", "type" })
      if (request.getParameter(name) != null)
        params.put(name, request.getParameter(name));
    if (args != null)
      params.putAll(args);
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getServletContext()) + "/swb/"
                          + pageId.name().toLowerCase(), params);
  }

  /** The page's URL for the object (problem, incident, package) of the id. */
  public static String getUrlID(HttpServletRequest request, PageId pageId, Object id)
  {
    Map<String, String> args = new HashMap<String, String>();
    args.put("id", String.valueOf(id));
    return getUrl(request, pageId, args);
  }

  /** The id that the page's URL carries; -1 without one. */
  public static long getIDParam(PageInfo pageInfo)
  {
    String id = pageInfo.getServletRequest().getParameter("id");
    return id == null ? -1 : Long.parseLong(id);
  }
}
