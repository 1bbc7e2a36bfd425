/* Stand-in for the database maker's connection pool library: makes pool data sources. */
package oracle.ucp.jdbc;

public class PoolDataSourceFactory
{
  public static PoolDataSource getPoolDataSource()
  {
    return new PoolDataSourceImpl();
  }
}
