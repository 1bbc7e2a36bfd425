/*
 * Stand-in for the cluster stack's client library: the ManagementPolicy values.
 */
package oracle.cluster.database;

public enum ManagementPolicy
{
  AUTOMATIC, MANUAL, NORESTART
}
