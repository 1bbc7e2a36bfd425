/*
 * Turns a request that names a page type into an HTTP redirect to the URL that IntegrationManager
 * resolves for it. doPost and doGet follow one path. The request parameters are copied into a map
 * and single values are unwrapped. Target parameters are then renamed to the keys the resolver
 * takes, and the routing parameters are removed before the map is handed on. A TARGET_HOMEPAGE
 * request also needs a target type and goes to getTargetHomepageURL, while any other page type
 * goes to getPageURL. When no URL comes back, the response is a 404 whose message carries the
 * reason.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;

public class RedirectServlet extends HttpServlet
{
  /**
   * This parameter name is read before the plain "pageType" parameter, so it wins when both are
   * present.
   */
  public static final String EM_PAGE_TYPE = "_em.pageType";

  public void doPost(HttpServletRequest req,
	 		      HttpServletResponse resp)
	     throws IOException, ServletException
  {
    // POST requests take the same path as GET, so form posts and links redirect alike.
    doGet(req, resp);
  }

  @SuppressWarnings("rawtypes")
protected void doGet(HttpServletRequest req,
                       HttpServletResponse resp)
              throws IOException, ServletException
  {
    String redirectURL = null;
    ServletContext servletContext = getServletContext();
    IntegrationManager integrationManager =
            IntegrationManager.getInstance(servletContext);
    
    // The copy lets keys be renamed and removed below without touching the request's own parameter
    // map, which the servlet API does not allow to change.
    HashMap queryMap = new HashMap(req.getParameterMap());
    
    // collapse single-valued parameters to plain strings
    Iterator queryIterator = queryMap.keySet().iterator();
    while(queryIterator.hasNext()) {
      String queryKey = (String)queryIterator.next();
      Object valObjs = queryMap.get(queryKey);
      
      if (valObjs instanceof String[]) {
        String[] vals = (String[]) valObjs;
        // Example: ?a=1&b=2&b=3 leaves a mapped to "1" and b to the array {"2","3"}, and a key
        // with no values maps to null.
        if (vals.length == 1) {
          queryMap.put(queryKey, vals[0]);
        } else if (vals.length == 0) {
          queryMap.put(queryKey, null);
        }
      }
    }
    
    String encodedParams = req.getParameter("encoded");
    
    String pageType = req.getParameter(EM_PAGE_TYPE); //"_em.pageType"
    if(pageType == null) {
      pageType = req.getParameter("pageType");
    }
    String error = "invalid pageType";
    if(pageType!=null){

      // Example: targetName=db1 ends up in the map as target=db1.
      String targetName = req.getParameter("targetName");
      if (targetName != null) {
        queryMap.remove("targetName");
        queryMap.put("target", targetName);
      }

      String targetType = req.getParameter("targetType");
      // When targetType is absent, the "type" parameter is only read as a fallback; it already
      // sits in the map under that key, so nothing is renamed.
      if(targetType == null) {
        targetType = req.getParameter("type");
      } else {
        queryMap.remove("targetType");
        queryMap.put("type", targetType);
      }
      
      // The routing parameters are dropped so that only page arguments reach the resolver.
      queryMap.remove("pageType");
      queryMap.remove("encoded");
      queryMap.remove(EM_PAGE_TYPE); //"_em.pageType"

      
                  if(pageType.equals("TARGET_HOMEPAGE")) {
                    if(targetType!=null) {
                      redirectURL = integrationManager.getTargetHomepageURL(servletContext,
                                                                            req,
                                                                            targetType,
                                                                            queryMap);
                    } else {
                      error = "missing targetType";
                    }
              
                  } else {
                    redirectURL = integrationManager.getPageURL(servletContext, req, pageType, queryMap);
                  }

    } else {
      error = "missing pageType.";
    }
  	// A null URL covers a missing pageType, a TARGET_HOMEPAGE request with no target type, or a
  	// resolver that returned null; in the last case the message keeps "invalid pageType".
  	if(redirectURL != null) {
  	  resp.sendRedirect(EMEncodeUtil.encodeRedirectURL(redirectURL));
  	} else {
        resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Invalid URL: "+error);
  	}
  }
}
