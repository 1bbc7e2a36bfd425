/*
 * Stand-in for the cluster stack's client library: database start options; a name such as "read only" matches READ_ONLY.
 */
package oracle.cluster.database;

public enum StartOptions
{
  OPEN, MOUNT, NOMOUNT, READ_ONLY, READ_WRITE, RESTRICT, FORCE, RECOVER;

  public static StartOptions getEnumMember(String name)
  {
    for (StartOptions o : values())
      if (o.name().equalsIgnoreCase(name.trim().replace(' ', '_')))
        return o;
    throw new DatabaseException("Invalid start option " + name);
  }
}
