/*
 * Stand-in for the cluster stack's client library: database stop options; a name such as "transactional local" matches TRANSACTIONAL_LOCAL.
 */
package oracle.cluster.database;

public enum StopOptions
{
  NORMAL, IMMEDIATE, ABORT, TRANSACTIONAL, TRANSACTIONAL_LOCAL;

  public static StopOptions getEnumMember(String name)
  {
    for (StopOptions o : values())
      if (o.name().equalsIgnoreCase(name.trim().replace(' ', '_')))
        return o;
    throw new DatabaseException("Invalid stop option " + name);
  }
}
