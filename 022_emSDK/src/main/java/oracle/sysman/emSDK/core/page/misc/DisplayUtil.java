package oracle.sysman.emSDK.core.page.misc;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.i18n.util.OraDisplayLocaleInfo;
import oracle.sysman.emSDK.core.coexist.RendererUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

/**
 * class DisplayUtil : utility methods related to page schema.
 */
public class DisplayUtil
{
  private static final Category  m_log = Category.getInstance(DisplayUtil.class);

  public DisplayUtil()
  {
  }

    /**
     * This method is used to generate formatted page title -- browser title.
     * @param req - servlet request object.
     * @param title - original page title.
     * @return formatted page title.
     */
   public static String getFormattedPageTitle(HttpServletRequest req, String title)
   {
     // In coexist mode formatting is delegated entirely and the session and bundle are not
     // touched.
     if (RendererUtil.coexistMode(req))
     {
       return PageUtil.getFormattedPageTitleWithContext(title, req);
     }
     else
     {
       // getSession() creates a session if the request has none.
       HttpSession session         = req.getSession();
       ServletContext context      = session.getServletContext();
       String username             = null;
       ResourceBundle                 sdkBundle       = NLSUtil.getBundle(SDKUIMsg.class.getName(), req);
       String formattedTitle = null;

       // Use user name for formatting page title
       if(EMServletUtil.isDBStandaloneMode(context)
         || EMServletUtil.isEmbeddedDBConsoleMode(context)
         || EMServletUtil.isEnterpriseMode(context))
       {
         username = LoginUtil.getUserName(req);
         // TITLE_WITH_USER receives the user name as {0} and the title as {1}.
         formattedTitle = MessageFormat.format(sdkBundle.getString("TITLE_WITH_USER"),  new Object[]{username, title});
       }
       else
       {
         formattedTitle = MessageFormat.format(sdkBundle.getString("TITLE"),  title);
       }

      return formattedTitle;
     }
   }

  /**
    * This method is used to generate formatted date time string.
    * The output is something like:
    * Mar 28, 2005 10:00:00.00 AM GMT+9:00
    * There is a space between date and time zone.
    * The time zone is included so users can easily check
    * if the output date time is based on certain time zone.
    * @param date the specified java.util.Date object.
    * @param timeZoneRgn the specified time zone region name, e.g. "America/New_York". Note: day time saving
    * correction will be done according to the specified date, e.g. if time zone region name is "America/Los_Angeles"
    * and specified date is Nov 23, 2008, then the zone name will be PST instead of PDT.
    *
    * @param zoneFmtCode format code for formatting time zone - 1: Oracle display time zone name, otherwise TimeZone.SHORT
    * @param usersLocale - uses overide this default locale.
    * @return String - formatted date time string.
    */
  public static String getFormattedTimestampWithTZ(Locale usersLocale, Date date, String timeZoneRgn, int zoneFmtCode)
  {
      // A null date returns null before any time zone lookup.
      if (date == null)
      {
          return null;
      }

      TimeZone timeZone = null;

      // A null or empty region falls back to the JVM default zone. An unrecognised region ID makes
      // TimeZone.getTimeZone return GMT.
      if (timeZoneRgn != null && timeZoneRgn.length() >= 1)
      {
          timeZone = TimeZone.getTimeZone(timeZoneRgn);
      }
      else
      {
          timeZone = TimeZone.getDefault();
      }
     
      String dateStr = NLSUtil.getFormattedDate(usersLocale, date);
      String zoneStr = null;
      // Only code 1 selects the Oracle display name. Any other value uses the short Java zone
      // name.
      if (zoneFmtCode == 1)
      {
          zoneStr = OraDisplayLocaleInfo.getInstance(usersLocale).getDisplayTimeZone(timeZone);
      }
      else
      {
          // The daylight flag is taken for the given date, not the current time, so the name
          // matches the date being shown.
          zoneStr = timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, usersLocale);
      }

      StringBuffer sb = new StringBuffer();
      // The result is the formatted date, one space, then the zone name.
      sb.append(dateStr);
      sb.append(" ");
      sb.append(zoneStr);

      return sb.toString();
  }
}
