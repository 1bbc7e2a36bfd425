package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

@Deprecated
public interface IUiProvider
{
  /**
   * Task area codes 0 to 4 are sequential indexes, not bits.
   */
  public final static int PROBLEM_TASKAREA_DAMAGE_ASSESSMENT      = 0;
  public final static int PROBLEM_TASKAREA_DIAGNOSIS              = 1;
  public final static int PROBLEM_TASKAREA_RESOLVE                = 2;
  public final static int PROBLEM_TASKAREA_WORKING_WITH_ORACLE    = 3;
  public final static int PROBLEM_TASKAREA_PROBLEM_CLOSURE        = 4;
 
  /**
   * The SRC_ values are plain strings, "incident" and "package", so compare them with equals, not
   * ==.
   */
  public final static String SRC_INCIDENT                         = "incident";
  public final static String SRC_PACKAGE                          = "package";

  /**
   * Takes the type and name that getTargetType and getTargetName return without arguments.
   */
  public void setContext(String targetType, String targetName);

  /**
   * Check if swb is supported for the target of the specified request.
   */
  @Deprecated
  public boolean isSwbSupported(HttpServletRequest request);

  /**
   * Check if swb is supported for the target, using the given connection.
   * @param conn the connection used for the check
   */
  public boolean isSwbSupported(Connection conn);

  public String getTargetType();

  public String getTargetName();

  /**
   * The no-argument form is the non-deprecated one; the request form below is deprecated.
   */
  public String getTargetVersion();

  @Deprecated
  public String getTargetVersion(HttpServletRequest request);

  @Deprecated
  public String getTargetTypeLabel(HttpServletRequest request);

  @Deprecated
  public String getHostCredSetName();

  @Deprecated
  public String getHostCredSetTargetType();

  /**
   * Get the credential reference for host credentials. The host credentials
   * are specifically to be used for the ADR Credentials associated with the
   * target.
   *
   * @param request the HTTP request
   *
   * @return the credential reference for the host credentials
   */
  public EMCredentialReference getHostCredRef(HttpServletRequest request);

  /**
   * Get the <i>preferred</i> credential reference for host credentials. The
   * preferred host credentials are used if {@link #adrRequiresTargetCreds()}
   * returns <code>false</code>. Similarly, the host credentials to be used by
   * the target can be overridden for the SRDC package upload if the
   * {@link #adrRequiresTargetCreds()} returns <code>true</code>.
   *
   * <p>
   * The preferred host credentials is not the same as the <i>default</i>
   * host credentials used by SRDC, which may be set by a logged in user.
   *
   * @return the <em>preferred</em> credential reference for the host
   * credentials
   */
  public EMCredentialReference getHostPrefCreds();

  /**
   * Get the credential reference for target credentials. The target credentials
   * are specifically to be used for the Target (database) credentials
   * associated with the target.
   *
   * @param request the HTTP request
   *
   * @return the credential reference for the database credentials
   */
  public EMCredentialReference getTargetCredRef(HttpServletRequest request);

  /**
   * Get the <i>preferred</i> credential reference for target credentials. The
   * target credentials are specifically to be used for the Target (database)
   * credentials associated with the target.
   *
   * @return the credential reference for the database credentials
   */
  public EMCredentialReference getTargetPrefCreds();

  /**
   * Configures how SRDC resolves ADR_BASE and related file contents.
   *
   * @return true if SRDC should use the Target Credentials when working
   * with ADR_BASE and test cases referenced by the ADR for the Target.
   */
  public boolean adrRequiresTargetCreds();

  /**
   * @deprecated Instead use {@link #getHostCredRef} or {@link #getHostPrefCreds}
   */
  @Deprecated
  public HostCredentials getHostCredentials(HttpServletRequest request);

  /**
   * @deprecated Instead use {@link #getTargetCredRef} or {@link #getTargetPrefCreds}
   */
  @Deprecated
  public TargetCredentials getTargetCredentials(HttpServletRequest request);

  /**
   * These checks take a PageInfo and return a boolean, so callers must have a PageInfo available.
   */
  public boolean hasCheckers(PageInfo pageInfo);

  public boolean isTargetAvailable(PageInfo pageInfo);

  @Deprecated
  public boolean isRepositoryAvailable(PageInfo pageInfo);

  /**
   * Use the HttpServletRequest form instead; this PageInfo form is deprecated.
   */
  @Deprecated
  public boolean hasWriteAccess(PageInfo pageInfo) throws DiagException;

  public boolean hasWriteAccess(HttpServletRequest request) throws DiagException;

  /**
   * Returns a String; both this and getLoginUrl take a PageId to tie the result to a page.
   */
  public String redirectIfNotLoggedIn(PageInfo pageInfo, PageId pageId);

  public String getLoginUrl(HttpServletRequest request, PageId pageId);

  /**
   * Can throw DiagException, so callers must handle a missing topology manager.
   */
  public ITopologyManager getTopologyManager(HttpServletRequest request) throws DiagException;

  public void setTargetBreadCrumb(PageInfo pageInfo, Vector<Link> linkInfoVector);

  /**
   * sections is an array, so one summary may fill several sections.
   */
  public void setHomeSummary(PageInfo pageInfo, IDiagSummary summary, ISummarySection[] sections)
    throws DiagException;

  /**
   * type is passed as a free string, alongside the problem and its page model.
   */
  public void setProblemSummary(PageInfo pageInfo, ISwbPageModel problemPageModel, 
                                ISummarySection[] sections, IDiagProblem problem, String type ) throws DiagException;
 

  /**
   * Fills ListDataObjectList task links rather than summary sections, unlike setProblemSummary.
   */
  public void setIncidentSummary(PageInfo pageInfo, ISwbPageModel pageModel, ListDataObjectList[] taskLinkData, 
                                 IDiagIncident incident, String type )  throws DiagException;

  public Link[] getRelatedLinks(PageInfo pageInfo, PageId pageId, String incStr) throws DiagException;

  public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo, ISwbPageView pageView, 
                                                  IDiagProblem problem, String visibilityStr)  throws DiagException; 

  /**
   * preparePage, handleEvent and prepareData all key on PageId. Only handleEvent returns a
   * PageForward; the other two act only through pageInfo or model.
   */
  public void preparePage(PageInfo pageInfo, PageId pageId) throws DiagException;

  public PageForward handleEvent(PageInfo pageInfo, PageId pageId, String eventName) throws DiagException;

  public void prepareData(PageInfo pageInfo, PageId pageId, ISwbPageModel model)  throws DiagException;

  public String getFileViewerUrl(PageInfo pageInfo, String impact, String file, long problemId, String name);

  /**
   * incidentsList holds incident ids as Long.
   */
  public PageForward getRepairCheckerFindingsUrl(PageInfo pageInfo, List<Long> incidentsList) throws DiagException;

  public String getPageUri(String uri);

  /**
   * Both getLoggedInUsername overloads are deprecated.
   */
  @Deprecated
  public String getLoggedInUsername(PageInfo pageInfo)
    throws DiagException;

  @Deprecated
  public String getLoggedInUsername(HttpServletRequest request)
    throws DiagException;

  /**
   * Takes the incident type itself, not its string id.
   */
  public String getAdvisorUrl(PageInfo pageInfo, IDiagUserIncType incidentType);

  public String getHomeChartSeg(HttpServletRequest request);
}
