/*
 * Stand-in for the cluster stack's Windows security library: what a permission check is about.
 */
package oracle.cluster.winsecurity;

public enum PermissionType
{
  DatabaseHome,
  DatabaseFiles,
  Registry
}
