/*
 * Stand-in for the cluster stack's client library: the ServiceCardinality values.
 */
package oracle.cluster.database;

public enum ServiceCardinality
{
  UNIFORM, SINGLETON, COUNTED
}
