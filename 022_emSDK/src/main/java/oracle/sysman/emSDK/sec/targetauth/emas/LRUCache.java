package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps only its most recently used entries.
 */
public class LRUCache<K, V> extends LinkedHashMap<K, V>
{
  private final int m_size;

  public LRUCache(int size)
  {
    super(16, 0.75f, true);
    m_size = size;
  }

  protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
  {
    return size() > m_size;
  }
}
