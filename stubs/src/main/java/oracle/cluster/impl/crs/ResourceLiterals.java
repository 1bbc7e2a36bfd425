/*
 * Stand-in for the cluster stack's client library: names and values of resource attributes.
 */
package oracle.cluster.impl.crs;

public enum ResourceLiterals
{
  NAME("NAME"),
  TYPE("TYPE"),
  HOSTING_MEMBERS("HOSTING_MEMBERS"),
  SERVER_POOLS("SERVER_POOLS"),
  SERVER_NAMES("SERVER_NAMES"),
  SERVER_CATEGORY_ATTR_NAME("SERVER_CATEGORY"),
  HUB_CATEGORY("ora.hub.category"),
  STAR("*"),
  CRS_HOME_VALUE("%CRS_HOME%"),
  MGMTLSNR("MGMTLSNR");

  private final String m_literal;

  ResourceLiterals(String literal)
  {
    m_literal = literal;
  }

  public String toString()
  {
    return m_literal;
  }
}
