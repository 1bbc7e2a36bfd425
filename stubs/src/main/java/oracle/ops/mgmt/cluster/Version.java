/*
 * Stand-in for the cluster stack's management library: a software version. new Version() is the
 * version of the stand-in stack itself, 12.1.0.0.0, unless the system property
 * cluster.standin.version names another.
 */
package oracle.ops.mgmt.cluster;

public class Version
{
  /** The releases the model upgrade steps through, in order. */
  public enum VersionEnum
  {
    V11201("11.2.0.1"),
    V11202("11.2.0.2"),
    V11203("11.2.0.3"),
    V11204("11.2.0.4"),
    V12100("12.1.0.0");

    private final String m_prefix;

    VersionEnum(String prefix)
    {
      m_prefix = prefix;
    }

    /** The member whose release a version string such as "11.2.0.2.0" starts with. */
    public static VersionEnum getEnumMember(String version)
    {
      for (VersionEnum v : values())
        if (version != null && (version + ".").startsWith(v.m_prefix + "."))
          return v;
      throw new EnumConstantNotPresentException(VersionEnum.class, String.valueOf(version));
    }

    public String toString()
    {
      return m_prefix + ".0";
    }
  }

  private final String m_version;

  public Version()
  {
    this(System.getProperty("cluster.standin.version", "12.1.0.0.0"));
  }

  private Version(String version)
  {
    m_version = version;
  }

  public static Version getVersion(String version)
  {
    return new Version(version);
  }

  public String toString()
  {
    return m_version;
  }
}
