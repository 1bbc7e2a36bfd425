/*
 * Stand-in for the management server's licence manager. Which management packs each target type
 * has comes from the repository (table MGMT_LICENSE_DEFINITIONS, reached through the JDBC driver
 * stand-in); which packs are licensed is a licence server's answer, and this stand-in always
 * answers: none. Licensing is never disabled.
 */
package oracle.sysman.eml.license;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class LicenseManager
{
  private static final String ATTR = LicenseManager.class.getName();

  public static LicenseManager getInstance(ServletContext context)
  {
    LicenseManager lm = (LicenseManager)context.getAttribute(ATTR);
    if (lm == null)
    {
      lm = new LicenseManager();
      context.setAttribute(ATTR, lm);
    }
    return lm;
  }

  public static boolean getlicenseDisabled()
  {
    return false;
  }

  private static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  /** Keeps the packs of each licensable target type in the session (licensableTypeMapDetails). */
  public void initRepositoryData(HttpServletRequest req) throws SQLException
  {
    HashMap<String, ArrayList<String>> types = new HashMap<String, ArrayList<String>>();
    try (Connection c = repository();
         PreparedStatement ps = c.prepareStatement("SELECT target_type, pack_name FROM mgmt_license_definitions");
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        ArrayList<String> packs = types.get(rs.getString(1));
        if (packs == null)
          types.put(rs.getString(1), packs = new ArrayList<String>());
        packs.add(rs.getString(2));
      }
    }
    req.getSession().setAttribute("licensableTypeMapDetails", types);
  }

  /** Keeps the packs licensed for the user's targets in the session: none. */
  public void getMyTargetLicenses(HttpServletRequest req)
  {
    req.getSession().setAttribute("targetPackCache", new HashMap<String, String>());
  }
}
