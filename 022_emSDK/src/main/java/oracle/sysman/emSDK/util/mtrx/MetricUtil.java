/*
 * Turns integer availability states, severity codes and comparison-operator codes into display
 * text and image paths, and turns composite key values into a GUID. Availability icons come from
 * one AvailStatusIconMap per state, built once in static fields and picked by getAvailIcon;
 * severity and traffic icons are chosen by explicit if-chains. Every icon "Source" method returns
 * a path that begins with "/", and the matching "Dest" method puts the request's context path in
 * front of it. Label methods first resolve the SDKUIMsg bundle from a request, a locale or the
 * current JSF request, then share one lookup per family. Unknown codes throw
 * IllegalArgumentException, except in getOperatorUIString, which returns an empty string.
 */
package oracle.sysman.emSDK.util.mtrx;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.common.extensibility.util.RemoteResourceBundle;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricUtil
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(MetricUtil.class);
  /**
   * Goes between key parts in getCompositeKeyGuid. It is not final, so if its value changes, the
   * same key values produce a different GUID.
   */
  private static String           COMP_KEY_SEPERATOR = ";";
  
  /**
   * Operator codes that getOperatorUIString uses as switch case labels. They must stay
   * compile-time constants with distinct values, or that switch will not compile.
   */
  public static final int OPERATOR_GT       = 0;
  public static final int OPERATOR_EQ       = 1;
  public static final int OPERATOR_LT       = 2;
  public static final int OPERATOR_LE       = 3;
  public static final int OPERATOR_GE       = 4;
  public static final int OPERATOR_CONTAINS = 5;
  public static final int OPERATOR_NE       = 6;
  public static final int OPERATOR_MATCH    = 7;


  /**
   * Resolves the SDKUIMsg bundle through NLSUtil for this request, then hands it to the
   * bundle-based overload.
   */
  public static String getAvailabilityLabel( final HttpServletRequest request , 
                                             final int state)
  {
    final ResourceBundle sDKUIMsgBundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    return getAvailabilityLabel(sDKUIMsgBundle , state);
  }
    
  public static String getAvailabilityLabel( final Locale locale, 
                                             final int state)
  {
    // ResourceBundle.getBundle throws MissingResourceException if no SDKUIMsg bundle can be found
    // for the locale or its fallbacks.
    final ResourceBundle sDKUIMsgBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
    return getAvailabilityLabel(sDKUIMsgBundle , state);
  }
  
  public static String getAvailabilityLabel( final ResourceBundle sDKUIMsgBundle, 
                                             final int state)
  {
    // The availability codes are 0 down, 1 up, 2 error, 3 agent down, 4 unreachable, 5 blackout
    // and 6 unknown, the same numbering the icon methods below use. Any other value falls through
    // to the exception, and a key missing from the bundle makes getString throw
    // MissingResourceException.
    if (state == 0)
      return sDKUIMsgBundle.getString("AVAIL_DOWN");
    else if (state == 1)
      return sDKUIMsgBundle.getString("AVAIL_UP");
    else if (state == 2)
      return sDKUIMsgBundle.getString("AVAIL_ERROR");
    else if (state == 3)
      return sDKUIMsgBundle.getString("AVAIL_AGENT_DOWN");
    else if (state == 4)
      return sDKUIMsgBundle.getString("AVAIL_UNREACHABLE");
    else if (state == 5)
      return sDKUIMsgBundle.getString("AVAIL_BLACKOUT");
    else if (state == 6)
      return sDKUIMsgBundle.getString("AVAIL_UNKNOWN");

    throw new IllegalArgumentException("Invalid Availability State");
  }


  /**
   * Each of these short wrappers passes one AvailStatusIconMap key to getAvailIcon, so they all
   * accept and reject the same states 0 through 6.
   */
  public static String getAvailShortIconSource(final int state)
  {
    return getAvailIcon(state , AvailStatusIconMap.NORMAL_ICON);
  }

  public static String getAvailShortIconSourceDisabled(final int state)
  {
    return getAvailIcon(state , AvailStatusIconMap.DIS_ICON);
  }

  public static String getAvailShortIconSourceDepressed(final int state)
  {
    return getAvailIcon(state , AvailStatusIconMap.DWN_ICON);
  }

  public static String getAvailShortIconSourceHover(final int state)
  {
    return getAvailIcon(state , AvailStatusIconMap.OVR_ICON);
  }
  
  /**
   * The "large" entry in every map is the *_md_ena image, so this returns paths such as
   * "/images/targetup_md_ena.png" for state 1.
   */
  public static String getAvailLargeIconSource(final int state)
  {
    return getAvailIcon(state , AvailStatusIconMap.LARGE_ICON);
  }

  public static String getAvail12x12IconSource(final int state){
    return getAvailIcon(state , AvailStatusIconMap.ICON_12X12);
  }
  /**
   * Retrieves the icon corresponding to a certain availability state.
   */
  private static String getAvailIcon(final int state , final String iconType)
  {
    String imageName = null;
    AvailStatusIconMap iconMap = null;
    
    // States without a case leave iconMap null, and the check below turns that into an
    // IllegalArgumentException. The case order does not matter because every case ends in a break.
    switch(state)
    {
      case 0:
        iconMap = availStatusDownIcons;
        break;
      case 1:
        iconMap = availStatusUpIcons;
        break;
      case 3:
        iconMap = availStatusAgentDownIcons;
        break;
      case 4:
        iconMap = availStatusUnreachableIcons;
        break;      
      case 5:
        iconMap = availStatusBlackoutIcons;
        break;
      case 2:
        iconMap = availStatusErrorIcons;
        break;
      case 6:
        iconMap = availStatusUnknownIcons;
        break;
    }
    
    if(iconMap == null)
      throw new IllegalArgumentException("Invalid Availability State");
    
    // iconType is a String here, so this calls the AvailStatusIconMap.get(String) overload. For
    // example, state 5 with DIS_ICON gives "images/timedown_dis.png", and the method returns
    // "/images/timedown_dis.png".
    imageName = iconMap.get(iconType);
    return "/" + imageName;
  }
  /**
   * The context path is joined to a path that already starts with "/". With a context path of
   * "/em" and state 1, the result is "/em/images/Target_Up_16.png".
   */
  public static String getAvailShortIconDest(final HttpServletRequest request , final int state)
  {
    return request.getContextPath() + getAvailShortIconSource(state);
  }
  
  public static String getAvailClickableShortIconSource(final int state)
  {
    String imageName = null;
    // The paths for states 0 through 6 are the same ones stored as each state's NORMAL_ICON and
    // CLICKABLE_ICON entries in the maps at the end of the class.
    if (state == 0)
      imageName = "images/Target_Down_16.png";
    else if (state == 1)
      imageName = "images/Target_Up_16.png";
    else if(state == 2)
      imageName = "images/metric_collection_error_16.png";
    else if(state == 4)
      imageName = "images/unreachable.png";
     else if(state == 5)
      imageName = "images/blackout_16.png";
    else if(state == 3)
      imageName = "images/agentdown_ena.png";
    else if(state == 6)
      imageName = "images/pending_16.png";
    else
    {
      // Only states outside 0 through 6 reach this line, and getAvailIcon rejects those too, so
      // the call ends in the same IllegalArgumentException as the other availability methods.
      return getAvailShortIconSource(state);
    }
    return "/" + imageName;
  }
  public static String getAvailClickableShortIconDest(final HttpServletRequest request , final int state)
  {
    return request.getContextPath() + getAvailClickableShortIconSource(state);
  }
  
  /**
   * These 40-pixel GIF paths are kept only here, not in the icon maps, and they use the same state
   * numbering as getAvailabilityLabel.
   */
  public static String getAvailTrafficIconSource(final int state)
  {
    String imageName = null;
    if(state == 0)
      imageName = "images/40down.gif";
    else if(state == 1)
      imageName = "images/40up.gif";
    else if (state == 2)
      imageName = "images/40errorinmetric.gif";
    else if(state == 4)
      imageName = "images/40unreachable.gif";
    else if(state == 5)
      imageName = "images/40blackout.gif";
    else if(state == 3)
      imageName = "images/40agentsdown.gif";
    else if(state == 6)
      imageName = "images/40inprogress.gif";
    else
      throw new IllegalArgumentException("Invalid Availability State");
    
    return "/" + imageName;
  }
  public static String getAvailTrafficIconDest(final HttpServletRequest request , final int state)
  {
    return request.getContextPath() + getAvailTrafficIconSource(state);
  }
  
  /**
   * Has no request, so it returns the same context-free "/images/..." path as
   * getAvailTrafficIconSource.
   */
  public static String getAvailTrafficIconDest(final int state)
  {
    return MetricUtil.getAvailTrafficIconSource(state);
  }
  
  public static String getSeverityLabel(final int severity)
  {
    // Must run on a JSF request thread, where FacesContext.getCurrentInstance() is non-null,
    // because the servlet request is taken from its external context.
    HttpServletRequest request = 
        (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    return getSeverityLabel(request,severity);
  }
  public static String getSeverityLabel(final HttpServletRequest request , final int severity)
  {
    // The locale comes from NLSUtil.getClientLocale for this request, not from the bundle
    // resolution used by getAvailabilityLabel.
    return getSeverityLabel(NLSUtil.getClientLocale(request),severity);
  }
  public static String getSeverityLabel(final Locale locale, final int severity)
  {
    final ResourceBundle bundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
    // Base severities are 10, 15, 18, 20 and 25. The three-digit codes come in pairs that end in
    // 25 (start) and 15 (clear or end). Several codes share one key: 125 and 425 both give
    // SEV_UNREACHABLE_START, and 115 and 415 both give SEV_UNREACHABLE_CLEAR.
    switch(severity)
    {
      case 10:
        return bundle.getString("SEV_COMMENT");
      case 15:
        return bundle.getString("SEV_CLEAR");
      case 20:
        return bundle.getString("SEV_WARNING");
      case 25:
        return bundle.getString("SEV_CRITICAL");
      case 18:
        return bundle.getString("SEV_INFORMATIONAL");
      case 625:
        return bundle.getString("SEV_HOST_UNRCH_START");
      case 615:
        return bundle.getString("SEV_HOST_UNRCH_CLEAR");
      case 125:
        return bundle.getString("SEV_UNREACHABLE_START");
      case 115:
        return bundle.getString("SEV_UNREACHABLE_CLEAR");
      case 425:
        return bundle.getString("SEV_UNREACHABLE_START");
      case 415:
        return bundle.getString("SEV_UNREACHABLE_CLEAR");
      case 325:
        return bundle.getString("SEV_METRIC_ERROR_START");
      case 315:
        return bundle.getString("SEV_METRIC_ERROR_CLEAR");
      case 225:
        return bundle.getString("SEV_BLACKOUT_START");
      case 215:
        return bundle.getString("SEV_BLACKOUT_END");
      case 515:
        return bundle.getString("SEV_UNREACHABLE_START");
      default:
        throw new IllegalArgumentException("Invalid Severity State");
    }
  }
  
  public static String getSeverityIconSource(final int state)
  {
    String imageName = null;
    // Every clear code (15, 115, 215, 315, 415, 615) maps to the checkmark. Of the severity icon
    // methods, only this one accepts 615 and 625; the big and 12x12 variants throw for them.
    if (state == 10)
      imageName = "images/smallTextDetails.gif";
    else if (state == 15)
      imageName = "images/checkmark.png";
    else if (state == 18)
      imageName = "images/info.png";
    else if (state == 20)
      imageName = "images/warning.png";
    else if (state == 25)
      imageName = "images/error.png";
    else if (state == 615)
      imageName = "images/checkmark.png";
    else if (state == 115)
      imageName = "images/checkmark.png";
    else if (state == 625)
      imageName = "images/unreachable.png";
    else if (state == 125)
      imageName = "images/unreachable.png";
    else if (state == 215)
      imageName = "images/checkmark.png";
    else if (state == 225)
      imageName = "images/blackout_16.png";
    else if(state == 315)
      imageName = "images/checkmark.png";
    else if(state == 325)
      imageName = "images/metric_collection_error_16.png";
    else if(state == 415)
      imageName = "images/checkmark.png";
    else if(state == 425)
      imageName = "images/unreachable.png";
    else if(state == 515)
      imageName = "images/pending_16.png";
    else
    {
      throw new IllegalArgumentException("Invalid Availability State");
    }
    return "/" + imageName;
  }
  
  public static String getSeverityBigIconSource(final int state)
  {
    String imageName = null;
    // 24-pixel set. Code 10 uses the same small GIF as getSeverityIconSource, and codes 615 and
    // 625 are not accepted.
    if (state == 10)
      imageName = "images/smallTextDetails.gif";
    else if (state == 15)
      imageName = "images/checkmark_24.png";
    else if (state == 18)
      imageName = "images/informational_24.png";
    else if (state == 20)
      imageName = "images/warning_24.png";
    else if (state == 25)
      imageName = "images/critical_24.png";
    else if (state == 115)
      imageName = "images/checkmark_24.png";
    else if (state == 125)
      imageName = "images/unreachable_24.png";
    else if (state == 215)
      imageName = "images/checkmark_24.png";
    else if (state == 225)
      imageName = "images/blackout_24.png";
    else if(state == 315)
      imageName = "images/checkmark_24.png";
    else if(state == 325)
      imageName = "images/metric_collection_error_24.png";
    else if(state == 415)
      imageName = "images/checkmark_24.png";
    else if(state == 425)
      imageName = "images/unreachable_24.png";
    else if(state == 515)
      imageName = "images/pending_24.png";
    else
    {
      throw new IllegalArgumentException("Invalid Availability State");
    }
    return "/" + imageName;
  }
  public static String getSeverity12x12IconSource(final int state)
  {
    String imageName = null;
    // Status-sized set. 225 and 515 use the same images that the blackout and unknown availability
    // maps keep as their ICON_12X12 entries.
    if (state == 10)
      imageName = "images/smallTextDetails.gif";
    else if (state == 15)
      imageName = "images/checkmark_status.png";
    else if (state == 18)
      imageName = "images/info_status.png";
    else if (state == 20)
      imageName = "images/warning_status.png";
    else if (state == 25)
      imageName = "images/critical_status.png";
    else if (state == 115)
      imageName = "images/checkmark_status.png";
    else if (state == 125)
      imageName = "images/agenterror_status.png";
    else if (state == 215)
      imageName = "images/checkmark_status.png";
    else if (state == 225)
      imageName = "images/timedown_status.png";
    else if(state == 315)
      imageName = "images/checkmark_status.png";
    else if(state == 325)
      imageName = "images/metriccollerror_status.png";
    else if(state == 415)
      imageName = "images/checkmark_status.png";
    else if(state == 425)
      imageName = "images/agenterror_status.png";
    else if(state == 515)
      imageName = "images/processwind12_qualifier.png";
    else
    {
      throw new IllegalArgumentException("Invalid Availability State");
    }
    return "/" + imageName;
  }
  public static String getSeverityClickableIconSource(final int state)
  {
    String imageName = null;
    // Each code listed here gets the same path that getSeverityIconSource gives it. Checked code
    // by code, this method therefore always returns what getSeverityIconSource returns, including
    // the codes that reach the fallback below.
    if (state == 15)
      imageName = "images/checkmark.png";
    else if (state == 18)
      imageName = "images/info.png";
    else if (state == 20)
      imageName = "images/warning.png";
    else if (state == 25)
      imageName = "images/error.png";
    else if (state == 115)
      imageName = "images/checkmark.png";
    else if (state == 125)
      imageName = "images/unreachable.png";
    else if (state == 215)
      imageName = "images/checkmark.png";
    else if (state == 225)
      imageName = "images/blackout_16.png";
    else if(state == 315)
      imageName = "images/checkmark.png";
    else if(state == 325)
      imageName = "images/metric_collection_error_16.png";
    else if(state == 415)
      imageName = "images/checkmark.png";
    else if(state == 425)
      imageName = "images/unreachable.png";
    else if(state == 515)
      imageName = "images/pending_16.png";
    else
    {
      // Codes 10, 615 and 625 resolve through this fallback to the details, checkmark and
      // unreachable images; any other code throws there.
      return getSeverityIconSource(state);
    }
    return "/" + imageName;
  }
  
  public static String getSeverityIconDest(final HttpServletRequest request , final int state)
  {
    return request.getContextPath() + getSeverityIconSource(state);
  }
  
  public static String getSeverityClickableIconDest(final HttpServletRequest request , final int state)
  {
    return request.getContextPath() + getSeverityClickableIconSource(state);
  }
  public static String getCompositeKeyGuid(final String [] keyPartValues)
  {
    // A null array is rejected at once. The array must also hold at least one element, because the
    // join loop below always reads index 0.
    if (keyPartValues == null)
    {
      throw new IllegalArgumentException(
          "Null array of key part values");
    }
    int lastNotNull = 0;
    String compKeyGuid = "";
    final StringBuffer buffer = new StringBuffer();
    // First pass: find the index of the last part that is non-null and not all whitespace. If
    // every part is blank, lastNotNull stays 0.
    for (int i = 0 ; i < keyPartValues.length ; i++)
    {
      if (null != keyPartValues[i] && keyPartValues[i].trim().length() > 0) lastNotNull = i;
    }
    // Second pass: join parts 0 through lastNotNull with the separator. Blank parts become empty
    // strings, trailing blank parts are dropped, and non-blank parts are appended untrimmed. For
    // example, {"a", null, "b", " ", null} gives "a;;b", and {"a"} and {"a", null} both give "a",
    // so they produce the same GUID.
    for (int i = 0 ; i <= lastNotNull ; i++)
    {
      String keyPartValue = "";
      if (null != keyPartValues[i] &&
          0 != keyPartValues[i].trim().length()) keyPartValue = keyPartValues[i];
      else
        keyPartValue = "";
      if (i != 0) buffer.append(COMP_KEY_SEPERATOR);
      buffer.append(keyPartValue);
    }
    // The guard skips building the debug message when debug logging is off.
    if (m_log.isDebugEnabled()) m_log.debug("generating guid for: " + buffer.toString());
    // The joined string, not the original array, is what GUIDGen.generateGUID receives, so only
    // the joined form decides the GUID.
    compKeyGuid = GUIDGen.generateGUID(buffer.toString());
    return compKeyGuid;
  }

  public static String getBooleanImage(final Boolean state)
  {
    String imageName = "";
    // Boolean.TRUE.equals is null-safe, so null and FALSE both produce the empty string and only
    // TRUE produces the check image path.
    if(Boolean.TRUE.equals(state))
    {
      imageName = "/images/bluecheck.gif";
    }
    return imageName;
  }
  
  public static String getOperatorUIString(final int comparisionOperator, Locale locale)
  {
    // The locale is only read by the CONTAINS and MATCH cases, which look their text up through
    // RemoteResourceBundle in MntrResourceBundle. The other operators return fixed symbols.
    if (locale == null)
      locale = Locale.getDefault();
    String uiString = "";
    switch (comparisionOperator)
    {
      case OPERATOR_GT:
        uiString = ">";
      break;
      
      case OPERATOR_EQ:
        uiString = "=";
      break;
      
      case OPERATOR_LT:
        uiString = "<";
      break;

      case OPERATOR_LE:
        uiString = "<=";
      break;

      case OPERATOR_GE:
        uiString = ">=";
      break;
      
      case OPERATOR_CONTAINS:
        uiString = RemoteResourceBundle.getString(MntrResourceBundle.class.getName(), locale,
                                                  "METRIC_CONTAINS_COMPARISION_OP");
      break;

      case OPERATOR_NE:
        uiString = "!=";
      break;

      case OPERATOR_MATCH:
        uiString = RemoteResourceBundle.getString(MntrResourceBundle.class.getName(), locale,
                                                  "METRIC_MATCHES_COMPARISION_OP");
      break;

      // Unknown operator codes return an empty string rather than throwing, unlike the state and
      // severity methods above.
      default:
        uiString = "";
    }
    return uiString;
  }
  /**
   * Constructor arguments are, in order: normal, disabled, depressed, hover, large, 12x12 and
   * clickable paths. In each of the seven maps the normal and clickable paths are the same file.
   * These fields are initialized in textual order after m_log and are read only when getAvailIcon
   * runs.
   */
  private static final AvailStatusIconMap availStatusUpIcons              = new AvailStatusIconMap("images/Target_Up_16.png" , 
                                                                                                   "images/targetup_dis.png",
                                                                                                   "images/targetup_dwn.png",
                                                                                                   "images/targetup_ovr.png",
                                                                                                   "images/targetup_md_ena.png",
                                                                                                   "images/targetup_status.png",
                                                                                                   "images/Target_Up_16.png");
  private static final AvailStatusIconMap availStatusDownIcons            = new AvailStatusIconMap("images/Target_Down_16.png",
                                                                                                   "images/targetdown_dis.png",
                                                                                                   "images/targetdown_dwn.png",
                                                                                                   "images/targetdown_ovr.png",
                                                                                                   "images/targetdown_md_ena.png",
                                                                                                   "images/targetdown_status.png",
                                                                                                   "images/Target_Down_16.png");
  private static final AvailStatusIconMap availStatusUnknownIcons         = new AvailStatusIconMap("images/pending_16.png",
                                                                                                   "images/processWind_dis.png",
                                                                                                   "images/processWind_dwn.png",
                                                                                                   "images/processWind_ovr.png",
                                                                                                   "images/processWind_md_ena.png",
                                                                                                   "images/processwind12_qualifier.png",
                                                                                                   "images/pending_16.png");
  private static final AvailStatusIconMap availStatusUnreachableIcons     = new AvailStatusIconMap("images/unreachable.png",
                                                                                                   "images/agenterror_dis.png",
                                                                                                   "images/agenterror_dwn.png",
                                                                                                   "images/agenterror_ovr.png",
                                                                                                   "images/agenterror_md_ena.png",
                                                                                                   "images/agenterror_status.png",
                                                                                                   "images/unreachable.png");
  private static final AvailStatusIconMap availStatusAgentDownIcons       = new AvailStatusIconMap("images/agentdown_ena.png",
                                                                                                   "images/agentdown_dis.png",
                                                                                                   "images/agentdown_dwn.png",
                                                                                                   "images/agentdown_ovr.png",
                                                                                                   "images/agentdown_md_ena.png",
                                                                                                   "images/agentdown_status.png",
                                                                                                   "images/agentdown_ena.png");
  private static final AvailStatusIconMap availStatusBlackoutIcons        = new AvailStatusIconMap("images/blackout_16.png",
                                                                                                   "images/timedown_dis.png",
                                                                                                   "images/timedown_dwn.png",
                                                                                                   "images/timedown_ovr.png",
                                                                                                   "images/timedown_md_ena.png",
                                                                                                   "images/timedown_status.png",
                                                                                                   "images/blackout_16.png");
  private static final AvailStatusIconMap availStatusErrorIcons           = new AvailStatusIconMap("images/metric_collection_error_16.png",
                                                                                                   "images/metriccollerror_dis.png",
                                                                                                   "images/metriccollerror_dwn.png",
                                                                                                   "images/metriccollerror_ovr.png",
                                                                                                   "images/metriccollerror_md_ena.png",
                                                                                                   "images/metriccollerror_status.png",
                                                                                                   "images/metric_collection_error_16.png");
  /**
   * A HashMap from the key constants below to relative image paths, without a leading "/".
   * getAvailIcon adds the "/" when it builds the result.
   */
  private static class AvailStatusIconMap extends HashMap<String, String>
  {
    static final long serialVersionUID = -4544769666886838818L;
    
    public static final String NORMAL_ICON = "NORMAL_ICON";
    public static final String DIS_ICON    = "DIS_ICON";
    public static final String DWN_ICON    = "DWN_ICON";
    public static final String OVR_ICON    = "OVR_ICON";
    public static final String LARGE_ICON  = "LARGE_ICON";
    public static final String ICON_12X12  = "ICON_12X12";
    public static final String CLICKABLE_ICON  = "CLICKABLE_ICON";

    public AvailStatusIconMap(final String icon, final String iconDis,
        final String iconDwn, final String iconOvr, 
        final String iconLarge, final String icon12x12,
        final String iconClickable)
    {
      // Each key is stored once, so every map holds exactly seven entries and never a null key.
      put(NORMAL_ICON , icon);
      put(DIS_ICON, iconDis);
      put(DWN_ICON, iconDwn);
      put(OVR_ICON, iconOvr);
      put(LARGE_ICON, iconLarge);
      put(ICON_12X12, icon12x12);
      put(CLICKABLE_ICON, iconClickable);
    }      
    
    /**
     * Overloads HashMap.get(Object) rather than overriding it, so the fallback applies only when
     * the argument's static type is String. A null key returns the NORMAL_ICON path because
     * super.get(null) finds nothing. An unknown non-null key returns null.
     */
    public String get(final String o)
    {
      String value = super.get(o);
      if(o == null)
      {
        value = get(NORMAL_ICON);
      }  
      return value;
    }
  }
}
