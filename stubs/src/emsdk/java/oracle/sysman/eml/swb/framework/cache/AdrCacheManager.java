/* Stand-in for the management server's cache of diagnostic-repository replies: one per target, entries
   per relation and arguments, cleared per relation. */
package oracle.sysman.eml.swb.framework.cache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AdrCacheManager
{
  private static final Map<String, AdrCacheManager> s_managers = new HashMap<String, AdrCacheManager>();
  private final Map<String, Map<String, String>> m_entries = new HashMap<String, Map<String, String>>();

  public static synchronized AdrCacheManager getCacheManager(String targetType, String targetName)
  {
    return s_managers.computeIfAbsent(targetType + "/" + targetName, k -> new AdrCacheManager());
  }

  public synchronized String getEntry(String relation, String[] args)
  {
    Map<String, String> m = m_entries.get(relation);
    return m == null ? null : m.get(Arrays.toString(args));
  }

  public synchronized void addEntry(String relation, String[] args, String result)
  {
    m_entries.computeIfAbsent(relation, k -> new HashMap<String, String>()).put(Arrays.toString(args), result);
  }

  public synchronized void clearCache(String relation)
  {
    m_entries.remove(relation);
  }
}
