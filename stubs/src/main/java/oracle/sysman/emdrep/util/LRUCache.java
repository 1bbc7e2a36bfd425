/*
 * Stand-in for the management server's repository utilities: a map that keeps only its most
 * recently used entries (getSize of them); getCount tells how many it holds.
 */
package oracle.sysman.emdrep.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap<Object, Object>
{
  private final int capacity;

  public LRUCache(int capacity)
  {
    super(16, 0.75f, true);
    this.capacity = capacity;
  }

  protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest)
  {
    return size() > capacity;
  }

  public int getCount()
  {
    return size();
  }

  public int getSize()
  {
    return capacity;
  }
}
