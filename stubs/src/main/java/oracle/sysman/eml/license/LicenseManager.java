/*
 * Stand-in for the management server's licence manager. The licensable pages (MGMT_LICENSE_PAGES:
 * packs, validation, policy without a target) and the management packs of each target type and
 * their labels (MGMT_LICENSE_DEFINITIONS) come from the repository, reached through the JDBC
 * driver stand-in. Which packs a target is licensed for is a licence server's answer, and this
 * stand-in always answers: none. Licensing is never disabled.
 */
package oracle.sysman.eml.license;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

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

  /** Usage of pages without licence is logged when oracle.sysman.eml.license.logAllPages is true. */
  public static boolean isLogAllPage()
  {
    return Boolean.getBoolean("oracle.sysman.eml.license.logAllPages");
  }

  /** Usage of licensed pages is logged unless oracle.sysman.eml.license.logLicensedPages is false. */
  public static boolean isLogLicPage()
  {
    return !"false".equals(System.getProperty("oracle.sysman.eml.license.logLicensedPages"));
  }

  private static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  /**
   * Keeps the packs of each licensable target type (licensableTypeMapDetails) and the packs' definitions
   * (packDefinitions: label, abbreviation, display label, description) in the session.
   */
  public void initRepositoryData(HttpServletRequest req) throws SQLException
  {
    HashMap<String, ArrayList<String>> types = new HashMap<String, ArrayList<String>>();
    ArrayList<PackObject> definitions = new ArrayList<PackObject>();
    try (Connection c = repository();
         PreparedStatement ps = c.prepareStatement(
           "SELECT target_type, pack_label, pack_abbr, pack_display_label, pack_description FROM mgmt_license_definitions");
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        ArrayList<String> packs = types.get(rs.getString(1));
        if (packs == null)
          types.put(rs.getString(1), packs = new ArrayList<String>());
        packs.add(rs.getString(2));
        definitions.add(new PackObject(rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5)));
      }
    }
    req.getSession().setAttribute("licensableTypeMapDetails", types);
    req.getSession().setAttribute("packDefinitions", definitions);
  }

  /** The packs of each licensable target type, read once a session. */
  public HashMap getTypeMapDetailsMap(HttpServletRequest req)
  {
    if (req.getSession().getAttribute("licensableTypeMapDetails") == null)
    {
      try
      {
        initRepositoryData(req);
      }
      catch (SQLException e)
      {
        return new HashMap();
      }
    }
    return (HashMap)req.getSession().getAttribute("licensableTypeMapDetails");
  }

  /** Keeps the packs licensed for the user's targets in the session: none. */
  public void getMyTargetLicenses(HttpServletRequest req)
  {
    req.getSession().setAttribute("targetPackCache", new HashMap<String, Object>());
  }

  /** The licence of the page, or null when the page is not licensable. */
  public License getLicensablePageDetails(ServletContext context, HttpServletRequest req, String pageName, Map params)
  {
    try (Connection c = repository();
         PreparedStatement ps = c.prepareStatement(
           "SELECT packs_list, validation, no_target_in_url FROM mgmt_license_pages WHERE page_name = ?"))
    {
      ps.setString(1, pageName);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? new License(pageName, rs.getString(1), rs.getString(2), rs.getString(3)) : null;
      }
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /** A page licence names no parameters, so every request of the page matches it. */
  public boolean isParamsMatched(License license, Map params)
  {
    return true;
  }

  /** Records the target in the session's licence cache with the packs it is licensed for: none. */
  public static boolean setMyTargetLicenses(ResultSet rs, HttpSession session) throws SQLException
  {
    boolean found = false;
    while (rs.next())
    {
      record(session, rs.getString("target_type"), rs.getString("target_name"));
      found = true;
    }
    return found;
  }

  public static boolean setMyRepolessTargetLicenses(String targetType, String targetName, HttpSession session)
  {
    record(session, targetType, targetName);
    return true;
  }

  @SuppressWarnings("unchecked")
  private static void record(HttpSession session, String targetType, String targetName)
  {
    HashMap<String, HashMap<String, HashSet<String>>> cache =
      (HashMap<String, HashMap<String, HashSet<String>>>)session.getAttribute("targetPackCache");
    if (cache == null)
      session.setAttribute("targetPackCache", cache = new HashMap<String, HashMap<String, HashSet<String>>>());
    HashMap<String, HashSet<String>> byName = cache.get(targetType);
    if (byName == null)
      cache.put(targetType, byName = new HashMap<String, HashSet<String>>());
    byName.put(targetName, new HashSet<String>());
  }
}
