package oracle.sysman.emSDK.svc.cache;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Objects cached in a user's session under a key. An object not used for longer than its allowed
 * time (30 minutes unless set) is gone: a look-up drops it and finds nothing.
 */
public class CacheManager
{
  private static final String PREFIX = CacheManager.class.getName() + ".";
  private static final long DEFAULT_MAX_ALLOWED_TIME = 30 * 60 * 1000L;

  /** A cached object, when it was last used and how long it may stay unused. */
  private static class Entry
  {
    Object value;
    long lastUsed = System.currentTimeMillis();
    long maxAllowedTime = DEFAULT_MAX_ALLOWED_TIME;
  }

  public Object getCachedObject(HttpSession session, String key)
  {
    return getCachedObject(session, (Object)key, true);
  }

  public void setCachedObject(HttpSession session, String key, Object value)
  {
    setCachedObject(session, (Object)key, value);
  }

  /** Caches the object for at most the given time unused (milliseconds). */
  public void setCachedObject(HttpSession session, String key, Object value, long maxAllowedTime)
  {
    setCachedObject(session, (Object)key, value);
    updateMaxAllowedTimeForCachedObject(session, key, maxAllowedTime);
  }

  /** The object cached under key, or null when there is none or it has expired; use marks it used now. */
  public Object getCachedObject(HttpSession session, Object key, boolean use)
  {
    Map<Object, Entry> cache = cache(session);
    synchronized (cache)
    {
      Entry e = cache.get(key);
      long now = System.currentTimeMillis();
      if (e == null)
        return null;
      if (now - e.lastUsed > e.maxAllowedTime)
      {
        cache.remove(key);
        return null;
      }
      if (use)
        e.lastUsed = now;
      return e.value;
    }
  }

  public void setCachedObject(HttpSession session, Object key, Object value)
  {
    Map<Object, Entry> cache = cache(session);
    synchronized (cache)
    {
      Entry e = new Entry();
      e.value = value;
      cache.put(key, e);
    }
  }

  /** How long, from now, the object cached under key may stay unused (milliseconds). */
  public void updateMaxAllowedTimeForCachedObject(HttpSession session, Object key, long millis)
  {
    Map<Object, Entry> cache = cache(session);
    synchronized (cache)
    {
      Entry e = cache.get(key);
      if (e != null)
      {
        e.lastUsed = System.currentTimeMillis();
        e.maxAllowedTime = millis;
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static synchronized Map<Object, Entry> cache(HttpSession session)
  {
    Map<Object, Entry> cache = (Map<Object, Entry>)session.getAttribute(PREFIX + "cache");
    if (cache == null)
    {
      cache = new HashMap<Object, Entry>();
      session.setAttribute(PREFIX + "cache", cache);
    }
    return cache;
  }
}
