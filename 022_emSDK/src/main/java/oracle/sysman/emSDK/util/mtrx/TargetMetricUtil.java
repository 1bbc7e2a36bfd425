package oracle.sysman.emSDK.util.mtrx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Metric helpers of targets: the localized labels of a target type's metadata. A target type's
 * labels are the entries of its bundle oracle.sysman.resources.targetType.&lt;type&gt;Msg, which its
 * plug-in deploys; a label that no bundle holds keeps its default text.
 */
public class TargetMetricUtil
{
  /** The translation of the label id for the target type, or defaultText when there is none. */
  public static String getLocalizedDisplayLabel(String targetType, String defaultText, String nlsId)
  {
    return getLocalizedLabel(NLSUtil.getClientLocale(), targetType, defaultText, nlsId);
  }

  /** The same, in the locale given. */
  public static String getLocalizedLabel(Locale locale, String targetType, String defaultText, String nlsId)
  {
    if (targetType == null || nlsId == null)
      return defaultText;
    try
    {
      return ResourceBundle.getBundle("oracle.sysman.resources.targetType." + targetType + "Msg",
                                      locale).getString(nlsId);
    }
    catch (MissingResourceException e)
    {
      return defaultText;
    }
  }

  /** The same, for a request (the repository of its page). */
  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    return getLocalizedTargetTypeLabel(targetType);
  }

  /** The display name of a target type from the repository, or the type itself. */
  public static String getLocalizedTargetTypeLabel(String targetType)
  {
    try
    {
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      if (conn == null)
        return targetType;
      try (PreparedStatement ps = conn.prepareStatement(
             "SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?"))
      {
        ps.setString(1, targetType);
        try (ResultSet rs = ps.executeQuery())
        {
          String label = rs.next() ? rs.getString(1) : null;
          return label == null ? targetType : label;
        }
      }
    }
    catch (SQLException e)
    {
      return targetType;
    }
  }
}
