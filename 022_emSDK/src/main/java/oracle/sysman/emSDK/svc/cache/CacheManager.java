package oracle.sysman.emSDK.svc.cache;

import javax.servlet.http.HttpSession;

/**
 * The console's cache of objects kept for a user's session, by key.
 */
public class CacheManager
{
  private static final String PREFIX = CacheManager.class.getName() + ".";

  public Object getCachedObject(HttpSession session, String key)
  {
    return session.getAttribute(PREFIX + key);
  }

  public void setCachedObject(HttpSession session, String key, Object value)
  {
    session.setAttribute(PREFIX + key, value);
  }
}
