/* Stand-in for the database maker's connection pool library: the one pool manager of this JVM. */
package oracle.ucp.admin;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

public class UniversalConnectionPoolManagerImpl implements UniversalConnectionPoolManager
{
  private static final UniversalConnectionPoolManagerImpl instance = new UniversalConnectionPoolManagerImpl();
  private final Map<String, UniversalConnectionPoolAdapter> pools = new LinkedHashMap<String, UniversalConnectionPoolAdapter>();

  public static UniversalConnectionPoolManager getUniversalConnectionPoolManager() throws UniversalConnectionPoolException
  {
    return instance;
  }

  public synchronized String[] getConnectionPoolNames()
  {
    return pools.keySet().toArray(new String[0]);
  }

  public synchronized void createConnectionPool(UniversalConnectionPoolAdapter pool) throws UniversalConnectionPoolException
  {
    if (pools.putIfAbsent(pool.getConnectionPoolName(), pool) != null)
      throw new UniversalConnectionPoolException("pool exists: " + pool.getConnectionPoolName(), 0);
  }

  private synchronized UniversalConnectionPoolAdapter pool(String name) throws UniversalConnectionPoolException
  {
    UniversalConnectionPoolAdapter pool = pools.get(name);
    if (pool == null)
      throw new UniversalConnectionPoolException("no pool " + name, 0);
    return pool;
  }

  public void purgeConnectionPool(String name) throws UniversalConnectionPoolException
  {
    pool(name).purge();
  }

  public void recycleConnectionPool(String name) throws UniversalConnectionPoolException
  {
    // Recycling here does the same as purging: every free connection is closed, and borrowed ones
    // are closed when they come back. UCP instead replaces only the invalid connections and leaves
    // borrowed ones alone.
    pool(name).purge();
  }

  public synchronized void destroyConnectionPool(String name) throws UniversalConnectionPoolException
  {
    pool(name).purge();
    pools.remove(name);
  }

  /** There is no management bean server here; the setting is kept only. */
  public void setJmxEnabled(boolean enabled)
  {
  }
}
