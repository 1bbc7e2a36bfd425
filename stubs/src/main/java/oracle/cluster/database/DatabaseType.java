/*
 * Stand-in for the cluster stack's client library: the DatabaseType values.
 */
package oracle.cluster.database;

public enum DatabaseType
{
  RAC, RACOneNode, SIDB, MGMTDB
}
