/*
 * Keeps per-user cached values in the HTTP session, reached through the current FacesContext. It
 * uses two session attributes: one holds a plain map of values keyed by root target name, root
 * type and a caller key, and the other holds a map of named LRUCache instances. The FMW get and
 * set methods give up quietly, returning null or doing nothing, when the Faces context, request or
 * session is missing or anything throws. getCache has no such checks and needs a live Faces
 * request.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Session-scoped caches.
 */
public class ASCache
{
	private static final String MAPPING_CACHE_KEY = "oracle.sysman.emSDK.sec.targetauth.emas.ASTool_MAPPING_CACHE_KEY";

	private ASCache()
    {
        // private constructor to disallow new();
    }
	
	public static Object getFMWCache(String rootTargetName, String rootTargetType, String key){
		// Keys join the three parts with "|", e.g. "farm1", "oracle_ias_farm" and "domains" give
		// "farm1|oracle_ias_farm|domains".
		String cacheKey = rootTargetName + "|" + rootTargetType + "|" + key;

		Object value = null;
		try{
			FacesContext context = FacesContext.getCurrentInstance();
			if(context == null){
				return null;
			}
			
			HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
			if(request == null){
				return null;
			}
			
			HttpSession session = request.getSession();
			if(session == null){
				return null;
			}
			
			HashMap map = (HashMap)session.getAttribute(MAPPING_CACHE_KEY);
			// An absent or empty map means nothing has been cached yet in this session, so the
			// lookup is skipped.
			if(map == null || map.size() == 0){
				return null;
			}
			
			value = map.get(cacheKey);
			
			return value;
			
		}catch(Throwable t){
			return null;
		}
	}
	
	/**
	 * Adds to the map stored in the session, creating and storing that map when it is absent.
	 */
	public static void setFMWCache(String rootTargetName, String rootTargetType, String key, Object value){
		String cacheKey = rootTargetName + "|" + rootTargetType + "|" + key;
		
		try{
			FacesContext context = FacesContext.getCurrentInstance();
			if(context == null){
				return;
			}
			
			HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
			if(request == null){
				return;
			}
			
			HttpSession session = request.getSession();
			if(session == null){
				return;
			}
	
			HashMap map = (HashMap)session.getAttribute(MAPPING_CACHE_KEY);
			// The new map is stored in the session before the first put, so later calls in the
			// same session find and add to this same map.
			if(map == null){
				map = new HashMap();
				session.setAttribute(MAPPING_CACHE_KEY, map);
			}
			
			map.put(cacheKey,value);
			
			return;
		}catch(Throwable t){
			return;
		}			
    }
	

    /**
     * 
     * @param cacheName
     * @return LRUCache
     */
    public static LRUCache getCache(String cacheName)
    {
        // 1000 is the capacity used when this name's cache is created in the session.
        return getCache(cacheName, 1000);
    }
    

    /**
     * 
     * @param cacheName
     * @param size
     * @return LRUCache
     */
    public static LRUCache getCache(String cacheName, int size)
    {
    
        FacesContext fcContext = FacesContext.getCurrentInstance();

        HttpServletRequest request = (HttpServletRequest)fcContext.getExternalContext().getRequest();
        HttpSession session = request.getSession();

        HashMap<String, LRUCache> sessionMap = null;

        // The lock on the class object makes the check-then-create steps atomic, so concurrent
        // requests do not each store their own map or cache and lose entries.
        synchronized (ASCache.class)
        {
        sessionMap = (HashMap)  session.getAttribute(m_LRUSessionCacheName);
        if(sessionMap == null)
        {
            sessionMap = new HashMap<String, LRUCache>();
            session.setAttribute(m_LRUSessionCacheName, sessionMap);
        }

        LRUCache<?,?> lruCache = sessionMap.get(cacheName);

        // The size argument only takes effect when the cache is first created; later calls with
        // the same name return the existing cache whatever size they pass.
        if(lruCache == null)
        {

            lruCache = new LRUCache<Object, Object>(size);

            sessionMap.put(cacheName, lruCache);
        }

        return lruCache;
        }
    }


    private static final String m_LRUSessionCacheName = "oracle.sysman.emSDK.sec.targetauth.emas_m_LRUSessionCacheName";

	
}
