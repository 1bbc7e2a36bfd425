package oracle.sysman.emSDK.adfext.ctlr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The page caches of a session. A page's key is the list of its logical view id and the target
 * name and type that the request names (parameters "target" and "type"); the view keeps the key it
 * was shown with, so postbacks without these parameters find the same cache. A page cache holds
 * the page's EM context, built from the request: the target as page context ("target" context) or,
 * without one, a "page" context; the other parameters are the context's parameters.
 */
public class CacheUtil
{
  static final String EM_CONTEXT = "emContext";
  private static final String KEYS = CacheUtil.class.getName() + ".keys";
  private static final String PAGE_KEY = CacheUtil.class.getName() + ".pageKey";

  /** The keys of the page caches of the session, oldest first; the list itself is kept. */
  @SuppressWarnings("unchecked")
  public static synchronized List<Object> getPageCacheKeys(HttpSession session)
  {
    List<Object> keys = (List<Object>)session.getAttribute(KEYS);
    if (keys == null)
    {
      keys = new ArrayList<Object>();
      session.setAttribute(KEYS, keys);
    }
    return keys;
  }

  /** Makes sure the current page has its cache: the one of its key, or a new one built from the request. */
  public static void validateCache(HttpServletRequest request)
  {
    List<Object> key = pageKey(request);
    if (key != null && cache(request.getSession(true), key) == null)
      newCache(request, key);
  }

  /**
   * On a request that names another target than the page's cache, or whose cache has expired, a
   * new cache is built for the page; true when so.
   */
  public static boolean validateCacheViaKeyAttrs()
  {
    HttpServletRequest request = request();
    List<Object> key = pageKey(request);
    if (key == null || cache(request.getSession(true), key) != null)
      return false;
    newCache(request, key);
    return true;
  }

  /** The cache of the current page, or null outside a page. */
  public static PageCacheContainer getCachedDataForCurrentPage()
  {
    return getPageCacheContainer();
  }

  /** The cache of the current page, or null when it has none (a system page, an expired cache). */
  public static PageCacheContainer getPageCacheContainer()
  {
    HttpServletRequest request = request();
    List<Object> key = request == null ? null : pageKey(request);
    return key == null ? null : cache(request.getSession(true), key);
  }

  public static EMContext getEMContext(PageCacheContainer pageData)
  {
    return pageData == null ? null : (EMContext)pageData.get(EM_CONTEXT);
  }

  /** The key of the current page: named by the request's target, else the one the view was shown with. */
  @SuppressWarnings("unchecked")
  private static List<Object> pageKey(HttpServletRequest request)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    String viewId = AdfUtil.getLogicalViewId();
    if (viewId == null)
      return null;
    Map<String, Object> viewScope = fc.getViewRoot().getViewMap();
    List<Object> key = (List<Object>)viewScope.get(PAGE_KEY);
    if (key == null || request.getParameter("target") != null || request.getParameter("type") != null)
    {
      key = Arrays.<Object>asList(viewId, request.getParameter("target"), request.getParameter("type"));
      viewScope.put(PAGE_KEY, key);
    }
    return key;
  }

  private static PageCacheContainer cache(HttpSession session, List<Object> key)
  {
    Object o = cacheManager(session).getCachedObject(session, key, false);
    return o instanceof PageCacheContainer ? (PageCacheContainer)o : null;
  }

  private static void newCache(HttpServletRequest request, List<Object> key)
  {
    ContextObject page = new ContextObject();
    page.setName((String)key.get(1));
    page.setType((String)key.get(2));
    page.setContextType(key.get(1) != null ? "target" : "page");
    for (Map.Entry<String, String[]> p : request.getParameterMap().entrySet())
      if (!"target".equals(p.getKey()) && !"type".equals(p.getKey()) && p.getValue().length > 0)
        page.getParamMap().put(p.getKey(), p.getValue()[0]);
    EMContext emContext = new EMContext();
    emContext.setPageContext(page);
    PageCacheContainer pcc = new PageCacheContainer();
    pcc.put(EM_CONTEXT, emContext);
    HttpSession session = request.getSession(true);
    cacheManager(session).setCachedObject(session, key, pcc);
    List<Object> keys = getPageCacheKeys(session);
    synchronized (CacheUtil.class)
    {
      keys.remove(key);
      keys.add(key);
    }
  }

  private static CacheManager cacheManager(HttpSession session)
  {
    return (CacheManager)ServiceUtil.getService(session.getServletContext(), CacheManager.class.getName());
  }

  private static HttpServletRequest request()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc == null ? null : (HttpServletRequest)fc.getExternalContext().getRequest();
  }
}
