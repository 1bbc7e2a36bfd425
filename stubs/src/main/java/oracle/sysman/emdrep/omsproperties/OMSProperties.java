/*
 * Stand-in for the management repository's OMS property package EM_OMS_PROPERTIES (H2 Java
 * functions, see standin-db/022_emSDK.sql): property values per management server id
 * (MGMT_OMS_PROPERTY; -9999 is the global value), checked against their definitions
 * (MGMT_OMS_PROPERTY_DEF, possible values in MGMT_OMS_PROPERTY_ENUM), and definitions written.
 * Refusals carry the package's error numbers: 20701 unknown OMS id, 20767 not a possible value,
 * 20768 wrong data type, 20769 out of range.
 */
package oracle.sysman.emdrep.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OMSProperties
{
  private static final int GLOBAL = -9999;

  private static String first(Connection c, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  private static int update(Connection c, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
  }

  private static SQLException error(int code, String msg)
  {
    return new SQLException("ORA-" + code + ": " + msg, "72000", code);
  }

  /** get_oms_property(name, oms id): the server's own value, else the global one. */
  public static String getOmsProperty(Connection c, String name, int omsId) throws SQLException
  {
    String v = first(c, "SELECT p.PROPERTY_VALUE FROM MGMT_OMS_PROPERTY p, MGMT_OMS_PROPERTY_DEF d"
                        + " WHERE p.PROPERTY_ID = d.PROPERTY_ID AND d.PROPERTY_NAME = ? AND p.OMS_ID = ?", name, omsId);
    return v != null || omsId == GLOBAL ? v : getOmsProperty(c, name, GLOBAL);
  }

  /** set_oms_property(name, value, oms id, module); an undefined property is defined as a string of the module. */
  public static void setOmsProperty(Connection c, String name, String value, int omsId, String module) throws SQLException
  {
    if (omsId != GLOBAL && first(c, "SELECT OMS_ID FROM MGMT_OMS_NAMES WHERE OMS_ID = ?", omsId) == null)
      throw error(20701, "invalid OMS id " + omsId);
    String id = first(c, "SELECT PROPERTY_ID FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_NAME = ?", name);
    if (id == null)
    {
      id = Long.toHexString(System.nanoTime()) + Integer.toHexString(name.hashCode());
      update(c, "INSERT INTO MGMT_OMS_PROPERTY_DEF (PROPERTY_ID, PROPERTY_NAME, MODULE_NAME) VALUES (?, ?, ?)", id, name, module);
    }
    check(c, id, name, value);
    if (update(c, "UPDATE MGMT_OMS_PROPERTY SET PROPERTY_VALUE = ? WHERE PROPERTY_ID = ? AND OMS_ID = ?", value, id, omsId) == 0)
      update(c, "INSERT INTO MGMT_OMS_PROPERTY (PROPERTY_ID, OMS_ID, PROPERTY_VALUE) VALUES (?, ?, ?)", id, omsId, value);
  }

  private static void check(Connection c, String id, String name, String value) throws SQLException
  {
    String type = first(c, "SELECT DATA_TYPE FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_ID = ?", id);
    String v = value == null ? "" : value.trim();
    if ("1".equals(type) && !v.equalsIgnoreCase("TRUE") && !v.equalsIgnoreCase("FALSE"))
      throw error(20768, name + " takes TRUE or FALSE");
    if ("2".equals(type))
    {
      double d;
      try
      {
        d = Double.parseDouble(v);
      }
      catch (NumberFormatException e)
      {
        throw error(20768, name + " takes a number");
      }
      String lower = first(c, "SELECT LOWER_RANGE FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_ID = ?", id);
      String upper = first(c, "SELECT UPPER_RANGE FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_ID = ?", id);
      if (lower != null && d < Double.parseDouble(lower) || upper != null && d > Double.parseDouble(upper))
        throw error(20769, name + " is out of its range");
    }
    if (first(c, "SELECT COUNT(*) FROM MGMT_OMS_PROPERTY_ENUM WHERE PROPERTY_ID = ?", id).equals("0"))
      return;
    try (PreparedStatement ps = c.prepareStatement("SELECT VALUE FROM MGMT_OMS_PROPERTY_ENUM WHERE PROPERTY_ID = ?"))
    {
      ps.setString(1, id);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          if (rs.getString(1).equalsIgnoreCase(v) || "2".equals(type) && Double.parseDouble(rs.getString(1)) == Double.parseDouble(v))
            return;
      }
    }
    throw error(20767, value + " is not a possible value of " + name);
  }

  /** delete_oms_property(name, oms id). */
  public static void deleteOmsProperty(Connection c, String name, int omsId) throws SQLException
  {
    update(c, "DELETE FROM MGMT_OMS_PROPERTY WHERE OMS_ID = ? AND PROPERTY_ID IN"
              + " (SELECT PROPERTY_ID FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_NAME = ?)", omsId, name);
  }

  /** set_oms_property_def: name, display name and its NLS id, description, module, bundle, listener, scope, data type, restart, category, range, possible values. */
  public static void setOmsPropertyDef(Connection c, String name, String displayName, String displayNlsId, String desc,
                                       String module, String bundle, String listener, int scope, int dataType,
                                       int restart, int category, double lower, double upper, String[] values)
    throws SQLException
  {
    String id = first(c, "SELECT PROPERTY_ID FROM MGMT_OMS_PROPERTY_DEF WHERE PROPERTY_NAME = ?", name);
    if (id == null)
    {
      id = Long.toHexString(System.nanoTime()) + Integer.toHexString(name.hashCode());
      update(c, "INSERT INTO MGMT_OMS_PROPERTY_DEF (PROPERTY_ID, PROPERTY_NAME) VALUES (?, ?)", id, name);
    }
    update(c, "UPDATE MGMT_OMS_PROPERTY_DEF SET PROPERTY_DISPLAY_NAME = ?, PROPERTY_DISPLAY_NAME_NLSID = ?, DESCRIPTION = ?,"
              + " MODULE_NAME = ?, RESOURCE_BUNDLE = ?, PROPERTY_CHANGE_LISTENER = ?, SCOPE = ?, DATA_TYPE = ?,"
              + " REQUIRE_RESTART = ?, CATEGORY = ?, LOWER_RANGE = ?, UPPER_RANGE = ? WHERE PROPERTY_ID = ?",
           displayName, displayNlsId, desc, module, bundle, listener, scope, dataType, restart, category,
           dataType == 2 ? String.valueOf(lower) : null, dataType == 2 ? String.valueOf(upper) : null, id);
    update(c, "DELETE FROM MGMT_OMS_PROPERTY_ENUM WHERE PROPERTY_ID = ?", id);
    if (values != null)
      for (String v : values)
        update(c, "INSERT INTO MGMT_OMS_PROPERTY_ENUM (PROPERTY_ID, VALUE) VALUES (?, ?)", id, v);
  }
}
