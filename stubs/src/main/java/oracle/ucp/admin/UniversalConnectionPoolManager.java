/* Stand-in for the database maker's connection pool library: the pools of this JVM by name. */
package oracle.ucp.admin;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

public interface UniversalConnectionPoolManager
{
  String[] getConnectionPoolNames() throws UniversalConnectionPoolException;

  void createConnectionPool(UniversalConnectionPoolAdapter pool) throws UniversalConnectionPoolException;

  void purgeConnectionPool(String name) throws UniversalConnectionPoolException;

  void recycleConnectionPool(String name) throws UniversalConnectionPoolException;

  void destroyConnectionPool(String name) throws UniversalConnectionPoolException;

  void setJmxEnabled(boolean enabled) throws UniversalConnectionPoolException;
}
