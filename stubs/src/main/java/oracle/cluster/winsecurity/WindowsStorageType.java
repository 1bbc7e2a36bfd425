/*
 * Stand-in for the cluster stack's Windows security library: the kind of object a permission is on.
 */
package oracle.cluster.winsecurity;

public enum WindowsStorageType
{
  Directory,
  File,
  Registry
}
