/*
 * Stand-in for the cluster stack's client library: the DBRole values.
 */
package oracle.cluster.database;

public enum DBRole
{
  PRIMARY, PHYSICAL_STANDBY, LOGICAL_STANDBY, SNAPSHOT_STANDBY, FAR_SYNC;

  /** The roles joined by the separator. */
  public static String toString(java.util.List<DBRole> roles, String separator)
  {
    StringBuilder sb = new StringBuilder();
    for (DBRole r : roles)
      sb.append(sb.length() > 0 ? separator : "").append(r);
    return sb.toString();
  }
}
