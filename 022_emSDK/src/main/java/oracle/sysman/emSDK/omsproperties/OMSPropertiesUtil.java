package oracle.sysman.emSDK.omsproperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Helpers for the management server's property files.
 */
public class OMSPropertiesUtil
{
  /** The properties of the file; empty when it does not exist or cannot be read. */
  public static Properties loadPropertiesFromFile(File file)
  {
    Properties p = new Properties();
    if (file.isFile())
    {
      try (InputStream in = new FileInputStream(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        p.clear();
      }
    }
    return p;
  }

  /** The id of the management server of that name in the repository; -1 when it has none. */
  public static int getOmsIDForOmsName(Connection conn, String omsName) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("SELECT OMS_ID FROM MGMT_OMS_NAMES WHERE OMS_NAME = ?"))
    {
      ps.setString(1, omsName);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : -1;
      }
    }
  }
}
