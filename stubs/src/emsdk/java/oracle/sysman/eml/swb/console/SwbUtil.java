/* Stand-in for the management server's support-workbench helpers: messages of the workbench bundle and
   target lookups in the repository. */
package oracle.sysman.eml.swb.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class SwbUtil
{
  public static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }

  public static String getRscString(Locale locale, String key)
  {
    try {
      return ResourceBundle.getBundle(SwbMsg.class.getName(), locale == null ? Locale.getDefault() : locale).getString(key);
    }
    catch (MissingResourceException e) {
      return key;
    }
  }

  public static String getFormattedStr(Locale locale, String key, Object... args)
  {
    return MessageFormat.format(getRscString(locale, key), args);
  }

  public static String getTargetGuid(Connection conn, String targetType, String targetName) throws DiagException
  {
    return targetColumn(conn, "target_guid", targetType, targetName);
  }

  public static String getEmdUrl(Connection conn, String targetType, String targetName) throws DiagException
  {
    return targetColumn(conn, "emd_url", targetType, targetName);
  }

  private static String targetColumn(Connection conn, String column, String targetType, String targetName) throws DiagException
  {
    try (PreparedStatement st = conn.prepareStatement(
           "SELECT " + column + " FROM mgmt_targets WHERE target_type = ? AND target_name = ?")) {
      st.setString(1, targetType);
      st.setString(2, targetName);
      try (ResultSet rs = st.executeQuery()) {
        return rs.next() ? rs.getString(1) : null;
      }
    }
    catch (SQLException e) {
      throw new RepositorySqlException(e);
    }
  }

  public static String getRscString(PageInfo pageInfo, String key)
  {
    return getRscString(pageInfo.getServletRequest().getLocale(), key);
  }

  /** The date and time in the request's locale. */
  public static String dateToLocaleString(HttpServletRequest request, Date date)
  {
    return date == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, request.getLocale())
                                         .format(date);
  }

  /** Whether the page's target is a plain diagnostic repository (type generic_adr). */
  public static boolean isGenericAdr(PageInfo pageInfo)
  {
    return "generic_adr".equals(pageInfo.getProperties().get("type"));
  }
}
