/*
 * Stand-in for the cluster stack's client library: optional settings of a database operation.
 */
package oracle.cluster.database;

public class DatabaseOptionalArgs
{
}
