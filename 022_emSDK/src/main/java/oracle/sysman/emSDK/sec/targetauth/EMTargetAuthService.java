/*
 * Caches a TargetSecurityManager's permission and role answers in each instance, keyed by the
 * description object. Single checks run under the instance lock, so a cache miss asks the manager
 * once and stores its answer, and list checks loop over single checks and fill the same cache. The
 * static methods go from the thread's security context to its target connection and then to that
 * connection's service, and they return the caller's default when any step is missing or fails.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;

/**
 * Permission and role checks that a target's own security answers, through the connection the
 * signed-in user holds to that target; answers are cached until clearCache. The static checks
 * find the current user's connection to the secure target; without a live one they give the
 * default passed in.
 */
public class EMTargetAuthService
{
  private final TargetSecurityManager m_manager;
  private final Map<Object, Boolean> m_cache = new HashMap<Object, Boolean>();

  public EMTargetAuthService(TargetSecurityManager manager)
  {
    m_manager = manager;
  }

  public synchronized boolean checkTargetPermission(TargetPermissionDescription desc) throws Exception
  {
    Boolean b = m_cache.get(desc);
    // On a miss the target is asked; if that throws, nothing is cached, so the next call asks
    // again.
    if (b == null)
      m_cache.put(desc, b = m_manager.checkTargetPermission(desc));
    return b;
  }

  public Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] list) throws Exception
  {
    Map<TargetPermissionDescription, Boolean> map = new HashMap<TargetPermissionDescription, Boolean>();
    // Duplicate descriptions collapse into one map entry, and an exception from any element ends
    // the whole call.
    for (TargetPermissionDescription d : list)
      map.put(d, checkTargetPermission(d));
    return map;
  }

  public synchronized boolean checkTargetRole(TargetRoleDescription desc) throws Exception
  {
    Boolean b = m_cache.get(desc);
    if (b == null)
      m_cache.put(desc, b = m_manager.checkTargetRole(desc));
    return b;
  }

  public Map<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] list) throws Exception
  {
    Map<TargetRoleDescription, Boolean> map = new HashMap<TargetRoleDescription, Boolean>();
    for (TargetRoleDescription d : list)
      map.put(d, checkTargetRole(d));
    return map;
  }

  /**
   * After this, every check asks the target again.
   */
  public synchronized void clearCache()
  {
    m_cache.clear();
  }

  /** The service of the current user's live connection to the secure target, or null. */
  private static EMTargetAuthService service(String secureTargetName, String secureTargetType)
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMTargetConnection conn = sc == null ? null : sc.getTargetConnection(secureTargetName, secureTargetType);
    // A connection that is not alive yields null, so the static checks return their default
    // without asking the target. getTargetAuthService also gives null when the connection is not a
    // TargetSecurityManager.
    return conn != null && conn.isAlive() ? sc.getTargetAuthService(conn) : null;
  }

  public static boolean checkTargetPermission(String secureTargetName, String secureTargetType,
                                              TargetPermissionDescription desc, boolean defaultValue)
  {
    EMTargetAuthService s = service(secureTargetName, secureTargetType);
    try
    {
      return s == null ? defaultValue : s.checkTargetPermission(desc);
    }
    catch (Exception e)
    {
      // Callers of the static form get the default instead of an exception from the target check.
      return defaultValue;
    }
  }

  public static Map<TargetPermissionDescription, Boolean> checkTargetPermission(String secureTargetName,
    String secureTargetType, TargetPermissionDescription[] list, boolean defaultValue)
  {
    Map<TargetPermissionDescription, Boolean> map = new HashMap<TargetPermissionDescription, Boolean>();
    // Each element goes through the single static check, so a failing element gets the default
    // while the others keep their answers.
    for (TargetPermissionDescription d : list)
      map.put(d, checkTargetPermission(secureTargetName, secureTargetType, d, defaultValue));
    return map;
  }

  public static boolean checkTargetRole(String secureTargetName, String secureTargetType,
                                        TargetRoleDescription desc, boolean defaultValue)
  {
    EMTargetAuthService s = service(secureTargetName, secureTargetType);
    try
    {
      return s == null ? defaultValue : s.checkTargetRole(desc);
    }
    catch (Exception e)
    {
      return defaultValue;
    }
  }

  public static Map<TargetRoleDescription, Boolean> checkTargetRole(String secureTargetName,
    String secureTargetType, TargetRoleDescription[] list, boolean defaultValue)
  {
    Map<TargetRoleDescription, Boolean> map = new HashMap<TargetRoleDescription, Boolean>();
    for (TargetRoleDescription d : list)
      map.put(d, checkTargetRole(secureTargetName, secureTargetType, d, defaultValue));
    return map;
  }
}
