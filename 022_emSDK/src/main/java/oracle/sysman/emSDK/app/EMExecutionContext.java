package oracle.sysman.emSDK.app;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * What the code of the current request runs with: the repository connection and user of this
 * thread's security context, and the client's locale.
 */
public class EMExecutionContext
{
  private static final EMExecutionContext s_context = new EMExecutionContext();
  private static final ThreadLocal<TimeZone> s_displayTZ = new ThreadLocal<TimeZone>();

  public static EMExecutionContext getExecutionContext()
  {
    return s_context;
  }

  /** The repository connection of this thread's security context. */
  public Connection getConnection() throws SQLException
  {
    return EMSecurityContext.getConnection();
  }

  public String getEMUser()
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    return sc == null ? null : sc.getEMUser();
  }

  public Locale getLocale()
  {
    return NLSUtil.getClientLocale();
  }

  /** The time zone the current request shows times in. */
  public void setDisplayTZ(TimeZone tz)
  {
    s_displayTZ.set(tz);
  }
}
