/*
 * Stand-in for the cluster stack's client library: the file system types.
 */
package oracle.cluster.asm;

public class FSEnums
{
  public enum FSTypeEnum
  {
    ACFS, EXT3, EXT4, XFS
  }
}
