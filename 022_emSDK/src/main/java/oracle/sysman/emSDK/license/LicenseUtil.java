package oracle.sysman.emSDK.license;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.navigation.URLUtil;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.featureusage.LicenseUsageLog;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.license.License;
import oracle.sysman.eml.license.LicenseManager;
import oracle.sysman.eml.license.LicenseMsg;
import oracle.sysman.eml.license.PackObject;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All members are static, so the only state held by the class itself is the shared licenseDisabled
 * flag; everything else lives in the HTTP session or request.
 */
public class LicenseUtil
{
  static Log4jLogger s_log = Log4jLogger.getInstance(LicenseUtil.class);

  /**
   * Starts true, so targetBasedValidation lets every page through until one of the checks has
   * copied LicenseManager.getlicenseDisabled() into it; because the field is static, each copy is
   * seen by all concurrent requests.
   */
  private static boolean licenseDisabled = true;

  /**
   * These three keys name the entries of the map returned by getNoLicMissingPacksText.
   */
  public static final String MISSING_PACK_TEXT_MSG = "MISSING_PACK_TEXT_MSG";
  public static final String MISSING_PACKS_INSTR_MSG = "MISSING_PACKS_INSTR_MSG";
  public static final String MISSING_PACK_DESC_MSG = "MISSING_PACK_DESC_MSG";

  /**
   * Resolves the servlet request from the rendering context and calls
   * isLicensed(HttpServletRequest, String, Vector).
   *
   * @param context
   * @param url
   * @param missingPacks
   * @return true if the url is null or licensed
   */

  public static boolean isLicensed(RenderingContext context, String url,
                                   Vector missingPacks)
  {

    // A null url counts as licensed and returns before the rendering context is even read.
    if (url == null)
    {
      return true;
    }

    // The request held by a Baja context is preferred; only when there is none is the servlet
    // request stored in the rendering context used.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

    HttpServletRequest request = null;

    if (bajaContext == null)
    {
      request =
        (HttpServletRequest)ServletRenderingContext.getServletRequest(context);
    }
    else
    {
      request = bajaContext.getServletRequest();
    }

    // This path parses the url with readFromRequest true, through the three-argument
    // parsePropertiesFromPath, and ends with trackUsage false, so no usage is logged.
    return isLicensed(request, url, missingPacks);
  }

  /**
   * Resolves the servlet request from the rendering context and calls
   * isLicensed(HttpServletRequest, String, Vector, boolean).
   *
   * @param context
   * @param url
   * @param missingPacks
   * @param readFromRequest
   * @return true if the url is null or licensed
   */

  public static boolean isLicensed(RenderingContext context, String url,
                                   Vector missingPacks, boolean readFromRequest)
  {

    // Same null-url shortcut as the overload above.
    if (url == null)
    {
      return true;
    }

    // Same request lookup as the three-argument overload: the Baja context first, then the plain
    // rendering context.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

    HttpServletRequest request = null;

    if (bajaContext == null)
    {
      request =
        (HttpServletRequest)ServletRenderingContext.getServletRequest(context);
    }
    else
    {
      request = bajaContext.getServletRequest();
    }

    // Unlike the overload above, the caller chooses whether type and target may be read from
    // request parameters.
    return isLicensed(request, url, missingPacks, readFromRequest);
  }

  /**
   * Parses the url into page name and properties and checks whether the page
   * is licensed for the current user.
   *
   * @param request
   * @param url
   * @param missingPacks
   * @param readFromRequest
   * @return true if licensed
   */

  public static boolean isLicensed(HttpServletRequest request, String url,
                                   Vector missingPacks, boolean readFromRequest)
  {
    // No extra parameter map is merged, and the five-argument overload fixes trackUsage to false.
    return isLicensed(request, url, missingPacks, null, readFromRequest);
  }

  public static boolean isLicensed(HttpServletRequest request, String url,
                                   Vector missingPacks, HashMap parameterMap,
                                   boolean readFromRequest, boolean trackUsage)
  {
    // The page name is the url without the known console and faces prefixes and without anything
    // from the first '$' or '?' onward.
    String pageName = parsePageNameFromPath(request, null, url);
    HashMap paramMap =
      parsePropertiesFromPath(request, null, url, readFromRequest);
    // Caller entries are applied after the parsed ones, so on a duplicate key the caller's value
    // wins; a fresh map is made when parsing gave none, for example when neither url nor path info
    // exist.
    if (parameterMap != null)
    {
      if (paramMap == null)
      {
        paramMap = new HashMap();
      }
      paramMap.putAll(parameterMap);
    }

    // Only this overload passes trackUsage through; the shorter variants route here or to the
    // four-argument isLicensed with false.
    return isLicensed(request, pageName, paramMap, missingPacks, trackUsage);
  }

  public static boolean isLicensed(HttpServletRequest request, String url,
                                   Vector missingPacks, HashMap parameterMap,
                                   boolean readFromRequest)
  {
    // Delegates with usage tracking turned off.
    return isLicensed(request, url, missingPacks, parameterMap, readFromRequest,
                      false);
  }

  public static boolean isLicensed(HttpServletRequest request, String url,
                                   Vector missingPacks)
  {

    // The url is parsed twice, once for the page name and once for the properties, with request
    // parameters allowed to fill type and target.
    String pageName = parsePageNameFromPath(request, null, url);
    HashMap paramMap = parsePropertiesFromPath(request, null, url);

    return isLicensed(request, pageName, paramMap, missingPacks);

  }

  /**
   * Method - targetBasedValidation Will be used to check the validation option
   * TARGET_BASED.
   * 
   * @param license
   * @param lm
   * @param target
   * @param targetType
   * @param currentPageType
   * @param paramsMap
   * @param missingPacks
   * @param packsList
   * @param request
   * @param licensedForPack
   * @return targetValid
   */

  private static boolean targetBasedValidation(License license,
                                               LicenseManager lm,
                                               String target, String targetType,
                                               String currentPageType,
                                               HashMap paramsMap,
                                               Vector missingPacks,
                                               String packsList,
                                               HttpServletRequest request,
                                               StringBuffer licensedForPack)
  {
    // The static flag is read rather than LicenseManager, so this relies on the caller having
    // refreshed it; isLicensed does so before it gets here.
    if (licenseDisabled)
    {
      return true;
    }

    boolean targetTypeLicensable = false;
    boolean targetValid = false;
    StringTokenizer st = null;
    String noTargetInUrl = license.getNoTargetInUrl();

    // With no type or no target in the url the page's noTargetInUrl setting decides: DISPLAY
    // allows, BLOCK denies and reports every pack, and any other value denies without reporting.
    if (currentPageType == null || target == null)
    {
      return checkNoTargetInUrl(noTargetInUrl, missingPacks, packsList);
    }
    else if (currentPageType != null && target != null)
    {
      // The type map lists, per licensable target type, the pack names defined for that type; it
      // filters what is reported as missing below.
      HashMap typeMap = lm.getTypeMapDetailsMap(request);

      // licensedForPack receives the first page pack the target holds, which isLicensed later logs
      // as usage.
      targetValid =
          targetBasedPack(request, targetType, target, packsList, noTargetInUrl,
                          licensedForPack);
      ArrayList definedArrayList = (ArrayList)typeMap.get(targetType);
      // On failure only page packs defined for this type are reported; for example packsList "A,B"
      // with type packs [B, C] adds just B to missingPacks.
      if (targetValid == false)
      {
        st = new StringTokenizer(packsList, ",");
        String packValue = null;
        while (st.hasMoreTokens())
        {
          packValue = st.nextToken();
          if (definedArrayList.contains(packValue))
          {
            missingPacks.add(packValue);
          }
        }
        return false;
      }

      return targetValid;
    }
    return true;
  }

  /**
   * Main check. Returns true early when licensing is off, for the view user, and when the page has
   * no License, unmatched parameters, no packs or a non-licensable type; otherwise the License's
   * validation mode decides, and failures append pack names to missingPacks.
   */
  public static boolean isLicensed(HttpServletRequest request,
                                   String pageName, HashMap paramsMap,
                                   Vector missingPacks, boolean trackUsage)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    LicenseManager lm = LicenseManager.getInstance(svltContext);
    // Refreshes the shared static flag, which targetBasedValidation reads later in this same call.
    licenseDisabled = LicenseManager.getlicenseDisabled();
    if (licenseDisabled)
    {
      // Logging happens only when trackUsage is set and LicenseManager.isLogAllPage() is true; see
      // logNonLicensePage.
      logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
      return true;
    }

    String errorMsg = null;

    boolean repolessMode = EMServletUtil.isEMRepositoryless(svltContext);
    // In repoless mode there is no repository to query, so licensed targets and confirmations come
    // from LicenseCacheManager.
    if (repolessMode)
    {
      Hashtable licensedTargetsMap =
        LicenseCacheManager.getInstance().getLicensedTargets();
      Hashtable licenseConfirmationMap =
        LicenseCacheManager.getInstance().getLicensedConfirmations();

      // The whole cache is rebuilt from every repoless target whenever either table is empty, even
      // if the other one still has entries.
      if (licensedTargetsMap.size() == 0 ||
          licenseConfirmationMap.size() == 0) // Sync the License Cache for
                                              // Repoless mode
      {
        Collection targetsCollection =
          RepolessTargetManager.getInstance().getTargets();
        LicenseRepolessUtil.syncRepolessLicensableInfo(svltContext,
                                                       targetsCollection,
                                                       licensedTargetsMap,
                                                       licenseConfirmationMap);
        if (s_log.isDebugEnabled())
        {
          s_log.debug("Synchronized the License Cache");
        }
      }
    }

    // the view user is not subject to license checks
    String currentUser = LoginUtil.getUserName(request);

    // The view user name is fetched from the repository once per session and stored as "viewUser";
    // in repoless mode it is not fetched here.
    if ((request.getSession().getAttribute("viewUser")) == null &&
        !repolessMode)
    {
      getViewUser(request);
    }

    // A session logged in as the view user is never checked against packs and the page is always
    // shown.
    if (currentUser != null &&
        currentUser.equals(request.getSession().getAttribute("viewUser")))
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("viewUser ..." + currentUser);
      }

      logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
      return true;
    }

    HashMap viewTargetsList = null;
    // List of targets being maintained in Session
    viewTargetsList = (HashMap)request.getSession().getAttribute("targetsMap");

    // The session target list is built once, from mgmt_targets or from the repoless targets, in
    // both cases as target type to list of target names, and stored as "targetsMap".
    if (viewTargetsList == null)
    {
      viewTargetsList =
          repolessMode ? getRepolessTargetsList(request) : getTargetsList(request);
    }

    License license = null;
    // the method returns a License Object
    license = lm.getLicensablePageDetails(svltContext, request, pageName, paramsMap);

    // A page with no License entry needs no pack and is shown.
    if (license == null)
    {
      logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
      return true;
    }

    // When LicenseManager reports that the request's parameters do not match the License, the
    // License does not apply and the page is shown.
    boolean paramMatched = lm.isParamsMatched(license, paramsMap);
    if (paramMatched == false)
    {
      logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
      return true;
    }

    // Empty type and target values become null so later tests only check for null; paramsMap must
    // be non-null from here on.
    String currentPageType = (String)paramsMap.get("type");
    if (currentPageType != null && currentPageType.equals(""))
    {
      currentPageType = null;
    }
    String target = null;
    if (paramsMap.get("target") != null)
    {
      target = (String)paramsMap.get("target");
      if (target != null && target.equals(""))
      {
        target = null;
      }
    }

    StringTokenizer st = null;
    // packsList is a comma-separated list of pack names; all branches below split it on commas.
    String packsList = license.getPacksList();

    if (packsList == null || "".equals(packsList))
    {
      //No pack required to licensed for current page
      logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
      return true;
    }

    // store the missingPacks in session for further processing
    request.getSession().setAttribute("missingPacks", missingPacks);

    // targetType carries the same value as currentPageType, since both come from the "type"
    // parameter with an empty string mapped to null.
    String targetType = null;
    if (paramsMap.get("type") != null)
    {
      targetType = (String)paramsMap.get("type");
      if (targetType != null && targetType.equals(""))
      {
        targetType = null;
      }
    }
    // Stored on the request so that getShowPackInfo, called later for the same request, can pick
    // up the type.
    request.setAttribute("target_type", targetType);

    // A validation name other than the three known modes denies access; a null validation skips
    // this test, matches no branch and also ends in false.
    if (license.getValidation() != null &&
        !license.getValidation().equals("TARGET_BASED") &&
        !license.getValidation().equals("AT_LEAST_ONE") &&
        !license.getValidation().equals("ALL_TARGETS"))
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("isLicensed():Wrong targetValidation type(" +
                            license.getValidation() + ") in eml_license file");
      }
      return false;
    }

    // Maps a target type to a map from target name to the set of packs applied to that target.
    HashMap targetPackCache =
      (HashMap)request.getSession().getAttribute("targetPackCache");

    boolean targetTypeLicensable = false;
    boolean targetValid = false;

    // Only pages that name a type get this test: a type absent from the type map cannot be
    // licensed, so such a page is shown.
    if (currentPageType != null)
    {
      HashMap typeMap = lm.getTypeMapDetailsMap(request);

      targetTypeLicensable = isTargetTypeLicensable(currentPageType, typeMap);
      if (!targetTypeLicensable)
      {
        logNonLicensePage(svltContext, pageName, paramsMap, trackUsage);
        return true;
      }
    }
    // TARGET_BASED checks the single target named in the url; with no target, the noTargetInUrl
    // rule applies.
    if (license.getValidation() != null &&
        license.getValidation().equals("TARGET_BASED"))
    {
      StringBuffer licensedForPack = new StringBuffer();
      targetValid = targetBasedValidation(license, lm, target, targetType,
                                          currentPageType, paramsMap, missingPacks,
                                          packsList, request, licensedForPack);
      // Usage is logged only for a granted page and only for the pack that matched.
      if (targetValid && trackUsage)
      {
        logLicFeatureUsage(svltContext, licensedForPack.toString(), pageName,
                           target, currentPageType);
      }
      return targetValid;
    }
    else if (license.getValidation() != null &&
             license.getValidation().equals("AT_LEAST_ONE"))
    {
      // Valid if at least one managed target is licensed for one of the
      // page's packs; all packs are reported missing otherwise.
      StringBuffer licensedForPack = new StringBuffer();
      targetValid =
          atLeastOneTargetLicensedForPack(packsList, targetType, request,
                                          licensedForPack);

      // Unlike TARGET_BASED, every page pack is reported missing, without filtering by target
      // type.
      if (targetValid == false)
      {
        st = new StringTokenizer(packsList, ",");
        while (st.hasMoreTokens())
        {
          missingPacks.add(st.nextToken());
        }
      }
      if (targetValid && trackUsage)
      {
        logLicFeatureUsage(svltContext, licensedForPack.toString(), pageName,
                           target, currentPageType);
      }
      return targetValid;
    }
    else if (license.getValidation() != null &&
             license.getValidation().equals("ALL_TARGETS"))
    {
      StringBuffer licensedForPack = new StringBuffer();
      // ALL_TARGETS requires every managed target of this type to hold at least one page pack.
      targetValid =
          allTargetsVerification(currentPageType, target, packsList, lm,
                                 targetType, request, viewTargetsList,
                                 targetPackCache, licensedForPack);
      // As with AT_LEAST_ONE, every page pack is reported missing on failure.
      if (targetValid == false)
      {
        st = new StringTokenizer(packsList, ",");
        while (st.hasMoreTokens())
        {
          missingPacks.add(st.nextToken());
        }
      }
      // licensedForPack may hold a pack once per matching target, so usage is logged once for each
      // such entry.
      if (targetValid && trackUsage)
      {
        logLicFeatureUsage(svltContext, licensedForPack.toString(), pageName,
                           target, currentPageType);
      }
      return targetValid;
    }
    // Reached only when the License has no validation value.
    return false;
  } // method ends

  public static boolean isLicensed(HttpServletRequest request,
                                   String pageName, HashMap paramsMap,
                                   Vector missingPacks)
  {
    return isLicensed(request, pageName, paramsMap, missingPacks, false);
  }

  /**
   * Records a visit to a page that needed no license; any exception is logged as a warning and
   * never reaches the license decision.
   */
  private static void logNonLicensePage(ServletContext context,
                                        String pageName, Map paramsMap,
                                        boolean trackUsage)
  {
    try
    {
      // Both the caller's trackUsage and the global isLogAllPage switch must be on.
      if (!trackUsage || !LicenseManager.isLogAllPage())
      {
        return;
      }
      // nonFacesWrapper pages are not logged.
      if (pageName != null &&
          pageName.startsWith("/sdk/nonFacesWrapper"))
      {
        return;
      }
      String target = null;
      String type = null;
      // Only one of the two values is recorded: type when the key is present, and target only when
      // there is no type key.
      if (paramsMap != null)
      {
        if (paramsMap.containsKey("type"))
        {
          type = (String)paramsMap.get("type");
        }
        else if (paramsMap.containsKey("target"))
        {
          target = (String)paramsMap.get("target");
        }
      }

      LicenseUsageLog.logNonLicenseUsage(context, pageName, target, type);
    }
    catch (Exception exception)
    {
      s_log.warn("License Check - Error Logging feature usage data for non licensed page: " +
                         pageName, exception);
    }
  }

  /**
   * Writes one usage record per comma-separated pack, for example "A,B" gives two records; nothing
   * is written when isLogLicPage is off or the list is null or blank.
   */
  private static void logLicFeatureUsage(ServletContext context,
                                         String packsList, String pageName,
                                         String targetName, String targetType)
  {
    try
    {
      if (!LicenseManager.isLogLicPage() || packsList == null ||
          packsList.trim().length() == 0)
      {
        return;
      }
      StringTokenizer st = new StringTokenizer(packsList, ",");
      while (st.hasMoreTokens())
      {
        LicenseUsageLog.logLicenseUsage(context, st.nextToken(), pageName,
                                        targetName, targetType);
      }
    }
    catch (Exception exception)
    {
      s_log.warn("License Check - Error Logging feature usage data: " +
                         pageName, exception);
    }
  }


  private static boolean allTargetsVerification_orig(String packsList,
                                                     HashMap packTargetCache,
                                                     HashMap viewTargetsList)
  {
    StringTokenizer st = new StringTokenizer(packsList, ",");
    String pack = null;
    HashMap listOfMaps = null;
    boolean targetVerified = false;
    while (st.hasMoreTokens())
    {
      pack = st.nextToken();


      listOfMaps = (HashMap)packTargetCache.get(pack);

      if (listOfMaps != null)
      {
        Iterator iterator = listOfMaps.keySet().iterator();
        String key;
        HashSet listOfTargetOrig, listOfTargets;
        while (iterator.hasNext())
        {
          key = (String)iterator.next();
          listOfTargets = (HashSet)listOfMaps.get(key);
          listOfTargetOrig = (HashSet)viewTargetsList.get(key);
          if (listOfTargets.equals(listOfTargetOrig))
          {
            targetVerified = true;
          }

        }
      }
    }
    return targetVerified;

  }


  /**
   * In this method check if the logged in targets for the each target types.
   * viewTargetsList - has list of target types & target names - order by target
   * type targetPackCache - has list of target types, child hash map of target
   * name and packs. Assumptions - there will be at least one target logged in
   * for each target type.
   */
  private static boolean allTargetsVerification(String currentPageType,
                                                String target,
                                                String packsList,
                                                LicenseManager lm,
                                                String targetType,
                                                HttpServletRequest request,
                                                HashMap viewTargetsList,
                                                HashMap targetPackCache,
                                                StringBuffer licensedForPack)
  {
    // targetValid stays false for a type with no managed targets, so an empty target list denies
    // access.
    boolean targetValid = false;
    ArrayList tempListOfTargets = new ArrayList();
    String targetName = null, pack = null;
    HashMap targetPackMap = null;
    StringTokenizer st;
    HashSet packsSet = null;

    // No type or no target in the url means there is nothing to compare, so the check passes.
    if (currentPageType == null || target == null)
    {
      return true;
    }
    else if (currentPageType != null && target != null)
    {
      if (packsList == null)
      {
        return true;
      }
      // Every managed target of the page's type is checked, not just the one named in the url.
      tempListOfTargets = (ArrayList)viewTargetsList.get(targetType);
      targetPackMap = (HashMap)targetPackCache.get(targetType);
      for (int i = 0; i < tempListOfTargets.size(); i++)
      {
        // Reset for each target; the first target holding none of the page packs ends the loop
        // with false.
        targetValid = false;

        targetName = (String)tempListOfTargets.get(i);
        packsSet = (HashSet)targetPackMap.get(targetName);
        // a target without any pack cannot be licensed
        if (packsSet.size() == 1 && packsSet.contains(null))
        {
          return targetValid;
        }

        // Every page pack is tested against the target, with no early break, so all matches are
        // recorded.
        st = new StringTokenizer(packsList, ",");
        while (st.hasMoreTokens())
        {
          pack = st.nextToken();
          if (packsSet.contains(pack))
          {
            // Matches are comma-separated; for example targets t1 {A} and t2 {A, B} with packsList
            // "A,B" give "A,A,B".
            if (licensedForPack.length() > 0)
            {
              licensedForPack.append(',');
            }
            licensedForPack.append(pack);
            targetValid = true;
          }
        } //loop of getting token ends

        if (targetValid == false)
        {
          return targetValid; // there is no point in execution further.
        }
      } //loop of set of targets for each target type ends
    }
    return targetValid;
  }

  /**
   * Turns the page's noTargetInUrl setting into a result: "DISPLAY" allows, "BLOCK" denies and
   * adds every pack to missingPacks, and any other value denies without adding.
   */
  private static boolean checkNoTargetInUrl(String noTargetInUrl,
                                            Vector missingPacks,
                                            String packsList)
  {

    boolean noTargetInUrlFlag = false;

    if (noTargetInUrl.equals("DISPLAY"))
    {
      noTargetInUrlFlag = true;
    }
    // for BLOCK case, add packsList into missingPacks
    if (noTargetInUrl.equals("BLOCK"))
    {
      StringTokenizer st;
      st = new StringTokenizer(packsList, ",");
      while (st.hasMoreTokens())
      {
        missingPacks.add(st.nextToken());
      }
    }
    return noTargetInUrlFlag;
  }

  /**
   * True only for a non-null type that is a key of typeMap; a null typeMap is treated as empty.
   */
  private static boolean isTargetTypeLicensable(String targetType,
                                                HashMap typeMap)
  {

    boolean targetTypeLicensable = false;
    if (typeMap == null)
    {
      typeMap = new HashMap();
    }
    if (targetType != null && typeMap.containsKey(targetType))
    {
      targetTypeLicensable = true;
    }
    return targetTypeLicensable;
  }

  private static boolean isTargetAvailable(String targetType,
                                           String targetName,
                                           HashMap targetPackCache)
  {
    HashMap targetNamePackMap = (HashMap)targetPackCache.get(targetType);
    boolean targetAvailable = false;
    if (targetNamePackMap == null || !targetNamePackMap.containsKey(targetName))
    {
      targetAvailable = false;
    }

    if (targetNamePackMap != null && targetNamePackMap.containsKey(targetName))
    {
      targetAvailable = true;
    }
    return targetAvailable;
  }

  /*
   * Method - verifyIntersectionOfPacks() Checks whether any of the packs is
   * defined for the target type.
   */
  private static boolean verifyIntersectionOfPacks(String packsList,
                                                   String targetType,
                                                   HttpServletRequest request)
  {
    // Reads the type map straight from session attribute "licensableTypeMapDetails"; no map, or no
    // entry for the type, counts as no overlap.
    HashMap typeMap =
      (HashMap)request.getSession().getAttribute("licensableTypeMapDetails");
    if (typeMap == null)
    {
      return false;
    }
    ArrayList definedArrayList = (ArrayList)typeMap.get(targetType);
    if (definedArrayList == null)
    {
      return false;
    }
    StringTokenizer st1 = new StringTokenizer(packsList, ",");
    boolean packsPresentInXML = false;
    String packName = null;

    // Stops at the first page pack defined for the type; for example "A,B" against [B] returns
    // true when it reaches B.
    while (st1.hasMoreTokens())
    {
      packName = st1.nextToken();
      if (definedArrayList.contains(packName))
      {
        packsPresentInXML = true;
        break;
      }
    }

    return packsPresentInXML;
  }

  /**
   * Passes when none of the page packs are defined for the type; otherwise it succeeds when any
   * page pack is a key of session "packTargetCache", recording only that first pack.
   */
  private static boolean atLeastOneTargetLicensedForPack(String packsList,
                                                         String targetType,
                                                         HttpServletRequest request,
                                                         StringBuffer licensedForPack)
  {

    boolean verifyIntersection = true;

    // With no type in the url the overlap test is skipped, so the packTargetCache check always
    // runs.
    if (targetType != null)
    {
      verifyIntersection =
          verifyIntersectionOfPacks(packsList, targetType, request);
    }
    // The type has none of the page packs defined for it, so these packs do not govern it and the
    // page is allowed.
    if (verifyIntersection == false)
    {
      return true;
    }

    boolean targetValid = false;
    HashMap packTargetCache =
      (HashMap)request.getSession().getAttribute("packTargetCache");

    if (packTargetCache == null)
    {
      targetValid = false;
    }


    StringTokenizer st = new StringTokenizer(packsList, ",");
    String pack = null;
    while (st.hasMoreTokens())
    {
      // Tokens are trimmed here before lookup, so "A, B" finds pack "B".
      pack = st.nextToken().trim();
      if (packTargetCache != null && packTargetCache.containsKey(pack))
      {
        targetValid = true;
        licensedForPack.append(pack);
        break;//Pack defined for the current page has been
      }
      //licensed by any of the targets being managed
    }

    return targetValid;
  }

  /**
   * Checks the single target named in the url; passes when none of the page packs are defined for
   * its type, otherwise needs a pack applied to that target.
   */
  private static boolean targetBasedPack(HttpServletRequest request,
                                         String targetType, String targetName,
                                         String packsList,
                                         String noTargetInUrl,
                                         StringBuffer licensedForPack)
  {

    boolean verifyIntersection =
      verifyIntersectionOfPacks(packsList, targetType, request);
    if (verifyIntersection == false)
    {
      return true;
    }

    StringTokenizer st = null;
    HashMap targetPackCache =
      (HashMap)request.getSession().getAttribute("targetPackCache");
    HashMap targetNamePackMap = null;

    if (targetPackCache != null)
    {
      targetNamePackMap = (HashMap)targetPackCache.get(targetType);
    }

    // The || short-circuits, so the database is queried only when the session cache lacks the
    // target.
    if ((targetNamePackMap != null &&
         targetNamePackMap.containsKey(targetName)) ||
        getTargetFromDB(request, targetType, targetName))
    {

      boolean targetLicensed = false;
      HashSet appliedPackList = null;
      // The type entry is read again after a possible getTargetFromDB call; the target counts only
      // if its name now appears in this cached map, otherwise the result is false.
      targetNamePackMap = (HashMap)targetPackCache.get(targetType);
      //Check if the currentTarget is within the List of managed targets available in the Session.
      if (targetNamePackMap != null &&
          targetNamePackMap.containsKey(targetName))
      {

        appliedPackList = (HashSet)targetNamePackMap.get(targetName);

        st = new StringTokenizer(packsList, ",");
        String pack;
        while (st.hasMoreTokens())
        {
          // Page packs are trimmed before comparing; the first one applied to the target is
          // recorded and ends the search.
          pack = st.nextToken().trim();
          if (appliedPackList.contains(pack))
          {
            targetLicensed = true;
            licensedForPack.append(pack);
            break;//current target is licensed for the current packs (atleast
            //one of them is found)
          }
        }

      } //if (targetNamePackMap.containsKey(targetName)) ends
      return targetLicensed;
    }
    else
    {
      // The target is unknown both in the cache and in the database, so noTargetInUrl decides,
      // using the missingPacks Vector that isLicensed stored in the session.
      return checkNoTargetInUrl(noTargetInUrl,
                                (Vector)request.getSession().getAttribute("missingPacks"),
                                packsList);

    }
  }


  private static boolean allTargetsLicensedForPack(String pack,
                                                   Document myTargetLicenses)
  {
    return true;
  }

  private static boolean allTargetsLicensedForPack(ArrayList packList,
                                                   Document myTargetLicenses)
  {
    return true;
  }


  /**
   * Example: "/em/console/faces/home$a=1" loses "/em/console", then "/faces", and is cut at '$' to
   * give "/home".
   */
  public static String parsePageNameFromPath(HttpServletRequest request,
                                             HttpServletResponse response,
                                             String url)
  {
    String pathInfo = request.getPathInfo();
    // Without a url the request's path info is used as it is, with no prefixes removed.
    if (url != null)
    {
      pathInfo = url;
      /* Modify the PathInfo to remove the prefix to servlet path like
         "/em/console/faces" corresponding to the FacesServlet. */
      if ("/em/console".regionMatches(true, 0, pathInfo, 0, 11))
      {
        pathInfo = pathInfo.substring(11);
      }

      // Each prefix test runs on the string already shortened by the tests before it.
      if ("/console".regionMatches(true, 0, pathInfo, 0, 8))
      {
        pathInfo = pathInfo.substring(8);
      }

      // Of "/em/faces" and "/faces" at most one is removed, because the second test is an else
      // branch.
      if ("/em/faces".regionMatches(true, 0, pathInfo, 0, 9))
      {
        pathInfo = pathInfo.substring(9);
      }

      else if ("/faces".regionMatches(true, 0, pathInfo, 0, 6))
      {
        pathInfo = pathInfo.substring(6);
      }
    }
    String pageName = null;
    if (pathInfo == null)
    {
      return null;
    }
    // A '$' takes precedence: the name ends at the first '$' even when a '?' comes earlier.
    int index = pathInfo.indexOf('$');

    if (index >= 0)
    {
      return pathInfo.substring(0, index);
    }

    index = pathInfo.indexOf("?");
    if (index >= 0)
    {
      return pathInfo.substring(0, index);
    }

    return pathInfo;
  }

  /** oc4jPageName($taskFlow$key=value,key2=value2) **/
  public static HashMap parsePropertiesFromPath(HttpServletRequest request,
                                                HttpServletResponse response,
                                                String url)
  {
    // The short form always lets request parameters fill a missing type or target.
    return parsePropertiesFromPath(request, response, url, true);
  }

  /**
   * Query parameters override page properties with the same key, while request parameters only
   * fill a missing type or target.
   */
  public static HashMap parsePropertiesFromPath(HttpServletRequest request,
                                                HttpServletResponse response,
                                                String url,
                                                boolean readFromRequest)
  {
    String pathInfo = request.getPathInfo();
    if (url != null)
    {
      pathInfo = url;
    }
    // Returns null only when neither a url nor request path info is available.
    if (pathInfo == null)
    {
      return null;
    }

    HashMap map =
      URLUtil.parseUIXPageProperties(request, response, pathInfo);

    if (map == null)
    {
      map = new HashMap();
    }
    String queryStringUrl;
    HashMap queryParams = null;
    // With an explicit url the query string is taken from the url itself; otherwise the request's
    // query string is appended to the path info.
    if (url != null)
    {
      queryStringUrl = pathInfo;
    }
    else
    {
      queryStringUrl = pathInfo + "?" + request.getQueryString();
    }

    queryParams = URLUtil.parseQueryParams(queryStringUrl);
    if (queryParams != null)
    {
      map.putAll(queryParams);
    }

    // Request parameters are consulted only for the two keys the license checks read.
    if (readFromRequest)
    {
      String value = null;
      if (!map.containsKey("type"))
      {
        value = request.getParameter("type");
        if (value != null)
        {
          map.put("type", value);

        }
      }
      if (!map.containsKey("target"))
      {
        value = request.getParameter("target");
        if (value != null)
        {
          map.put("target", value);
        }
      }
    }

    return map;
  }

  /**
   * Loads the named target's licenses into the session and reports whether it was found; an
   * SQLException is logged at debug level and gives false.
   */
  public static boolean getTargetFromDB(HttpServletRequest request,
                                        String targetType, String targetName)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet targetResultSet = null;
    boolean executed = false;
    String sql = null;
    ArrayList licensedTargetList = new ArrayList();
    boolean targetFound = false;

    // Repoless mode asks LicenseManager for the target without opening a database connection.
    if (EMServletUtil.isEMRepositoryless(svltContext))
    {
      targetFound =
          LicenseManager.setMyRepolessTargetLicenses(targetType, targetName,
                                                     request.getSession());
      return targetFound;
    }

    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(svltContext,
                                                ConnectionService.class.getName());
    try
    {
      conn =
          (OracleConnection)connSrv.getConnection(request);

      // The procedure takes the target type and name and hands back the target's licenses through
      // its third parameter.
      sql = "begin em_license.get_licenses_for_target(?,?,?); end;";
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.setString(1, targetType);
      stmt.setString(2, targetName);
      stmt.registerOutParameter(3, -10);

      executed = stmt.execute();

      // The third parameter is read back as a result set and passed to LicenseManager, which
      // stores the licenses in the session.
      targetResultSet = stmt.getCursor(3);

      if (targetResultSet != null)
      {
        targetFound =
            LicenseManager.setMyTargetLicenses(targetResultSet, request.getSession());
      }
    }
    catch (SQLException e)
    {
      s_log.debug(" SQLException " + e.getMessage());
    }
    finally
    {
      // Connection, statement and result set are closed on every path, including after an
      // exception.
      JDBCUtil.close(conn, stmt, targetResultSet);
    }
    return targetFound;
  }

  /**
   * Adds one LicensedTargetBean per row, reading target, parent and pack columns by name; a null
   * pack becomes "None", and a null result set adds nothing.
   */
  public static void setLicensesForTarget(ResultSet rs,
                                          ArrayList licensedTargetList) throws SQLException
  {
    String targetType = null;
    String targetName = null;
    String parentTargetName = null;
    String parentTargetType = null;
    String pack = null;
    LicensedTargetBean licensedTargetBean = null;

    while (rs != null && rs.next())
    {
      licensedTargetBean = new LicensedTargetBean();
      licensedTargetBean.setTargetName(rs.getString(rs.findColumn("target_name")));
      licensedTargetBean.setTargetType(rs.getString(rs.findColumn("target_type")));
      licensedTargetBean.setParentTargetName(rs.getString(rs.findColumn("parent_target_name")));
      licensedTargetBean.setParentTargetType(rs.getString(rs.findColumn("parent_target_type")));
      pack = rs.getString(rs.findColumn("pack_name"));
      if (pack == null)
      {
        pack = "None";
      }
      licensedTargetBean.setPack(pack);
      licensedTargetList.add(licensedTargetBean);
    }
  }

  //licensedTargetsFromDB is the list of LicensedTargetBeans
  public static void updateCache(ArrayList licensedTargetsFromDB,
                                 String targetTypeParam, String targetParam,
                                 Document myTargetLicenses)
  {
    // Name, type and parent type come from the first bean, so the list must be non-empty and
    // describe a single target; parents and packs are gathered from every row.
    int packsCnt = licensedTargetsFromDB.size();
    LicensedTargetBean licensedTarget =
      (LicensedTargetBean)licensedTargetsFromDB.get(0);
    String targetName = licensedTarget.getTargetName();
    String targetType = licensedTarget.getTargetType();
    String parentTargetName = licensedTarget.getParentTargetName();
    String parentTargetType = licensedTarget.getParentTargetType();
    Set packSet = new HashSet();
    Set parentTargetSet = new HashSet();
    ArrayList arrayList = new ArrayList();

    for (int i = 0; i < packsCnt; i++)
    {
      licensedTarget = (LicensedTargetBean)licensedTargetsFromDB.get(i);
      parentTargetSet.add(licensedTarget.getParentTargetName());
      packSet.add(licensedTarget.getPack());
    }

    // Parent names are joined with commas in HashSet iteration order, so the order is not defined.
    Iterator iter = parentTargetSet.iterator();
    parentTargetName = null;
    while (iter.hasNext())
    {
      if (parentTargetName == null)
      {
        parentTargetName = (String)iter.next();
      }
      else
      {
        parentTargetName = parentTargetName + "," + (String)iter.next();
      }
    }

    Element newTargetTypeElement = null;
    NodeList parentTargetList = myTargetLicenses.getElementsByTagName("targetType");
    int parentTargetListLength = parentTargetList.getLength();
    Node parentTargetNode = null;

    // New target elements go under the first "targetType" element of the document; when there is
    // none, an element named after the joined parent names is created instead.
    if (parentTargetListLength > 0)
    {
      parentTargetNode = parentTargetList.item(0);
    }
    else
    {
      try
      {
        parentTargetNode = myTargetLicenses.createElement(parentTargetName);
      }
      catch (Exception ex)
      {
        s_log.debug("Exception " + ex.getMessage());
      }
    }
    // If creating that element failed, the exception was logged at debug level and nothing is
    // added.
    if (parentTargetNode != null)
    {
      newTargetTypeElement = myTargetLicenses.createElement("target");
      newTargetTypeElement.setAttribute("name", targetName);
      newTargetTypeElement.setAttribute("type", targetType);
      newTargetTypeElement.setAttribute("parentName", parentTargetName);
      newTargetTypeElement.setAttribute("parentType", parentTargetType);
      parentTargetNode.appendChild(newTargetTypeElement);
      Node packNode = null;
      iter = packSet.iterator();

      // Each distinct pack becomes an empty child element named after the pack.
      while (iter.hasNext())
      {
        packNode =
            myTargetLicenses.createElement((String)(String)iter.next());
        newTargetTypeElement.appendChild(packNode);

      }
    }
  }

  /**
   * Reads the distinct pack labels from mgmt_license_definitions and caches them in session
   * "packList"; any exception gives null and nothing is cached, so the next caller queries again.
   */
  private static ArrayList getPackList(HttpServletRequest request)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet packResultSet = null;
    boolean executed = false;
    String sql = null;
    ArrayList licensePackList = null;

    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(svltContext,
                                                ConnectionService.class.getName());

    try
    {
      conn =
          (OracleConnection)connSrv.getConnection(request);
      String query =
        "select distinct pack_label from mgmt_license_definitions";
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();

      packResultSet = stmt.executeQuery();

      int packLabelIndex = packResultSet.findColumn("PACK_LABEL");
      String packLabel;

      if (packResultSet != null)
      {
        licensePackList = new ArrayList();
      }
      while (packResultSet != null && packResultSet.next())
      {
        packLabel = packResultSet.getString(packLabelIndex);
        licensePackList.add(packLabel);
      }
    }
    catch (Exception e)
    {
      licensePackList = null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, packResultSet);
    }
    if (licensePackList != null)
    {
      request.getSession().setAttribute("packList", licensePackList);
    }
    return licensePackList;
  }


  /**
   * Groups every row of mgmt_targets into target type to list of target names, using a private
   * connection rather than the request's; names and types are interned.
   */
  private static HashMap getTargetsList(HttpServletRequest request)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ArrayList arrayList = new ArrayList();
    ResultSet targetResultSet = null;
    boolean executed = false;
    String sql = null;
    ArrayList targetNameList = new ArrayList();
    HashMap packTargetMap = null;
    String prevTargetType = null;
    String currentType = null;
    String targetName = null;
    String currentTargetType = null;


    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(svltContext,
                                                ConnectionService.class.getName());

    try
    {
      conn =
          (OracleConnection)connSrv.getPrivateConnection();
      // Get target name and type from mgmt_targets
      String query =
        "select target_name,target_type from mgmt_targets order by target_type";
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();

      targetResultSet = stmt.executeQuery();

      int viewTargetNameIndex = targetResultSet.findColumn("TARGET_NAME");
      int viewTargetTypeIndex = targetResultSet.findColumn("TARGET_TYPE");

      if (targetResultSet != null)
      {
        packTargetMap = new HashMap();
      }
      // The map is built as target type to list of target names, the shape allTargetsVerification
      // expects for "targetsMap".
      while (targetResultSet != null && targetResultSet.next())
      {
        targetName = targetResultSet.getString(viewTargetNameIndex);
        if (targetName != null)
        {
          targetName = targetName.intern();
        }
        currentTargetType =
            targetResultSet.getString(viewTargetTypeIndex);
        if (currentTargetType != null)
        {
          currentTargetType = currentTargetType.intern();
        }

        targetNameList = (ArrayList)packTargetMap.get(currentTargetType);
        if (targetNameList == null)
        {
          targetNameList = new ArrayList();
        }
        targetNameList.add(targetName);
        packTargetMap.put(currentTargetType, targetNameList);

      }
    }
    catch (Exception e)
    {
    }
    finally
    {
      JDBCUtil.close(conn, stmt, targetResultSet);
    }

    // The map is cached only when the query produced a result set; when an exception is raised
    // mid-loop, the entries read so far are still cached and returned.
    if (packTargetMap != null)
    {
      request.getSession().setAttribute("targetsMap", packTargetMap);
    }


    return packTargetMap;
  }


  /**
   * Builds the same type to names shape from RepolessTargetManager and always caches it in the
   * session.
   */
  private static HashMap getRepolessTargetsList(HttpServletRequest request)
  {
    HashMap targetMap = new HashMap();
    ArrayList targetList = null;
    String targetName = null;
    String targetType = null;

    Collection<TargetInstance> targetCollection = RepolessTargetManager.getInstance().getTargets();

    for (TargetInstance target : targetCollection)
    {
      targetName = target.getName();
      targetType = target.getType();
      targetList = (ArrayList)targetMap.get(targetType);
      if (targetList == null)
      {
        targetList = new ArrayList();
      }
      targetList.add(targetName);
      targetMap.put(targetType, targetList);
    }

    request.getSession().setAttribute("targetsMap", targetMap);
    return targetMap;
  }


  /**
   * Checks whether the target is licensed for the given packs, using the
   * repository or, in repoless mode, the repoless license data. Validation
   * errors are put in errorMap under the key "error".
   */
  public static boolean isTargetLicensedForPacks(String targetType,
                                                 String targetName,
                                                 ArrayList packList,
                                                 HttpServletRequest request,
                                                 HashMap errorMap)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    LicenseManager lm = LicenseManager.getInstance(svltContext);
    licenseDisabled = LicenseManager.getlicenseDisabled();
    if (licenseDisabled)
    {
      return true;
    }

    ArrayList allPacksList = null;

    // Known pack labels come from the session and are loaded from the repository on first use.
    allPacksList = (ArrayList)request.getSession().getAttribute("packList");

    if (allPacksList == null)
    {
      allPacksList = getPackList(request);
    }
    // A null errorMap is replaced by a local map, so that caller never sees the message.
    if (errorMap == null)
    {
      errorMap = new HashMap();
    }
    if (packList == null)
    {
      errorMap.put("error", "Pack list is null");
      return false;
    }
    int packCnt = packList.size();

    for (int i = 0; i < packCnt; i++)
    {
      // Every requested pack must be a known label; the first unknown one stops the check, for
      // example ["A","X"] with known [A, B] reports "X is not a valid pack".
      if (!allPacksList.contains(packList.get(i)))
      {
        errorMap.put("error", packList.get(i) + " is not a valid pack");
        return false;
      }
    }
    HashMap typeMap = lm.getTypeMapDetailsMap(request);
    if (typeMap == null)
    {
      typeMap = new HashMap();
    }

    // The target type must also be licensable, that is, a key of the type map.
    if (!typeMap.containsKey(targetType))
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Not a licensable target type.");
      }
      errorMap.put("error", targetType + " is not a valid target type");
      return false;
    }

    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet targetResultSet = null;
    boolean executed = false;
    boolean isLicensed = false;

    if (EMServletUtil.isEMRepositoryless(svltContext))
    {
      isLicensed =
          LicenseRepolessUtil.checkPacksForTarget(request, targetType, targetName,
                                                  packList);
    }
    else
    {
      String sql = null;
      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(svltContext,
                                                  ConnectionService.class.getName());

      try
      {
        conn =
            (OracleConnection)connSrv.getConnection(request);

        // The pack names are sent to the procedure as a VARCHAR2_TABLE array.
        ArrayDescriptor descriptor =
          ArrayDescriptor.createDescriptor("VARCHAR2_TABLE", conn);
        String[] packs = new String[packCnt];
        for (int i = 0; i < packCnt; i++)
        {
          packs[i] = (String)packList.get(i);
        }
        ARRAY array_packs = new ARRAY(descriptor, conn, packs);
        sql =
            "begin em_license.check_packs_for_target(?,?,?,?); end;";
        stmt = (OracleCallableStatement)conn.prepareCall(sql);
        stmt.clearParameters();

        stmt.setString(1, targetType);
        stmt.setString(2, targetName);
        stmt.setARRAY(3, array_packs);
        stmt.registerOutParameter(4, OracleTypes.VARCHAR); // string

        executed = stmt.execute();

        // The procedure's VARCHAR answer is parsed as a Boolean, so only "true" in any letter case
        // gives true, and null gives false; an SQLException leaves the result false.
        isLicensed = new Boolean(stmt.getString(4)); //true or false
      }

      catch (SQLException e)
      {
        s_log.debug(" SQLException " + e.getMessage());
      }
      finally
      {
        JDBCUtil.close(conn, stmt);
      }
    }
    return isLicensed;
  }

  /**
   * Asks mgmt_view_priv.get_view_user on a private connection and stores the name in session
   * "viewUser"; when nothing is stored, or null is stored, the next isLicensed call asks again.
   */
  private static void getViewUser(HttpServletRequest request)
  {
    ServletContext svltContext = request.getSession().getServletContext();
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet targetResultSet = null;
    boolean executed = false;
    String viewUser = null;
    String sql = null;
    ConnectionService connSrv =
      (ConnectionService)ServiceUtil.getService(svltContext,
                                                ConnectionService.class.getName());
    try
    {
      conn =
          (OracleConnection)connSrv.getPrivateConnection();

      sql = "begin mgmt_view_priv.get_view_user(?); end;";
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      stmt.clearParameters();
      stmt.registerOutParameter(1, OracleTypes.VARCHAR);

      executed = stmt.execute();

      viewUser = stmt.getString(1);
      request.getSession().setAttribute("viewUser", viewUser);
    }
    catch (SQLException e)
    {
      s_log.debug(" SQLException " + e.getMessage());
    }
    finally
    {
      JDBCUtil.close(conn, stmt);
    }
  }

  /**
   * Returns the url when it is licensed and null when it is not; the missing packs are collected
   * into a throwaway Vector and discarded.
   */
  public static String licenseCheck(PageInfo pageInfo, String url)
  {
    if (!isLicensed(pageInfo.getServletRequest(), url, new Vector()))
    {
      url = null;
    }
    return url;
  }

  /**
   * Checks whether the current user is licensed for the url based on the
   * packs. If not licensed, returns null; if licensed, returns the url.
   *
   * @param renderingContext
   * @param url
   * @return the url, or null if not licensed
   */
  public static String licenseCheck(RenderingContext renderingContext,
                                    String url)
  {
    // Same request lookup as the isLicensed overloads: the Baja context first, then the plain
    // rendering context.
    BajaContext bajaContext =
      BajaRenderingContext.getBajaContext(renderingContext);
    HttpServletRequest request = null;
    if (bajaContext == null)
    {
      request =
          (HttpServletRequest)ServletRenderingContext.getServletRequest(renderingContext);
    }
    else
    {
      request = bajaContext.getServletRequest();
    }

    if (!isLicensed(request, url, new Vector()))
    {
      url = null;
    }
    return url;
  }

  public static String getShowPackInfo(HttpServletRequest request, String url, Map parameterList) throws IOException

  {

    return getShowPackInfo(request, url, parameterList, true);
  }


  /**
   * Builds the pack abbreviation text for a page, such as "(P1,P2)", or returns null when
   * licensing is off, the page has no License, its parameters do not match, or no abbreviation
   * applies.
   */
  public static String getShowPackInfo(HttpServletRequest request,
                                       String url, Map parameterList,
                                       boolean fetchTypeFromReq) throws IOException
  {
    String pageName = null;
    String packsMsg = null;
    ArrayList definedPacks = new ArrayList();
    ArrayList packs = new ArrayList();
    HashMap map = null;
    License license = null;
    LicenseManager lm = null;
    ServletContext svltContext =
      request.getSession().getServletContext();

    map =
        (HashMap)request.getSession().getAttribute("licensableTypeMapDetails");

    pageName = parsePageNameFromPath(request, null, url);


    lm = LicenseManager.getInstance(svltContext);

    license =
        lm.getLicensablePageDetails(svltContext, request, pageName,
                                    parameterList);

    // The flag is checked after the License lookup, so LicenseManager is queried even when
    // licensing is off.
    licenseDisabled = LicenseManager.getlicenseDisabled();
    if (licenseDisabled)
    {
      return null;
    }

    if (license == null)
    {
      return null;
    }


    /**
     * Check if all the received params match the params defined for the page.
     */

    String targetType = null;
    // The type is taken first from the request attribute that isLicensed sets, then from the
    // "type" parameter and then from "target_type".
    if (fetchTypeFromReq)
    {
      targetType = (String)request.getAttribute("target_type");
    }

    if (targetType == null)
    {
      targetType = (String)parameterList.get("type");
    }

    if (targetType == null)
    {
      targetType = (String)parameterList.get("target_type");
    }

    // parameterList must be a HashMap here because of the cast.
    boolean paramMatched = lm.isParamsMatched(license, (HashMap)parameterList);
    if (paramMatched == false)
    {
      return null;
    }


    // With a type, only page packs defined for that type are shown; a type with no defined packs
    // shows none.
    if (targetType != null)
    {
      definedPacks = (ArrayList)map.get(targetType);
      if (definedPacks == null)
      {
        definedPacks = new ArrayList();
      }
    }


    HashMap packAbbrMap = new HashMap();
    PackObject packObject = null;
    // Session "packDefinitions" maps each pack label to its abbreviation.
    ArrayList allPacksList =
      (ArrayList)request.getSession().getAttribute("packDefinitions");
    for (int j = 0; j < allPacksList.size(); j++)
    {
      packObject = (PackObject)allPacksList.get(j);
      packAbbrMap.put(packObject.getPackLabel(), packObject.getPackAbbr());
    }

    packs = license.getPacksListInArrayList();

    String packName = null;
    String packNo = null;
    for (int i = 0; i < packs.size(); i++)

    {
      packName = ((String)packs.get(i)).trim();
      if (definedPacks.size() > 0 && definedPacks.contains(packName))
      {
        packNo = (String)packAbbrMap.get(packName);
        if (packsMsg == null && packNo != null)
        {
          packsMsg = "(" + packNo;
        }
        else
        {
          if (packNo != null)
            packsMsg = packsMsg + "," + packNo;
        }

      }
      // Without a type every page pack with an abbreviation is shown; for example packs [A, B]
      // where only A has abbreviation P1 gives "(P1)".
      if (definedPacks.size() == 0 && targetType == null)
      {
        packNo = (String)packAbbrMap.get(packName);
        if (packsMsg == null && packNo != null)
        {
          packsMsg = "(" + packNo;
        }
        else
        {
          if (packNo != null)
            packsMsg = packsMsg + "," + packNo;
        }

      }
    }
    // The closing bracket is added only when at least one abbreviation was found.
    if (packsMsg != null)
    {
      packsMsg = packsMsg + ")";
    }
    return packsMsg;
  }

  /**
   * The request parameter overrides the session value; the message shows only when at least one of
   * them is set and the value in force is not "false".
   */
  public static boolean isShowPackMsg()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
    String showPackMsg = request.getParameter("showPackMsg");
    String showPackMsgSessVal =
      (String)request.getSession().getAttribute("showPackMsg");

    boolean showPack = true;

    if (((showPackMsg == null) && (showPackMsgSessVal == null)) ||
        ((showPackMsg != null) && showPackMsg.equals("false")) ||
        (((showPackMsg == null) && (showPackMsgSessVal != null)) &&
         showPackMsgSessVal.equals("false")))
    {
      showPack = false;
    }
    else
    {
      showPack = true;
    }

    return showPack;
  }

  /**
   * Flips session "showPackMsg" between "true" and "false"; an unset value becomes "true", since
   * isShowPackMsg treats an unset value as hidden.
   */
  public static void toggleShowPackMsg()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
    String showPackMsgSessVal =
      (String)request.getSession().getAttribute("showPackMsg");


    if (showPackMsgSessVal == null)
    {
      showPackMsgSessVal = "true";
    }
    else if (showPackMsgSessVal.equals("true"))
    {
      showPackMsgSessVal = "false";
    }
    else
    {
      showPackMsgSessVal = "true";
    }

    request.getSession().setAttribute("showPackMsg", showPackMsgSessVal);
  }

  /**
   * Stores missingPacks as session "urlMissingPacks" and redirects to the console servlet path
   * plus "/noLicense"; a null context or external context does nothing, and a redirect IOException
   * is only logged.
   */
  public static void redirectToBlockPage(FacesContext context,
                                         Vector missingPacks)
  {

    if (context != null)
    {
      ExternalContext ec = context.getExternalContext();

      if (ec != null)
      {
        HttpServletRequest httpRequest =
          (HttpServletRequest)ec.getRequest();
        HttpServletResponse httpResponse =
          (HttpServletResponse)ec.getResponse();

        //store the missingPacks in session for further processing
        httpRequest.getSession().setAttribute("urlMissingPacks",
                                              missingPacks);

        String noLicensePage = "/noLicense";

        String blockURL =
          EMServletUtil.getConsoleServletPath((ServletContext)ec.getContext()) +
          noLicensePage;

        try
        {
          ec.redirect(httpResponse.encodeRedirectURL(blockURL));
        }
        catch (IOException exception)
        {
          s_log.error("Error redirecting to license block url",
                              exception);
        }
      }
    }

  }

  /**
   * Returns a map with the formatted missing-packs text and instructions and a list of {text,
   * pack} maps; null input gives an empty map.
   */
  public static Map getNoLicMissingPacksText(HttpServletRequest request,
                                             Vector missingPacks)
  {
    HashMap missingPackTextMap = new HashMap();
    if ((request == null) || (missingPacks == null))
    {
      return missingPackTextMap;
    }

    ResourceBundle bundle =
      NLSUtil.getBundle(LicenseMsg.class.getName(), request);
    ResourceBundle bundle1 =
      NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    ResourceBundle bundle2 =
      NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    ArrayList list = new ArrayList();
    HashMap map = new HashMap();
    String packs = "", noLicenseText = "", noLicenseInstr = "";
    int missingPacksCnt = 0;

    if (missingPacks != null)
    {
      missingPacksCnt = missingPacks.size();
    }

    String packMsg = null;

    ArrayList allPacksList =
      (ArrayList)request.getSession().getAttribute("packDefinitions");
    PackObject packObject = null;
    HashMap missingPacksMap = new HashMap();

    // Missing labels are matched to PackObjects from session "packDefinitions"; labels with no
    // definition are dropped and repeated labels collapse into one entry.
    for (int i = 0; i < missingPacksCnt; i++)
    {
      if (allPacksList != null)
      {
        for (int j = 0; j < allPacksList.size(); j++)
        {
          packObject = (PackObject)allPacksList.get(j);
          if (packObject.getPackLabel().equals(missingPacks.elementAt(i)))
          {
            missingPacksMap.put(missingPacks.elementAt(i), packObject);
          }
        }
      }
    }

    // Pack names are joined with the localized "OR" text in HashMap value order, which is not
    // defined.
    Collection packsCollection = missingPacksMap.values();
    Iterator iter = packsCollection.iterator();
    while (iter.hasNext())
    {
      packObject = (PackObject)iter.next();

      String pack1 = packObject.getPackDisplayLabel();
      if (packMsg == null)
      {
        packMsg = pack1;
      }
      else
      {
        packMsg = packMsg + bundle.getString("OR") + pack1;
      }
      map = new HashMap();
      map.put("text", packObject.getPackDescription());
      map.put("pack", pack1);
      list.add(map);
    }

    // The joined pack names fill the placeholder of both the text and the instruction message.
    Object[] msg =
    {
      packMsg
    };
    noLicenseText =
        MessageFormat.format(bundle.getString("MISSING_PACKS_TEXT"), msg);

    noLicenseInstr =
        MessageFormat.format(bundle.getString("MISSING_PACKS_INSTR"), msg);

    missingPackTextMap.put(MISSING_PACK_TEXT_MSG, noLicenseText);

    missingPackTextMap.put(MISSING_PACKS_INSTR_MSG, noLicenseInstr);

    missingPackTextMap.put(MISSING_PACK_DESC_MSG, list);

    return missingPackTextMap;
  }

  /**
   * Will take Target list as input and will individually check license for each
   * target and put it in list of licensed targets or non-licensed targets
   * 
   * @param inputTargets
   * @param pack
   * @param licenseTargets
   * @param nonLicensedTarget All the targets which are not licensed (but
   *          licensable) will be returned in this list. The targets which will
   *          be passed to this API, but are not licensable will not be part of
   *          the result set of either licensed or non-licensed list.
   * @return the non-licensed targets
   */
  @SuppressWarnings("unchecked")
  public static List<Target> getLicenseInfoForTargets(List<Target> inputTargets,
                                                      String pack,
                                                      List<Target> licenseTargets,
                                                      List<Target> nonLicensedTarget)
  {

    // A FacesContext is needed to reach the current request; without one an IllegalStateException
    // is thrown.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    if (facesContext == null)
    {
      throw new IllegalStateException("This method is called without Faces context");
    }
    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();

    return LicenseUtil.getLicenseInfoForTargets(request , inputTargets , pack , licenseTargets , nonLicensedTarget);
  }



  /**
   * Sorts the input targets into licenseTargets and nonLicensedTarget for one pack and returns the
   * non-licensed list; targets whose type has no definition of the pack, or whose type is absent
   * from targetPackCache, go into neither list.
   */
  @SuppressWarnings("unchecked")
  public static List<Target> getLicenseInfoForTargets(HttpServletRequest request, List<Target> inputTargets,
          String pack, List<Target> licenseTargets,
          List<Target> nonLicensedTarget)
  {


    if (request == null ||
        inputTargets == null || pack == null)
    {
      throw new IllegalStateException("This api needs HttpServletRequest,inputTargets and packs. Any of these cannot be null");
    }

    // Missing output lists are replaced by new ones, so a caller passing null sees only the
    // returned non-licensed list.
    if (nonLicensedTarget == null)
    {
      nonLicensedTarget = new ArrayList<Target>();
    }
    if (licenseTargets == null)
    {
      licenseTargets = new ArrayList<Target>();
    }

    ServletContext svltContext = request.getSession().getServletContext();
    LicenseManager lm = LicenseManager.getInstance(svltContext);

    licenseDisabled = LicenseManager.getlicenseDisabled();

    // With licensing off every input target is added as licensed and the returned non-licensed
    // list gains nothing.
    if (licenseDisabled)
    {
      licenseTargets.addAll(inputTargets);
      // Adding all targets as licensed targets whenever license is disabled.
      return    nonLicensedTarget;
    }

       HashMap targetPackCache =
      (HashMap)request.getSession().getAttribute("targetPackCache");

    for (int i = 0; i < inputTargets.size(); i++)
    {
      Target target = inputTargets.get(i);

      // The pack is passed as a one-entry packsList, so it only has to be defined for the target's
      // type.
      if (verifyIntersectionOfPacks(pack, target.getTargetType(), request))
      {
        HashMap targetNamePackMap = null;
        if (targetPackCache != null)
        {
          targetNamePackMap =
              (HashMap)targetPackCache.get(target.getTargetType());
        }
        if (targetNamePackMap != null)
        {
          // these targets are assumed to be managed
          HashSet appliedPackList =
          (HashSet)targetNamePackMap.get(target.getTargetName());
          // A target missing from the cached map for its type has no applied packs and counts as
          // non-licensed.
          if (appliedPackList != null && appliedPackList.contains(pack))
          {
            licenseTargets.add(target);
          }
          else
          {

            nonLicensedTarget.add(target);
            if (s_log.isDebugEnabled())
            {
              s_log.debug("The non-licensed  target name is " +
                              target.getTargetName() + " and type is " +
                              target.getTargetType() + " and pack is " + pack);
            }
          }
        }
      }
    }
    return    nonLicensedTarget;
   }
}
