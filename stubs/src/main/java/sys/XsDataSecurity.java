/*
 * Stand-in for the database's data-security packages XS_ACL, XS_DATA_SECURITY and XDBMS_XDS, as H2
 * functions over the tables of standin-db/013_awm.sql. An entry list comes as one string array an
 * entry: grant flag, inverted flag, principal, principal type, then its privileges; a realm constraint
 * list as one string array a constraint: realm type, realm, then its ACL names. A double-quoted name
 * loses its quotes. Each change is committed at once, as the server's packages do. A call on an ACL
 * or policy that does not exist fails with error 46215.
 */
package sys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class XsDataSecurity
{
  public static final int NOT_FOUND = 46215;
  private static final int ACL = 3;
  private static final int POLICY = 5;

  private XsDataSecurity()
  {
  }

  public static void createAcl(Connection conn, String name, String[][] aces, String securityClass,
                               String parent, Integer inherit, String description) throws SQLException
  {
    String owner = null;
    String className = securityClass;
    if (securityClass != null && securityClass.indexOf('.') > 0)
    {
      owner = unquote(securityClass.substring(0, securityClass.indexOf('.')));
      className = securityClass.substring(securityClass.indexOf('.') + 1);
    }
    update(conn, "INSERT INTO SYS.XS$OBJ (NAME, TYPE, DESCRIPTION, SECURITY_CLASS, SECURITY_CLASS_OWNER, "
           + "PARENT_ACL, INHERITANCE_TYPE) VALUES (?, 3, ?, ?, ?, ?, ?)", unquote(name), description,
           unquote(className), owner, unquote(parent), parent == null || inherit == null ? null : inherit.toString());
    appendAces(conn, name, aces);
  }

  public static void setDescription(Connection conn, String name, String description) throws SQLException
  {
    touch(conn, name, ACL);
    update(conn, "UPDATE SYS.XS$OBJ SET DESCRIPTION = ? WHERE NAME = ? AND TYPE = 3", description, unquote(name));
  }

  public static void setParentAcl(Connection conn, String name, String parent, int inherit) throws SQLException
  {
    touch(conn, name, ACL);
    touch(conn, parent, ACL);
    update(conn, "UPDATE SYS.XS$OBJ SET PARENT_ACL = ?, INHERITANCE_TYPE = ? WHERE NAME = ? AND TYPE = 3",
           unquote(parent), String.valueOf(inherit), unquote(name));
  }

  public static void appendAces(Connection conn, String name, String[][] aces) throws SQLException
  {
    touch(conn, name, ACL);
    int order = next(conn, "SELECT MAX(ACE_ORDER) FROM SYS.XS$ACE WHERE ACL = ?", unquote(name));
    for (String[] ace : aces == null ? new String[0][] : aces)
    {
      for (int i = 4; i < ace.length; i++)
        update(conn, "INSERT INTO SYS.XS$ACE (ACL, ACE_ORDER, GRANT_TYPE, INVERTED_PRINCIPAL, PRINCIPAL, "
               + "PRINCIPAL_TYPE, PRIVILEGE) VALUES (?, ?, ?, ?, ?, ?, ?)", unquote(name), order,
               "1".equals(ace[0]) ? "GRANT" : "DENY", "1".equals(ace[1]) ? "YES" : "NO", ace[2],
               Integer.valueOf(ace[3]), ace[i]);
      order++;
    }
  }

  public static void removeAces(Connection conn, String name) throws SQLException
  {
    touch(conn, name, ACL);
    update(conn, "DELETE FROM SYS.XS$ACE WHERE ACL = ?", unquote(name));
  }

  /** The ACL goes with its entries and the realm constraints that name it. */
  public static void deleteAcl(Connection conn, String name, int options) throws SQLException
  {
    // The options argument is ignored in this stub: the entries, the realm constraints that name
    // the ACL and the ACL itself always go, whereas the server's XS_ACL.DELETE_ACL acts on the
    // delete option it is given.
    removeAces(conn, name);
    update(conn, "DELETE FROM SYS.XS$REALM_CONSTRAINT WHERE ACL = ?", unquote(name));
    update(conn, "DELETE FROM SYS.XS$OBJ WHERE NAME = ? AND TYPE = 3", unquote(name));
  }

  public static void createPolicy(Connection conn, String name, String[][] realms, String description)
    throws SQLException
  {
    update(conn, "INSERT INTO SYS.XS$OBJ (NAME, TYPE, DESCRIPTION) VALUES (?, 5, ?)", unquote(name), description);
    appendRealmConstraints(conn, name, realms);
  }

  public static void appendRealmConstraints(Connection conn, String policy, String[][] realms)
    throws SQLException
  {
    touch(conn, policy, POLICY);
    int order = next(conn, "SELECT MAX(REALM_ORDER) FROM SYS.XS$REALM_CONSTRAINT WHERE POLICY = ?",
                     unquote(policy));
    for (String[] realm : realms == null ? new String[0][] : realms)
    {
      for (int i = 2; i < Math.max(realm.length, 3); i++)
        update(conn, "INSERT INTO SYS.XS$REALM_CONSTRAINT (POLICY, REALM_ORDER, REALM_TYPE, REALM, ACL) "
               + "VALUES (?, ?, ?, ?, ?)", unquote(policy), order, realm[0], realm[1],
               i < realm.length ? unquote(realm[i]) : null);
      order++;
    }
  }

  public static void removeRealmConstraints(Connection conn, String policy) throws SQLException
  {
    touch(conn, policy, POLICY);
    update(conn, "DELETE FROM SYS.XS$REALM_CONSTRAINT WHERE POLICY = ?", unquote(policy));
  }

  /** The policy goes with its realm constraints and the OLAP objects it is bound to. */
  public static void deletePolicy(Connection conn, String policy, int options) throws SQLException
  {
    // As in deleteAcl, options is ignored in this stub, so the realm constraints and OLAP bindings
    // always go, whereas the server's XS_DATA_SECURITY.DELETE_POLICY acts on its delete option.
    removeRealmConstraints(conn, policy);
    update(conn, "DELETE FROM SYS.XS$OLAP_POLICY WHERE POLICY_NAME = ?", unquote(policy));
    update(conn, "DELETE FROM SYS.XS$OBJ WHERE NAME = ? AND TYPE = 5", unquote(policy));
  }

  public static void enableOlapPolicy(Connection conn, String schema, String object, String policy,
                                      boolean enable) throws SQLException
  {
    touch(conn, policy, POLICY);
    update(conn, "MERGE INTO SYS.XS$OLAP_POLICY (SCHEMA_NAME, LOGICAL_NAME, POLICY_NAME, ENABLE) "
           + "KEY (SCHEMA_NAME, LOGICAL_NAME) VALUES (?, ?, ?, ?)", schema, object, unquote(policy), enable ? 1 : 0);
  }

  public static void disableOlapPolicy(Connection conn, String schema, String object) throws SQLException
  {
    update(conn, "UPDATE SYS.XS$OLAP_POLICY SET ENABLE = 0 WHERE SCHEMA_NAME = ? AND LOGICAL_NAME = ?",
           schema, object);
  }

  public static void dropOlapPolicy(Connection conn, String schema, String object) throws SQLException
  {
    update(conn, "DELETE FROM SYS.XS$OLAP_POLICY WHERE SCHEMA_NAME = ? AND LOGICAL_NAME = ?", schema, object);
  }

  /** Marks the object modified; one that does not exist fails with NOT_FOUND. */
  private static void touch(Connection conn, String name, int type) throws SQLException
  {
    if (update(conn, "UPDATE SYS.XS$OBJ SET MODIFY_TIME = CURRENT_TIMESTAMP WHERE NAME = ? AND TYPE = ?",
               unquote(name), type) == 0)
      throw new SQLException((type == ACL ? "ACL " : "policy ") + name + " does not exist", "42000", NOT_FOUND);
  }

  private static String unquote(String name)
  {
    return name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")
      ? name.substring(1, name.length() - 1) : name;
  }

  private static int next(Connection conn, String sql, String key) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      stmt.setString(1, key);
      ResultSet rows = stmt.executeQuery();
      rows.next();
      return rows.getInt(1) + 1;
    }
  }

  private static int update(Connection conn, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        stmt.setObject(i + 1, args[i]);
      int count = stmt.executeUpdate();
      conn.commit();
      return count;
    }
  }
}
