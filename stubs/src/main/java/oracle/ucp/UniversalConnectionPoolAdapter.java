/* Stand-in for the database maker's connection pool library: a data source the pool manager can hold. */
package oracle.ucp;

public interface UniversalConnectionPoolAdapter
{
  String getConnectionPoolName();

  /** Closes every free connection; borrowed ones are closed when they come back. */
  void purge();
}
