/*
 * Serves as the base diagnostic (support workbench) provider for one target. setContext must run
 * first: it stores the target type and name, and nearly every other method reads them back through
 * getTargetType and getTargetName. The class asks the target's agent whether ADR paths exist, asks
 * the repository whether the target is up, and caches each session's write-access answer for five
 * minutes. It fills the home, problem and incident summary sections from driver data and resource
 * bundles. It builds the problem and package task-link panels by pairing static TaskLink
 * definitions with a per-request map of string values. Many methods return null, false or empty
 * defaults that a subclass can override.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.core.app.events.EventADRManager;
import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbLoginUtil;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.swb.console.TaskLink;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.TargetTopologyHelper;
import oracle.sysman.eml.swb.framework.mos.MosUtil;
import oracle.sysman.eml.swb.framework.util.PathUtil;
import oracle.sysman.eml.swb.objmanager.MultiTargetManager;

public abstract class BaseUiProvider implements IUiProvider
{
  private static Logger s_logger = Logger.getLogger(BaseUiProvider.class);
  //
  // Task Links
  //
  protected final static TaskLink TASKLINK_VIEW_RELATED_PROBLEMS =
    new TaskLink(SwbMsg.class.getName()
               , 1
               , "PD_VIEW_RELATED_PROBLEMS"
               , PageId.PRB_RELATED_PROBLEMS
               , null
                );
  /**
   * The last argument pairs a URL parameter name with a value-map key; LAST_IID is filled by
   * getProblemTaskLinkValues with the problem's last dumped incident id.
   */
  protected final static TaskLink TASKLINK_VIEW_DIAGNOSTIC_DUMPS =
    new TaskLink(SwbMsg.class.getName()
               , 1
               , "PD_VIEW_DIAGNOSTIC_DUMPS"
               , PageId.INC_TAB_USERACT
               , "id,LAST_IID"
                );
  /**
   * No PageId is given. The argument names MOS_KB_LINK, a key that getProblemTaskLinkValues fills
   * with a knowledge-base search URL.
   */
  protected final static TaskLink TASKLINK_SEARCH_MOS_KNOW_BASE =
    new TaskLink(SwbMsg.class.getName()
               , 1
               , "PD_SEARCH_KNOW_BASE"
               , null
               , "^MOS_KB_LINK"
                );
  /**
   * The integer is the task-area index. Problem links use 1, 3 and 4, while package links use the
   * PACKAGE_TASKAREA_* constants.
   */
  protected final static TaskLink TASKLINK_PACKAGE_PROBLEM =
    new TaskLink(SwbMsg.class.getName()
               , 3
               , "PD_PACKAGE_PROBLEM"
               , PageId.PRB_PACKAGE
               , null
                );
  /**
   * The sixth argument names PKGID, which getProblemTaskLinkValues sets only when the problem has
   * at least one package.
   */
  protected final static TaskLink TASKLINK_VIEW_PACKAGES =
    new TaskLink(SwbMsg.class.getName()
               , 3
               , "PD_VIEW_PACKAGES"
               , PageId.PRB_SEL_PACKAGE
               , "id,PID"
               , "PKGID"
               );
  /**
   * Same label and page as TASKLINK_PKG_UPLOAD, but it carries an id,PKGID parameter and no
   * disable key.
   */
  @Deprecated  
  protected final static TaskLink TASKLINK_UPLOAD_PACKAGE =
    new TaskLink(SwbMsg.class.getName()
               , 3
               , "PKG_UPLOAD_PHYFILE"
               , PageId.PKG_UPLOAD
               , "id,PKGID"
               , "PKGID"
               );
  /**
   * The seventh argument names INCIDENT_CONSOLE_DISABLED. getProblemTaskLinkValues sets it to
   * "true" when no incident console URL could be built. Both keys are set only for non-generic ADR
   * pages.
   */
  protected final static TaskLink TASKLINK_MANAGE_PROBLEM_RESOLUTION =
    new TaskLink(SwbMsg.class.getName()
               , 4
               , "PD_MANAGE_PROBLEM_RESOLUTION"
               , null
               , "^INCIDENT_CONSOLE"
               , null
               , "INCIDENT_CONSOLE_DISABLED"
               );
  /**
   * Points at MOS_SR_LINK, which is put in the value map only when the problem has a service
   * request number and MosUtil returns a URL for it.
   */
  protected final static TaskLink TASKLINK_CHECK_SR =
    new TaskLink(SwbMsg.class.getName()
               , 4
               , "PD_CHECK_SR"
               , null
               , "^MOS_SR_LINK"
                );
  /**
   * Task-area indexes for the package panel. The package links use areas 0 through 3, and
   * getPackageTaskLinks passes 4 to TaskLink.prepare.
   */
  public final static int PACKAGE_TASKAREA_EDIT = 0;
  public final static int PACKAGE_TASKAREA_SCRUB = 1;
  public final static int PACKAGE_TASKAREA_ADD_DUMPS = 2;
  public final static int PACKAGE_TASKAREA_SEND_TO_ORACLE = 3;
  /**
   * Edit-area link. It takes no URL parameter spec, so it carries no value-map arguments.
   */
  protected final static TaskLink TASKLINK_PKG_ADD_PROBLEMS =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_EDIT
               , "PKG_ADD_PROBLEM"
               , PageId.PKG_ADD_PROBLEMS
               , null
                );
  protected final static TaskLink TASKLINK_PKG_REMOVE_PROBLEMS =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_EDIT
               , "PKG_REMOVE_PROBLEM"
               , PageId.PKG_REMOVE_PROBLEMS
               , null
                );
  protected final static TaskLink TASKLINK_PKG_VIEW_MANIFEST =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_EDIT
               , "PKG_VIEW_MANIFEST"
               , PageId.PKG_MANIFEST
               , null
                );
  /**
   * Add-dumps area. This link and the next two share index PACKAGE_TASKAREA_ADD_DUMPS.
   */
  protected final static TaskLink TASKLINK_PKG_GATHER_ADD_DUMP =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_ADD_DUMPS
               , "PKG_GATHER_ADD_DUMP"
               , PageId.PKG_ADDITIONAL_DUMPS
               , null
                );
  protected final static TaskLink TASKLINK_PKG_ADD_EXTERNAL_FILES =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_ADD_DUMPS
               , "PKG_DTBL_BTN_ADD_EXTERNAL_FILES"
               , PageId.PKG_ADD_EXTFILE
               , null
                );
  /**
   * REMOTE_PACKAGE is set by getPackageTaskLinkValues to "true" only when the target is not
   * standalone and the package is not correlated.
   */
  protected final static TaskLink TASKLINK_PKG_REMOTE_PACKAGE =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_ADD_DUMPS
               , "PKG_CREATEUPDATE_REMOTE_PACKAGES"
               , PageId.PKG_REMOTE_PACKAGES
               , null
               , "REMOTE_PACKAGE"
               );
  /**
   * Copy-out and copy-in share the scrub area, index 1.
   */
  protected final static TaskLink TASKLINK_PKG_COPY_OUT_FILES =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_SCRUB
               , "PKG_COPYOUT"
               , PageId.PKG_COPYOUT
               , null
               );
  protected final static TaskLink TASKLINK_PKG_COPY_IN_FILES =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_SCRUB
               , "PKG_COPYIN"
               , PageId.PKG_COPYIN
               , null
               );
  /**
   * The spec pairs an event parameter with EVENT_FINALIZE, which getPackageTaskLinkValues always
   * sets to "finalize".
   */
  protected final static TaskLink TASKLINK_PKG_FINALIZE =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_SEND_TO_ORACLE
               , "PKG_FINISH_PREP"
               , PageId.PKG_FINALIZE
               , "!event,EVENT_FINALIZE"
               );
  /**
   * DISABLE_GENERATE becomes "true" until the package is finalized, is generating, or already has
   * physical packages.
   */
  protected final static TaskLink TASKLINK_PKG_GENERATE =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_SEND_TO_ORACLE
               , "PKG_GEN_PHYFILE"
               , PageId.PKG_GENERATE
               , null
               , null
               , "DISABLE_GENERATE"
               );
  /**
   * DISABLE_UPLOAD becomes "true" until at least one physical package exists for the package.
   */
  protected final static TaskLink TASKLINK_PKG_UPLOAD =
    new TaskLink(SwbMsg.class.getName()
               , PACKAGE_TASKAREA_SEND_TO_ORACLE
               , "PKG_UPLOAD_PHYFILE"
               , PageId.PKG_UPLOAD
               , null
               , null
               , "DISABLE_UPLOAD"
               );

  /**
   * Problem panel links, handed in this order to TaskLink.prepare by the IDiagProblem overload of
   * getProblemTaskLinks.
   */
  private static TaskLink[] s_problemTaskLinks = new TaskLink[]
  {
    TASKLINK_VIEW_RELATED_PROBLEMS
  , TASKLINK_VIEW_DIAGNOSTIC_DUMPS
  , TASKLINK_SEARCH_MOS_KNOW_BASE
  , TASKLINK_PACKAGE_PROBLEM
  , TASKLINK_VIEW_PACKAGES
  , TASKLINK_MANAGE_PROBLEM_RESOLUTION
  , TASKLINK_CHECK_SR
  };
  /**
   * Package panel links, handed in this order to TaskLink.prepare by getPackageTaskLinks.
   */
  private static TaskLink[] s_packageTaskLinks = new TaskLink[]
  {
    TASKLINK_PKG_ADD_PROBLEMS
  , TASKLINK_PKG_REMOVE_PROBLEMS
  , TASKLINK_PKG_VIEW_MANIFEST
  , TASKLINK_PKG_GATHER_ADD_DUMP
  , TASKLINK_PKG_ADD_EXTERNAL_FILES
  , TASKLINK_PKG_REMOTE_PACKAGE
  , TASKLINK_PKG_COPY_OUT_FILES
  , TASKLINK_PKG_COPY_IN_FILES
  , TASKLINK_PKG_FINALIZE
  , TASKLINK_PKG_GENERATE
  , TASKLINK_PKG_UPLOAD
  };

  /**
   * Holds the same four pages as HOST_LOGIN_PAGES. Arrays.asList gives a fixed-size list, so add
   * or remove calls throw UnsupportedOperationException.
   */
  @Deprecated
  protected final static List s_hostLoginPages =
  Arrays.asList(new PageId[] { PageId.TRACE, PageId.PKG_COPYOUT
                             , PageId.PKG_ADD_EXTFILE, PageId.INC_FILE_DOWNLOAD});
  /**
   * Pages listed here are ones that involve host files: trace viewing, copy-out, external file
   * upload and incident file download.
   */
  protected final static List HOST_LOGIN_PAGES =
  Arrays.asList(new PageId[] { PageId.TRACE, PageId.PKG_COPYOUT
                             , PageId.PKG_ADD_EXTFILE, PageId.INC_FILE_DOWNLOAD});
  /**
   * Problem, package, configuration and checker pages, grouped together under the write-access
   * name. The list is fixed-size, as with the lists above.
   */
  protected final static List ADR_WRITE_ACCESS_PAGES =
    Arrays.asList(
      new PageId[] { PageId.PACKAGE_PROBLEMS, PageId.CREATE_USER_REPORTED_PROBLEM
                   , PageId.PRB_RUN_FURTHER_ASSESSMENT, PageId.PRB_PACKAGE, PageId.PRB_ADV_PACKAGE
                   , PageId.PKG_TAB_INCIDENTS, PageId.PKG_TAB_DUMPS, PageId.PKG_TAB_ACTLOGS
                   , PageId.PKG_ADDITIONAL_DUMPS, PageId.PKG_PHYSICAL_FILES, PageId.PKG_ADD_PROBLEMS
                   , PageId.PKG_REMOVE_PROBLEMS, PageId.PKG_ADD_INCIDENTS, PageId.PKG_ADD_DUMPS
                   , PageId.PKG_ADD_EXTFILE, PageId.PKG_COPYOUT, PageId.PKG_COPYIN
                   , PageId.PKG_FINALIZE, PageId.PKG_GENERATE, PageId.PKG_UPLOAD, PageId.PKG_REMOTE_PACKAGES
                   , PageId.EDIT_IPS_CONFIG, PageId.RUN_USER_ACTION, PageId.CHECKER_CENTRAL
                   }
    );
  /**
   * Request attribute names. preparePage writes the two show keys as the strings "true" or
   * "false".
   */
  protected final static String INFO_PENDING_KEY = "infoPending";
  protected final static String SHOW_FINDINGS_KEY = "showFindings";
  protected final static String SHOW_CHECKERS_KEY = "showCheckers";
  /**
   * Page id looked up in IntegrationManager to get the URL generator for the incident console's
   * problem-details page.
   */
  private final static String INCIDENT_CONSOLE_PROBLEM_DETAILS_PAGE_ID
    = "sdk-core-event-console-detailProblem";
  /**
   * Query property that carries the issue id returned by EventADRManager.
   */
  private final static String INCIDENT_CONSOLE_PARAM_ISSUE_ID = "issueID";
  /**
   * 5 × 60 × 1000 = 300000 ms. This is how long a session keeps its cached write-access answer.
   */
  private final static long CACHE_EXPIRATION = 5 * 60 * 1000; // 5 minutes
  /**
   * Compared with PathUtil.getExtension's result without a leading dot; only files with this
   * extension get a viewer URL.
   */
  public final static String TRACE_EXT = "trc";
  /**
   * Shown in place of an empty service request or bug number.
   */
  private static final String NOT_APPLICABLE_STRING = "--";
  /**
   * Default chart segment returned by getHomeChartSeg.
   */
  public static final String INC_CHART = "INC_CHART";

  /**
   * Binds target name first and type second. Reads the availability row through the target's GUID;
   * isTargetAvailable treats current_status 1 as up.
   */
  private static final String QUERY_TARGET_STATUS =
    "select a.current_status"
    + " from mgmt_targets t, mgmt_current_availability a"
    + " where t.target_name = ? and t.target_type = ?"
    + " and a.target_guid = t.target_guid";

  //
  // Members
  //
  private String m_targetType;
  /**
   * Together with m_targetType, stays null until setContext is called.
   */
  private String m_targetName;
  /**
   * Created once per provider instance and returned as-is by getQuickPkgWizardDef.
   */
  private QuickPkgWizardDef m_quickPkgWizardDef = new QuickPkgWizardDef();

  //
  // Methods
  //
  /** {@inheritDoc} */
  @Override
  public void setContext(String targetType, String targetName)
  {
    // Stores the values without checking them. Later lookups, cache keys and driver requests all
    // use whatever is stored here.
    m_targetType = targetType;
    m_targetName = targetName;
  }

  /** {@inheritDoc} */
  @Override
  @Deprecated
  public boolean isSwbSupported(HttpServletRequest servletRequest)
  {
    // Gets the request's repository connection from ConnectionService and delegates to the
    // Connection overload. A failure to get the connection is logged and reported as unsupported.
    try
    {
      Connection connection = ConnectionService.getInstance().getConnection(servletRequest);
      return isSwbSupported(connection);
    }
    catch (SQLException e)
    {
      s_logger.severe(e.getMessage(), e);
      return false;
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean isSwbSupported(Connection connection)
  {
    // Starts false, so any caught failure below leaves the answer as unsupported.
    boolean isSupported = false;
    String targetType = getTargetType();
    String targetName = getTargetName();
    try
    {
      // Resolves the agent URL that monitors this target from the repository, then queries that
      // agent directly for the target's properties.
      String emdUrl = SwbUtil.getEmdUrl(connection, targetType, targetName);
      EMDClient emdClient = EMDClient.createRemoteEMDClient(emdUrl);
      TargetInstance target = emdClient.getTarget(targetType, targetName);
      String adrBase = target.getProperty("AdrBase");
      String adrHome = target.getProperty("AdrHome");
      // Both ADR properties must be non-null and non-empty. For example, AdrBase "x" with AdrHome
      // "" yields false.
      isSupported =
        ((adrBase != null) && (adrBase.length() > 0))
        && ((adrHome != null) && (adrHome.length() > 0));
    }
    catch (CommException e)
    {
      // Communication and lookup failures are logged as warnings only, and the method still
      // returns the false default.
      s_logger.warning("Unable to communicate with agent for target with name "
                     + targetName + " and type " + targetType, new Object[0]);
    }
    catch (NoSuchTargetException e)
    {
      s_logger.warning("Unable to look up target with name "
                     + targetName + " and type " + targetType, new Object[0]);
    }
    catch (DiagException e)
    {
      s_logger.severe(e.getMessage(), e);
    }
    return isSupported;
  }

  /** {@inheritDoc} */
  @Override
  public String getTargetType()
  {
    return m_targetType;
  }

  /** {@inheritDoc} */
  @Override
  public String getTargetName()
  {
    return m_targetName;
  }

  /** {@inheritDoc} */
  @Override
  public String getTargetVersion()
  {
    // No version is known at this level.
    return null;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public String getTargetVersion(HttpServletRequest servletRequest)
  {
    return null;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public String getTargetTypeLabel(HttpServletRequest servletRequest)
  {
    return TargetMetricUtil.getLocalizedTargetTypeLabel(servletRequest, getTargetType());
  }

  /** {@inheritDoc} */
  @Override
  public EMCredentialReference getHostCredRef(HttpServletRequest servletRequest)
  {
    // The credential hooks below return null, or false for adrRequiresTargetCreds, unless a
    // subclass supplies them.
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public EMCredentialReference getHostPrefCreds()
  {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public EMCredentialReference getTargetCredRef(HttpServletRequest servletRequest)
  {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public EMCredentialReference getTargetPrefCreds()
  {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public boolean adrRequiresTargetCreds()
  {
    return false;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public HostCredentials getHostCredentials(HttpServletRequest servletRequest)
  {
    // Returns null when the user has no login for this target, and also when no CredsBean is
    // stored for it.
    if (!SwbLoginUtil.isLoggedIn(servletRequest, getTargetType(), getTargetName()))
    {
      return null;
    }
    CredsBean credsBean = SwbLoginUtil.getCredsBean(servletRequest, getTargetType(), getTargetName());
    if (credsBean != null)
    {
      try
      {
        // PDP or credential failures while wrapping the bean are logged and rethrown unchecked, so
        // callers see a RuntimeException rather than a checked one.
        return new HostCredentials(credsBean);
      }
      catch (PDPException e)
      {
        s_logger.severe(e.getMessage(), e);
        throw new RuntimeException("Unexpected exception", e);
      }
      catch (CredException e)
      {
        s_logger.severe(e.getMessage(), e);
        throw new RuntimeException("Unexpected exception", e);
      }
    }
    return null;
  }

  /** @deprecated */
  @Deprecated
  @Override
  public TargetCredentials getTargetCredentials(HttpServletRequest servletRequest)
  {
    return null;
  }

  /** @deprecated */
  @Deprecated
  public HostCredentials buildHostCredential(EMCredential credential)
  {
    return null;
  }

  @Override
  public boolean isTargetAvailable(PageInfo pageInfo)
  {
    // Uses only the servlet request held by PageInfo.
    return isTargetAvailable(pageInfo.getServletRequest());
  }

  public boolean isTargetAvailable(HttpServletRequest servletRequest)
  {
    // Both start as null so the finally block can close whichever of them was actually opened.
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      Connection connection = ConnectionService.getInstance().getConnection(servletRequest);

      stmt = connection.prepareStatement(QUERY_TARGET_STATUS);
      stmt.setString(1, getTargetName());
      stmt.setString(2, getTargetType());
      rset = stmt.executeQuery();
      // No availability row means the target counts as down. Any status other than 1 also counts
      // as down.
      if (rset.next())
      {
        int status = rset.getInt(1);
        return (status == 1);
      }
      else
      {
        return false;
      }
    }
    catch (SQLException e)
    {
      // SQL failures are logged and reported as down instead of being thrown.
      s_logger.severe(e.getMessage(), e);
      return false;
    }
    finally
    {
      // Releases the statement and result set on every path, including early returns. The
      // connection itself comes from ConnectionService and is not closed here.
      JDBCUtil.close(stmt, rset);
    }
  }

  /** @deprecated */
  @Override
  @Deprecated
  public boolean isRepositoryAvailable(PageInfo pageInfo)
  {
    // Always reports the repository as available.
    return true;
  }

  @Override
  public boolean hasCheckers(PageInfo pageInfo)
  {
    // Returning false hides checker summaries, checker task data and findings. The callers
    // setHomeSummary, setProblemSummary and preparePage all branch on this value.
    return false;
  }

  public QuickPkgWizardDef getQuickPkgWizardDef()
  {
    return m_quickPkgWizardDef;
  }

  /** @deprecated */
  @Override
  @Deprecated
  public boolean hasWriteAccess(PageInfo pageInfo)
    throws DiagException
  {
    return hasWriteAccess(pageInfo.getServletRequest());
  }

  @Override
  public boolean hasWriteAccess(HttpServletRequest servletRequest)
    throws DiagException
  {
    // getSession(true) creates a session if none exists, because the cached answer is stored per
    // session.
    HttpSession session = servletRequest.getSession(true);
    ServletContext context = session.getServletContext();
    // For type "host" and name "db1" the key is "has_write_access.host.db1", so each target has
    // its own entry within a session.
    String cacheKey = String.format("has_write_access.%s.%s", getTargetType(), getTargetName());
    CacheManager cacheManager
     = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    Boolean hasWriteAccess = (Boolean)cacheManager.getCachedObject(session, cacheKey);
    // A null means a cache miss or an expired entry. The driver is then asked, and its answer,
    // false included, is cached for CACHE_EXPIRATION.
    if (hasWriteAccess == null)
    {
      hasWriteAccess = getDriver(servletRequest).hasWriteAccess();
      cacheManager.setCachedObject(session, cacheKey, hasWriteAccess, CACHE_EXPIRATION);
    }
    return hasWriteAccess.booleanValue();
  }

  @Override
  public String getLoginUrl(HttpServletRequest servletRequest, PageId pageId)
  {
    return null;
  }

  @Override
  public void setHomeSummary(PageInfo pageInfo,
                             IDiagSummary summary,
                             ISummarySection[] summarySections)
    throws DiagException
  {
    // The sections are used by position: 0 for problems, 1 for checkers, 2 for packages. The array
    // needs at least three entries even when index 1 is skipped because there are no checkers.
    setHomeProblemSummary(pageInfo, summary, summarySections[0]);
    if (hasCheckers(pageInfo))
    {
      setHomeCheckerSummary(pageInfo, summary, summarySections[1]);
    }
    setHomePackageSummary(pageInfo, summary, summarySections[2]);
  }

  private void setHomeProblemSummary(PageInfo pageInfo, IDiagSummary summary,
                                     ISummarySection summarySection)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // Labels come from the SwbMsg bundle in the request's locale. Counts use a locale
    // NumberFormat, so 1234 shows as "1,234" in an English-US locale.
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    NumberFormat nf = NumberFormat.getInstance(request.getLocale());
    // Six rows are added in this order: new problems and incidents in the last 24 hours, then
    // active, then known.
    int val = summary.getNoNewProblems24();
    summarySection.addItem(rsc, "NEW_PROBLEMS24", nf.format(val));
    val = summary.getNoNewIncidents24();
    summarySection.addItem(rsc, "NEW_INCIDENTSS24", nf.format(val));
    val = summary.getNoActiveProblems();
    summarySection.addItem(rsc, "ACTIVE_PROBLEMS", nf.format(val));
    val = summary.getNoActiveIncidents();
    summarySection.addItem(rsc, "ACTIVE_INCIDENTS", nf.format(val));
    val = summary.getNoKnownProblems();
    summarySection.addItem(rsc, "KNOWN_PROBLEMS", nf.format(val));
    val = summary.getNoKnownIncidents();
    summarySection.addItem(rsc, "KNOWN_INCIDENTS", nf.format(val));
  }

  private void setHomeCheckerSummary(PageInfo pageInfo, IDiagSummary summary,
                                     ISummarySection summarySection)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    NumberFormat nf = NumberFormat.getInstance(request.getLocale());
    String noFindings = rsc.getString("NO_CHECKER_FINDINGS");
    // Maps a message key to a finding count. Each key is used as the row label, in the map's
    // iteration order.
    Map<String, Integer> values = MultiTargetManager.getCheckerFindingSummaries(pageInfo);
    Set<String> keys = values.keySet();
    if (keys.size() > 0)
    {
      Iterator<String> i = keys.iterator();
      while (i.hasNext())
      {
        String key = i.next();
        Integer v = values.get(key);
        // A count of zero shows the localized "no findings" text instead of "0".
        summarySection.addItem(rsc, key, ((v.intValue() == 0) ? noFindings : nf.format(v)));
      }
    }
    else
    {
      // With no summaries at all, two fixed rows are still shown so the section keeps its layout.
      summarySection.addItem(rsc, "DATA_CORRUPTION", noFindings);
      summarySection.addItem(rsc, "SQL_FINDINGS", noFindings);
    }
  }

  private void setHomePackageSummary(PageInfo pageInfo, IDiagSummary summary,
                                     ISummarySection summarySection)
    throws DiagException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    NumberFormat nf = NumberFormat.getInstance(request.getLocale());
    // Four package counts are shown under the status keys for ready, generated, finalized and
    // uploaded.
    int val = summary.getNoActivePkgs();
    summarySection.addItem(rsc, "PKG_STATUS_READY", nf.format(val));
    val = summary.getNoPackagedPkgs();
    summarySection.addItem(rsc, "PKG_STATUS_GENERATED", nf.format(val));
    val = summary.getNoFinalizedPkgs();
    summarySection.addItem(rsc, "PKG_STATUS_FINALIZED", nf.format(val));
    val = summary.getNoUploadedPkgs();
    summarySection.addItem(rsc, "PKG_STATUS_UPLOADED", nf.format(val));
  }

  @Override
  public void setProblemSummary(PageInfo pageInfo,
                                ISwbPageModel model,
                                ISummarySection[] summarySections,
                                IDiagProblem problem,
                                String currentUrl)
    throws DiagException
  {
    // Index 0 receives the problem rows and index 1 receives the last-incident rows.
    ISummarySection summarySection = summarySections[0];
    ISummarySection lastIncidentSummary = summarySections[1];
    long problemId = problem.getProblemId();
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    NumberFormat numberFormat = NumberFormat.getInstance(servletRequest.getLocale());
    ResourceBundle swbResourceBundle =
      ResourceBundle.getBundle(SwbMsg.class.getName(), servletRequest.getLocale());
    ResourceBundle sdkResourceBundle =
      ResourceBundle.getBundle(SDKUIMsg.class.getName(), servletRequest.getLocale());
    // The edit button label is the SDK "EDIT" text with an '@' prefix. It is passed to each
    // ...WithButton call below.
    String editStr = '@' + sdkResourceBundle.getString("EDIT");
    // May use the session cache described in hasWriteAccess, so a change in access can take up to
    // five minutes to show.
    boolean hasWriteAccess = hasWriteAccess(servletRequest);
    // check if SR link
    String srNumber = problem.getServiceRequest();
    String viewSrUrl = null;
    // An empty SR number is shown as "--" and never gets a URL. A non-empty one becomes a link
    // only if MosUtil returns a URL.
    if (SwbUtil.isEmpty(srNumber))
    {
      srNumber = NOT_APPLICABLE_STRING;
    }
    else
    {
      viewSrUrl = MosUtil.getViewSrUrl(servletRequest, srNumber);
    }
    // Four cases follow: linked with an edit button, linked only, plain with an edit button, or
    // plain only, depending on the URL and write access.
    if (viewSrUrl != null)
    {
      if (hasWriteAccess)
      {
        summarySection.addLinkWithButton(swbResourceBundle,
         "PD_SRNO", "PD_SRNO", srNumber,
         viewSrUrl, editStr, "javascript:onEditSr()");
      }
      else
      {
        summarySection.addLink(swbResourceBundle,
         "PD_SRNO", "PD_SRNO", srNumber,
         viewSrUrl);
      }
    }
    else
    {
      if (hasWriteAccess)
      {
        summarySection.addItemWithButton(swbResourceBundle,
         "PD_SRNO", srNumber, editStr,
         "javascript:onEditSr()");
      }
      else
      {
        summarySection.addItem(swbResourceBundle, "PD_SRNO", srNumber);
      } 
    }
    // The bug number gets no URL. Only the edit button depends on write access.
    String bugNumber = problem.getBugNumber();
    if (SwbUtil.isEmpty(bugNumber))
    {
      bugNumber = NOT_APPLICABLE_STRING;
    }
    if (hasWriteAccess)
    {
      summarySection.addItemWithButton(swbResourceBundle, "PD_BUGNO", bugNumber, editStr,
                "javascript:onEditBugNo()");
    }
    else
    {
      summarySection.addItem(swbResourceBundle, "PD_BUGNO", bugNumber);
    }
    // Users without write access get a host-login link in place of the edit buttons.
    if (!hasWriteAccess)
    {
      String loginLinkText = swbResourceBundle.getString("PD_SR_BUGNO_HOST_LOGIN");
      summarySection.addLink(swbResourceBundle, null,
        "PD_SR_BUGNO_HOST_LOGIN", loginLinkText, "javascript:onHostLogin()");
    }
    summarySection
        .addItem(swbResourceBundle, "PD_PROBLEM_ID", numberFormat.format(problem.getProblemId()));
    int numIncidents = problem.getNoIncidents();
    summarySection.addItem(swbResourceBundle, "PD_NO_INCIDENTS", numberFormat.format(numIncidents));
    // The first-incident link appears only with two or more incidents. With one incident it would
    // repeat the last-incident link below.
    if (numIncidents > 1)
    {
      Date firstIncTime = problem.getFirstIncidentTime();
      long firstIncId = problem.getFirstIncidentId();
      String value = SwbUtil.dateToLocaleString(servletRequest, firstIncTime);
      String url = SwbUrlFactory.getUrlID(servletRequest, PageId.INC_TAB_DUMPS, firstIncId);
      summarySection.addLink(swbResourceBundle, "PD_FIRST_INCIDENT", "PD_FIRST_INCIDENT_DESC",
                value, url);
    }
    summarySection.addItem(swbResourceBundle, "PTBL_COL_ACTIVE", swbResourceBundle
        .getString((problem.isActive() ? "YES" : "NO")));
    int pkgCount = problem.getPackageCount();
    // With packages, "Yes" links to the package selection page for this problem and carries
    // currentUrl as returnurl. Otherwise a plain "No" is shown.
    if (pkgCount > 0)
    {
      String urlId = SwbUrlFactory.getUrlID(servletRequest, PageId.PRB_SEL_PACKAGE, problemId);
      Map<Object, String> args = new HashMap<Object, String>();
      args.put("returnurl", currentUrl);
      String url = URLUtil.appendQueryParams(urlId, args);
      String value = SwbUtil.getRscString(pageInfo, "YES");
      summarySection.addLink(swbResourceBundle, "PD_PACKAGES", "PD_PACKAGES_DESC", value, url);
    }
    else
    {
      String value = SwbUtil.getRscString(pageInfo, "NO");
      summarySection.addItem(swbResourceBundle, "PD_PACKAGES", value);
    }
    // The result is used without a null check, so the problem must have a last dumped incident.
    IDiagDriver driver = getDriver(pageInfo);
    IDiagIncident lastIncident = driver.getProblemManager().getLastDumpedIncident(problemId);
    long lastIncidentId = lastIncident.getIncidentId();
    Date lastIncreationTime = lastIncident.getCreationTime();
    String value = SwbUtil.dateToLocaleString(servletRequest, lastIncreationTime);
    String url = SwbUrlFactory.getUrlID(servletRequest, PageId.INC_TAB_DUMPS, lastIncidentId);
    lastIncidentSummary.addLink(swbResourceBundle, "PD_LAST_INCIDENT", "PD_LAST_INCIDENT_DESC",
        value, url);
    String incidentSource = swbResourceBundle
        .getString((lastIncident.isUserGenerated() ? "USER_GENERATED_INCIDENT" : "SYSTEM_GENERATED_INCIDENT"));
    lastIncidentSummary.addItem(swbResourceBundle, "PD_INC_SRC", incidentSource);
    String impact = lastIncident.getImpactStr();
    lastIncidentSummary.addItem(swbResourceBundle, "PD_LAST_IMPACT", impact);
    // Checker rows are added only when hasCheckers is true, which the base class never returns.
    if (hasCheckers(pageInfo))
    {
      IDiagCheckerManager checkerManager = driver.getCheckerManager();

      Map<String, String> args = new HashMap<String, String>();
      // Both checker rows link to the same assessments page, keyed by the last incident id as a
      // string.
      args.put("incidentId", lastIncidentId + "");

      List<IDiagCheckerRun> checkerRuns = checkerManager.getCheckerRuns(lastIncidentId,
                3);
      // A null list of runs is counted as zero.
      int size = checkerRuns == null ? 0 : checkerRuns.size();
      value = numberFormat.format(size);
      url = SwbUrlFactory.getUrl(servletRequest, PageId.PRB_VIEW_ASSESSMENTS, args);
      // Nonzero counts become links and zero counts stay plain text, so no link leads to an empty
      // assessments page.
      if (size != 0)
      {
        lastIncidentSummary.addLink(swbResourceBundle,
                                    "PD_LAST_CHECKERS", "PD_LAST_CHECKERS", value, url);
      }
      else
      {
        lastIncidentSummary.addItem(swbResourceBundle, "PD_LAST_CHECKERS", value);
      }

      List<IDiagCheckerFinding> findings = checkerManager.getCheckerFindings(lastIncidentId,
                3);
      size = findings.size();
      value = numberFormat.format(size);
      url = SwbUrlFactory.getUrl(servletRequest, PageId.PRB_VIEW_ASSESSMENTS, args);
      if (size != 0)
      {
        lastIncidentSummary.addLink(swbResourceBundle,
                                    "PD_LAST_FINDINGS", "PD_LAST_FINDINGS", value, url);
      }
      else
      {
        lastIncidentSummary.addItem(swbResourceBundle, "PD_LAST_FINDINGS", value);
      }
    }
  }

  @Override
  public void setIncidentSummary(PageInfo pageInfo,
                                 ISwbPageModel model,
                                 ListDataObjectList[] summarySections,
                                 IDiagIncident incident,
                                 String currentUrl)
    throws DiagException
  {
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    // Left items go into section 0 and right items into section 1. Each list is built by a
    // separate builder call.
    List<DictionaryData> leftSummarySectionItems =
      getLeftIncidentSummarySectionItems(servletRequest, incident);
    for (DictionaryData item : leftSummarySectionItems)
    {
      summarySections[0].addItem(item);
    }
    List<DictionaryData> rightSummarySectionItems =
      getRightIncidentSummarySectionItems(servletRequest, incident);
    for (DictionaryData item : rightSummarySectionItems)
    {
      summarySections[1].addItem(item);
    }
  }

  /** @deprecated */
  @Deprecated
  protected List<DictionaryData> getLeftIncidentSummarySectionItems(
    HttpServletRequest servletRequest,
    IDiagIncident incident)
    throws DiagException
  {
    // The incident must be a BaseIncident, or the cast throws ClassCastException.
    IncidentSummarySectionBuilder summarySectionBuilder
      = new IncidentSummarySectionBuilder(this,
        (BaseIncident)incident, servletRequest.getLocale());
    return summarySectionBuilder.buildLeftItems(servletRequest);
  }

  /** @deprecated */
  @Deprecated
  protected List<DictionaryData> getRightIncidentSummarySectionItems(
    HttpServletRequest servletRequest,
    IDiagIncident incident)
    throws DiagException
  {
    IncidentSummarySectionBuilder summarySectionBuilder
      = new IncidentSummarySectionBuilder(this,
        (BaseIncident)incident, servletRequest.getLocale());
    return summarySectionBuilder.buildRightItems(servletRequest);
  }

  /** {@inheritDoc} */
  @Override
  public void preparePage(PageInfo pageInfo, PageId pageId)
  {
    // Both attributes get the same value, because findings and checkers are shown or hidden
    // together.
    boolean hasCheckers = hasCheckers(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute(SHOW_FINDINGS_KEY, Boolean.toString(hasCheckers));
    request.setAttribute(SHOW_CHECKERS_KEY, Boolean.toString(hasCheckers));
  }

  /** {@inheritDoc} */
  @Override
  public PageForward handleEvent(PageInfo pageInfo, PageId pageId, String event)
    throws DiagException
  {
    // No events are handled here, so there is no forward.
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public void prepareData(PageInfo pageInfo,
                          PageId pageId,
                          ISwbPageModel model)
    throws DiagException
  {
    // do nothing
  }

  /** {@inheritDoc} */
  @Override
  public String getFileViewerUrl(PageInfo pageInfo,
                                 String filePath,
                                 String source,
                                 long id,
                                 String returnUrl)
  {
    // Only trace files get a viewer URL. For "alert.log" the method returns null; for "x.trc" it
    // builds a TRACE page URL with file, src, id and returnurl.
    String extension = PathUtil.getExtension(filePath);
    if (!TRACE_EXT.equals(extension))
    {
      return null;
    }
    Map<String, String> args = new HashMap<String, String>();
    args.put("file", filePath);
    args.put("src", source);
    // The id is turned into a string by concatenating it with "".
    args.put("id", id + "");
    args.put("returnurl", returnUrl);
    return SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.TRACE, args);
  }

  /** @deprecated */
  @Override
  @Deprecated
  public String getHostCredSetName()
  {
    // Fixed credential set name for host logins.
    return "HostCreds";
  }

  /** @deprecated */
  @Override
  @Deprecated
  public String getHostCredSetTargetType()
  {
    // The host credential set is keyed by this provider's own target type.
    return getTargetType();
  }

  @Override
  public PageForward getRepairCheckerFindingsUrl(PageInfo pageInfo,
                                                 List<Long> findingIds)
    throws DiagException
  {
    return null;
  }

  @Override
  public String getPageUri(String pageName)
  {
    return null;
  }

  /** @deprecated */
  @Override
  @Deprecated
  public String getLoggedInUsername(PageInfo pageInfo)
    throws DiagException
  {
    // Delegates to the request overload, which reads the name through LoginUtil.
    return getLoggedInUsername(pageInfo.getServletRequest());
  }

  /** @deprecated */
  @Override
  @Deprecated
  public String getLoggedInUsername(HttpServletRequest servletRequest)
    throws DiagException
  {
    return LoginUtil.getUserName(servletRequest);
  }

  /** {@inheritDoc} */
  @Override
  public String getAdvisorUrl(PageInfo pageInfo,
                              IDiagUserIncType userIncType)
  {
    // The implementation in the base class returns the empty string;
    // subclasses may provide an implementation that returns
    // a non-empty string.
    return "";
  }


  @Override
  public String getHomeChartSeg(HttpServletRequest request)
  {
    // Child should override for them to supply the chart they prefer
    return INC_CHART;
  }

  protected Link getSwbHomeLink(PageInfo pageInfo, Target target)
  {
    // Builds a link to the problems tab of the support workbench home for the given target. The
    // target name is the one argument passed to the localized SUPPORTWORKBENCH_TARGETNAME pattern.
    Link swbHomeLink = new Link();
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle swbMsgs = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    String targetName = target.getTargetName();
    swbHomeLink.setText(MessageFormat.format(
      swbMsgs.getString("SUPPORTWORKBENCH_TARGETNAME"),
      targetName));
    // Uses the passed Target, not the provider's stored context, for both the label and the query.
    Map<String, String> args = new HashMap<String, String>();
    args.put("target", targetName);
    args.put("type", target.getTargetType());
    swbHomeLink.setDestination(
      SwbUrlFactory.getUrl(
        request, PageId.HOME_TAB_PROBLEMS, args));
    return swbHomeLink;
  }

  public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo,
                                                  ISwbPageView view,
                                                  BaseProblem problem,
                                                  String currentUrl)
    throws DiagException
  {
    // The cast makes the call resolve at compile time to the IDiagProblem overload instead of
    // calling itself.
    return getProblemTaskLinks(pageInfo, view, (IDiagProblem)problem, currentUrl);
  }

  /** @deprecated */
  @Override
  @Deprecated
  public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo,
                                                  ISwbPageView view,
                                                  IDiagProblem problem,
                                                  String currentUrl)
    throws DiagException
  {
    // The value map is built first. TaskLink.prepare then receives the static link list, the
    // number 5 and these values.
    Map<String, String> values
      = getProblemTaskLinkValues(pageInfo, view, problem, currentUrl);
    return TaskLink.prepare(pageInfo, view, s_problemTaskLinks, 5, values);
  }

  protected Map<String, String> getProblemTaskLinkValues(PageInfo pageInfo,
                                                         ISwbPageView view,
                                                         IDiagProblem problem,
                                                         String currentUrl)
    throws DiagException
  {
    // SRC and PID are always set. LAST_IID needs a last dumped incident and is read without a null
    // check.
    Map<String, String> values = new HashMap<String, String>();
    values.put("SRC", "problem");
    values.put("PID", problem.getProblemId() + "");
    IDiagIncident lastIncident = problem.getLastDumpedIncident();
    values.put("LAST_IID", lastIncident.getIncidentId() + "");
    List<IDiagPackage> packages = problem.getPackages();
    // Uses the last element of the list. With three packages, index 2 supplies PKGID.
    if (packages.size() > 0)
    {
      IDiagPackage lastPackage = packages.get(packages.size() - 1);
      values.put("PKGID", lastPackage.getPackageId() + "");
    }
    // Both incident console keys are set only when the page is not a generic ADR page.
    if (!SwbUtil.isGenericAdr(pageInfo))
    {
      String link = generateIncidentConsoleUrl(pageInfo, problem);
      values.put("INCIDENT_CONSOLE", link);
      // "true" when no console URL could be built. TASKLINK_MANAGE_PROBLEM_RESOLUTION refers to
      // this key.
      values.put("INCIDENT_CONSOLE_DISABLED", Boolean.toString(link == null));
    }
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    // MOS_KB_LINK is always set, using the problem key as the search input.
    values.put("MOS_KB_LINK", MosUtil.getSearchKbUrl(servletRequest, problem.getProblemKey()));
    String srNumber = problem.getServiceRequest();
    if (!SwbUtil.isEmpty(srNumber))
    {
      String viewSrUrl = MosUtil.getViewSrUrl(pageInfo.getServletRequest(), srNumber);
      if (viewSrUrl != null)
      {
        values.put("MOS_SR_LINK", viewSrUrl);
      }
    }
    // Each call runs the availability query, so building this map costs one repository round trip.
    values.put("TARGETUP", isTargetAvailable(pageInfo) + "");
    return values;
  }

  public ListDataObjectList[] getPackageTaskLinks(PageInfo pageInfo,
                                                  ISwbPageView view,
                                                  BasePackage pkg)
    throws DiagException
  {
    Map<String, String> values = getPackageTaskLinkValues(pageInfo, view, pkg);
    // Same preparation as for problems, with the package list and the number 4.
    return TaskLink.prepare(pageInfo, view, s_packageTaskLinks, 4, values);
  }

  protected Map<String, String> getPackageTaskLinkValues(PageInfo pageInfo,
                                                         ISwbPageView view,
                                                         BasePackage pkg)
    throws DiagException
  {
    Map<String, String> values = new HashMap<String, String>();
    values.put("EVENT_FINALIZE", "finalize");
    int status = pkg.getStatus();
    // This obtains the driver from the PageInfo alone, unlike getDriver, which also passes the
    // provider's target type and name.
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
    List<IDiagPkgHistory> pkgHistory = driver.getPackageManager().getPhysicalPackages(pkg.getPackageId());
    // Any physical package history counts as generated. Generated, finalized or generating all
    // count as finalized. For status FINALIZED with no history: DISABLE_GENERATE is "false" and
    // DISABLE_UPLOAD is "true".
    boolean generated = pkgHistory.size() > 0;
    boolean finalized = generated
                        || (status == IDiagPackage.STATUS_FINALIZED)
                        || (status == IDiagPackage.STATUS_GENERATING);
    values.put("DISABLE_GENERATE", Boolean.toString(!finalized));
    values.put("DISABLE_UPLOAD", Boolean.toString(!generated));
    boolean isCorrelatedPackage = pkg.isCorrelated();
    boolean isStandaloneTarget = new TargetTopologyHelper(pageInfo).isStandalone();
    // A standalone target never has a remote package. A non-standalone one does when the package
    // is not correlated.
    boolean isRemotePackage = !isStandaloneTarget && !isCorrelatedPackage;
    values.put("REMOTE_PACKAGE", Boolean.toString(isRemotePackage));
    return values;
  }

  /** @deprecated */
  @Deprecated
  protected String generateIncidentConsoleUrl(PageInfo pageInfo)
  {
    try
    {
      pageInfo.getQueryParams();
      // The problem id comes from the page's id parameter. Any DiagException on the way is logged
      // and gives null.
      long problemId = SwbUrlFactory.getIDParam(pageInfo);
      IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
      IDiagProblem problem = driver.getProblemManager().getProblem(problemId);
      return generateIncidentConsoleUrl(pageInfo, problem);
    }
    catch (DiagException e)
    {
      s_logger.severe(e.getMessage(), e);
    }
    return null;
  }

  private String generateIncidentConsoleUrl(PageInfo pageInfo, IDiagProblem problem)
  {
    try
    {
      HttpServletRequest servletRequest = pageInfo.getServletRequest();
      ServletContext servletContext = pageInfo.getServletContext();
      IntegrationManager integrationManager
        = IntegrationManager.getInstance(servletContext);
      // The URL generator is looked up before any repository work.
      URLGenerator urlGenerator = integrationManager.getPageURLGenerator(
        INCIDENT_CONSOLE_PROBLEM_DETAILS_PAGE_ID);
      Map<String, String> pageProperties = pageInfo.getProperties();
      // Target type and name come from the page's properties, not from the provider's stored
      // context.
      String targetType = pageProperties.get("type");
      String targetName = pageProperties.get("target");
      Connection connection = ConnectionService.getInstance().getConnection(servletRequest);
      String targetGuid = SwbUtil.getTargetGuid(connection, targetType, targetName);
      EventADRManager eventManager = EventADRManager.getInstance();
      // The repository connection and target GUID are used to map the ADR problem to an event
      // issue id. A null issue id means there is no console entry, and null is returned.
      String issueId = eventManager.getProblemId(
        targetGuid, problem.getProblemKey(), problem.getProblemId(), connection);
      if (issueId == null)
      {
        return null;
      }
      else
      {
        // The console URL carries the target type, the target name and the issue id under issueID.
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("type", targetType);
        properties.put("target", targetName);
        properties.put(INCIDENT_CONSOLE_PARAM_ISSUE_ID, issueId);
        return urlGenerator.getURL(servletContext, servletRequest, properties);
      }
    }
    catch (SQLException e)
    {
      s_logger.severe(e.getMessage(), e);
    }
    catch (DiagException e)
    {
      s_logger.severe(e.getMessage(), e);
    }
    catch (EventADRManagerException e)
    {
      // A failed issue lookup is logged at info level, unlike SQL and driver failures. All three
      // still end in a null URL.
      s_logger.info(e.getMessage(), new Object[] { e });
    }
    return null;
  }

  protected Link getCreateUserReportedProblemLink(HttpServletRequest servletRequest, String returnUrl)
  {
    // Same pattern as getIpsConfigLink: localized text, plus a destination that carries returnUrl
    // so the target page can navigate back.
    Link link = new Link();
    ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), servletRequest.getLocale());
    link.setText(resourceBundle.getString("PTBL_BTN_CREATE_URP"));
    Map<String, String> args = new HashMap<String, String>();
    args.put("returnurl", returnUrl);
    String url = SwbUrlFactory.getUrl(servletRequest, PageId.CREATE_USER_REPORTED_PROBLEM, args);
    link.setDestination(url);
    return link;
  }

  protected Link getIpsConfigLink(HttpServletRequest servletRequest, String returnUrl)
  {
    Link link = new Link();
    ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), servletRequest.getLocale());
    link.setText(resourceBundle.getString("IPS_CONFIG"));
    Map<String, String> args = new HashMap<String, String>();
    args.put("returnurl", returnUrl);
    String url = SwbUrlFactory.getUrl(servletRequest, PageId.IPS_CONFIG, args);
    link.setDestination(url);
    return link;
  }

  /** @deprecated */
  @Deprecated
  protected PDPRuntime getPdpRuntime(EMCredential credential)
    throws EMCredentialException
  {
    try
    {
      // PDPTYPE and RUNAS must both be present. If either is missing the method returns null
      // instead of a runtime.
      String pdpType = charArrayToString(credential.getAttributeValue("PDPTYPE"));
      String runAs = charArrayToString(credential.getAttributeValue("RUNAS"));
      PDPRuntime pdpRuntime = null;
      if (pdpType != null && runAs != null)
      {
        pdpRuntime = new PDPRuntime();
        pdpRuntime.setPDPName(pdpType);
        pdpRuntime.setRunAs(runAs);
        pdpRuntime.setTrusted(true);
        // The four activity properties come from a default activity, not from the credential.
        EMActivity activity = EMCredentialObjectFactory.createDefaultActivity();
        pdpRuntime.addPDPProperty(new NVProperty("PLUGIN", activity.getPlugin()));
        pdpRuntime.addPDPProperty(new NVProperty("FUNCTIONALITY", activity.getFunctionality()));
        pdpRuntime.addPDPProperty(new NVProperty("JOBNAME", activity.getAction()));
        pdpRuntime.addPDPProperty(new NVProperty("JOBTYPE", activity.getSubaction()));
        String profile = charArrayToString(credential.getAttributeValue("PROFILE"));
        // PROFILE is added only when it has non-whitespace content.
        if (profile != null && profile.trim().length() > 0)
        {
          pdpRuntime.addPDPProperty(new NVProperty("PROFILE", profile));
        }
      }
      return pdpRuntime;
    }
    catch (PDPException e)
    {
      // PDP errors are rethrown as credential errors with the PDPError code. Only the message is
      // kept, not the original exception.
      throw new EMCredentialException(EMCredentialException.ErrorCode.PDPError, e.getMessage());
    }
  }

  protected IDiagDriver getDriver(PageInfo pageInfo) throws DiagException
  {
    // Keys the driver by this provider's target type and name, so setContext must have run.
    return DriverFactory.getInstance().getDriver(pageInfo, getTargetType(), getTargetName());
  }

  protected IDiagDriver getDriver(HttpServletRequest servletRequest) throws DiagException
  {
    return DriverFactory.getInstance().getDriver(servletRequest, getTargetType(), getTargetName());
  }

  /** @deprecated */
  @Deprecated
  private String charArrayToString(char[] chars)
  {
    // Null stays null. Otherwise the characters are copied into a new String.
    if (chars == null)
    {
      return null;
    }
    return new String(chars);
  }
}
