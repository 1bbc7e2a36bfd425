/*
 * Stand-in for the server-side packages of the database's DICOM option (ORDSYS.ORD_DICOM,
 * ORD_DICOM_PROTOCOL), as H2 functions over the tables of standin-db/016_dicom.sql. A session first
 * sets the data model, then configures a protocol document; the document and data model calls
 * read the tables.
 */
package ordsys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class OrdDicom
{
  private OrdDicom()
  {
  }

  private static Object session(Connection conn, String name) throws SQLException
  {
    try (ResultSet rs = conn.createStatement().executeQuery("SELECT @" + name))
    {
      rs.next();
      return rs.getObject(1);
    }
  }

  private static void setSession(Connection conn, String name, Object value) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SET @" + name + " = ?"))
    {
      ps.setObject(1, value);
      ps.execute();
    }
  }

  /** ORD_DICOM.setDataModel: loads the data model for the session. */
  public static void setDataModel(Connection conn) throws SQLException
  {
    setSession(conn, "ORD_DICOM_MODEL", 1);
  }

  /** ORD_DICOM_PROTOCOL.config(doc): makes a stored protocol document the session's. */
  public static void config(Connection conn, String doc) throws SQLException
  {
    if (session(conn, "ORD_DICOM_MODEL") == null)
      throw new SQLException("the data model is not set; call ORD_DICOM.setDataModel first");
    try (PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM ORD_DICOM_PROTOCOL_DOCS WHERE DOC_NAME = ?"))
    {
      ps.setString(1, doc);
      if (!ps.executeQuery().next())
        throw new SQLException("no protocol document " + doc);
    }
    setSession(conn, "ORD_DICOM_DOC", doc);
  }

  private static String document(Connection conn) throws SQLException
  {
    Object doc = session(conn, "ORD_DICOM_DOC");
    if (doc == null)
      throw new SQLException("no protocol document is configured; call ORD_DICOM_PROTOCOL.config first");
    return doc.toString();
  }

  /** Each attribute of the data model as "TAG VR", by tag. */
  public static String[] getAllAttributesType(Connection conn) throws SQLException
  {
    document(conn);
    List<String> ret = new ArrayList<String>();
    try (ResultSet rs = conn.createStatement().executeQuery("SELECT TAG, VR FROM ORD_DICOM_ATTR_TYPES ORDER BY TAG"))
    {
      while (rs.next())
        ret.add(rs.getString(1) + " " + rs.getString(2));
    }
    return ret.toArray(new String[0]);
  }

  private static int count(Connection conn, String condition) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT COUNT(*) FROM ORD_DICOM_PROTOCOL_DOCS WHERE DOC_NAME = ? AND " + condition))
    {
      ps.setString(1, document(conn));
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
  }

  /** 1 when the configured document names a WADO link, else 0. */
  public static int isWADOLinkDefined(Connection conn) throws SQLException
  {
    return count(conn, "WADO_LINK IS NOT NULL");
  }

  /** 1 when the configured document has previews made, else 0. */
  public static int isPreviewDefined(Connection conn) throws SQLException
  {
    return count(conn, "PREVIEW_DEFINED <> 0");
  }

  /** The stored availability of an instance; an instance that is not stored is UNAVAILABLE. */
  public static String getInstanceAvailability(Connection conn, String sopInstanceUID) throws SQLException
  {
    document(conn);
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT AVAILABILITY FROM ORD_DICOM_INSTANCES WHERE SOP_INSTANCE_UID = ?"))
    {
      ps.setString(1, sopInstanceUID);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : "UNAVAILABLE";
    }
  }
}
