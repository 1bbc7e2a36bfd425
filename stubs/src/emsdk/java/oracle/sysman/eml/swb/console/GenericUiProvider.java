/* Stand-in for the management server's workbench UI provider of targets with a plain diagnostic
   repository: the target's version from its properties, no preferred credentials (the agent runs
   the viewer as its own user), a host credential of the sign-in page kept in the session, full
   access; the console pages it would render are not rebuilt, so the page
   hooks do nothing and name no page. */
package oracle.sysman.eml.swb.console;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.types.host.HostCreds;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.IDiagUserIncType;
import oracle.sysman.emSDK.swb.ISummarySection;
import oracle.sysman.emSDK.swb.ITopologyManager;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.TargetCredentials;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;

public class GenericUiProvider implements IUiProvider, IHostLoginSupport
{
  private static final String HOST_CRED_REF = GenericUiProvider.class.getName() + ".hostCredRef";
  private String m_targetType;
  private String m_targetName;

  public void setContext(String targetType, String targetName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public boolean isSwbSupported(HttpServletRequest request) { return true; }
  public boolean isSwbSupported(Connection conn) { return true; }
  public String getTargetType() { return m_targetType; }
  public String getTargetName() { return m_targetName; }

  public String getTargetVersion()
  {
    try
    {
      return TargetManager.getInstance().getTargetInstance(m_targetName, m_targetType).getProperty("Version");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public String getTargetVersion(HttpServletRequest request) { return getTargetVersion(); }
  public String getTargetTypeLabel(HttpServletRequest request) { return m_targetType; }
  public String getHostCredSetName() { return null; }
  public String getHostCredSetTargetType() { return null; }
  public EMCredentialReference getHostCredRef(HttpServletRequest request)
  {
    return (EMCredentialReference) request.getSession().getAttribute(HOST_CRED_REF);
  }

  public void setHostCredRef(HttpServletRequest request, EMCredentialReference hostCredRef)
  {
    request.getSession().setAttribute(HOST_CRED_REF, hostCredRef);
  }

  public EMCredsSegmentBean getCredsSegmentBean(HttpServletRequest request, String targetInstanceName) { return null; }

  /** The host user and password of a host credential. */
  public HostCredentials buildHostCredential(EMCredential cred)
  {
    try
    {
      return new HostCredentials(new String(cred.getAttributeValue(HostCreds.HOST_USERNAME)),
                                 new String(cred.getAttributeValue(HostCreds.HOST_PASSWORD)));
    }
    catch (EMCredentialException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  public EMCredentialReference getHostPrefCreds() { return null; }
  public EMCredentialReference getTargetCredRef(HttpServletRequest request) { return null; }
  public EMCredentialReference getTargetPrefCreds() { return null; }
  public boolean adrRequiresTargetCreds() { return false; }
  public HostCredentials getHostCredentials(HttpServletRequest request) { return null; }
  public TargetCredentials getTargetCredentials(HttpServletRequest request) { return null; }
  public boolean hasCheckers(PageInfo pageInfo) { return false; }
  public boolean isTargetAvailable(PageInfo pageInfo) { return true; }
  public boolean isRepositoryAvailable(PageInfo pageInfo) { return true; }
  public boolean hasWriteAccess(PageInfo pageInfo) { return true; }
  public boolean hasWriteAccess(HttpServletRequest request) { return true; }
  public String redirectIfNotLoggedIn(PageInfo pageInfo, PageId pageId) { return null; }
  public String getLoginUrl(HttpServletRequest request, PageId pageId) { return null; }
  public ITopologyManager getTopologyManager(HttpServletRequest request) { return null; }
  public void setTargetBreadCrumb(PageInfo pageInfo, Vector<Link> linkInfoVector) { }
  public void setHomeSummary(PageInfo pageInfo, IDiagSummary summary, ISummarySection[] sections) { }
  public void setProblemSummary(PageInfo pageInfo, ISwbPageModel problemPageModel, ISummarySection[] sections,
                                IDiagProblem problem, String type) { }
  public void setIncidentSummary(PageInfo pageInfo, ISwbPageModel pageModel, ListDataObjectList[] taskLinkData,
                                 IDiagIncident incident, String type) { }
  public Link[] getRelatedLinks(PageInfo pageInfo, PageId pageId, String incStr) { return new Link[0]; }
  public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo, ISwbPageView pageView, IDiagProblem problem,
                                                  String visibilityStr) { return new ListDataObjectList[0]; }
  public void preparePage(PageInfo pageInfo, PageId pageId) { }
  public PageForward handleEvent(PageInfo pageInfo, PageId pageId, String eventName) { return null; }
  public void prepareData(PageInfo pageInfo, PageId pageId, ISwbPageModel model) { }
  public String getFileViewerUrl(PageInfo pageInfo, String impact, String file, long problemId, String name) { return null; }
  public PageForward getRepairCheckerFindingsUrl(PageInfo pageInfo, List<Long> incidentsList) { return null; }
  public String getPageUri(String uri) { return uri; }
  public String getLoggedInUsername(PageInfo pageInfo) { return LoginUtil.getUserName(pageInfo.getServletRequest()); }
  public String getLoggedInUsername(HttpServletRequest request) { return LoginUtil.getUserName(request); }
  public String getAdvisorUrl(PageInfo pageInfo, IDiagUserIncType incidentType) { return null; }
  public String getHomeChartSeg(HttpServletRequest request) { return null; }
}
