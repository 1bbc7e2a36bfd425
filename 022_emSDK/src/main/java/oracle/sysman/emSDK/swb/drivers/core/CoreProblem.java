/*
 * Wraps one problem row of a diagnostic repository reply as a BaseProblem, copying the scalar
 * columns into base-class setters and its own fields when it is built. Incidents, packages, user
 * actions and the activity log are not held. Each call fetches them again through the driver's
 * incident, package and problem managers, its viewer and its activity log methods, so the result
 * reflects the repository at the moment of the call.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.swb.BaseProblem;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagUserAction;

/**
 * A problem of a diagnostic repository: a row of the viewer's <code>vproblem</code> relation, its
 * columns in the order of the BaseProblem fields after the relation name. Its incidents, packages
 * and activity log are read through the driver's managers.
 */
public class CoreProblem extends BaseProblem
{
  private final CoreDriver m_driver;
  private int              m_lastIncidentSrc;
  private String           m_lastIncidentImpact;
  private boolean          m_lastIncidentHasData;

  /**
   * Reads the current row of adrResult, so the caller must already have advanced it with next().
   */
  public CoreProblem(CoreDriver driver, IADRResult adrResult) throws DiagException
  {
    m_driver = driver;
    setProblemId(adrResult.getLong(1));
    setProblemKey(adrResult.getString(2));
    setFirstIncidentId(adrResult.getLong(3));
    setFirstIncidentTime(adrResult.getDate(4));
    setLastIncidentId(adrResult.getLong(5));
    setLastIncidentTime(adrResult.getDate(6));
    setServiceRequest(adrResult.getString(11));
    setBugNumber(adrResult.getString(12));
    m_lastIncidentSrc = adrResult.getInt(17);
    // A problem counts as user reported exactly when its last incident's source equals
    // SOURCE_USER_GENERATED.
    setUserReported(m_lastIncidentSrc == IDiagIncident.SOURCE_USER_GENERATED);
    m_lastIncidentImpact = adrResult.getString(18);
    // the column holds whether the last incident was flood controlled, i.e. kept no data
    m_lastIncidentHasData = adrResult.getInt(20) != 1;
    setNoIncidents(adrResult.getInt(21));
    setLastComment(adrResult.getString(22));
    setPackageCount(adrResult.getInt(23));
    // Any status other than STATUS_ACTIVE, including an unknown code, marks the problem inactive.
    setActive(adrResult.getInt(24) == STATUS_ACTIVE);
  }

  /**
   * Read from the driver's context on each call rather than stored with the row.
   */
  public String getTargetType()
  { return m_driver.getDriverContext().getTargetType(); }

  public String getTargetName()
  { return m_driver.getDriverContext().getTargetName(); }

  public int getLastIncidentSrc()
  { return m_lastIncidentSrc; }

  public String getLastIncidentImpact()
  { return m_lastIncidentImpact; }

  public boolean hasLastIncidentData()
  { return m_lastIncidentHasData; }

  /**
   * Looks the incident up by the id stored from the row, so each call makes a separate
   * incident-manager lookup.
   */
  public IDiagIncident getLastIncident() throws DiagException
  { return getIncident(getLastIncidentId()); }

  public IDiagIncident getFirstIncident() throws DiagException
  { return getIncident(getFirstIncidentId()); }

  public List<IDiagIncident> getIncidents() throws DiagException
  { return m_driver.getIncidentManager().getIncidents(getProblemId()); }

  public IDiagIncident getIncident(long incidentId) throws DiagException
  { return m_driver.getIncidentManager().getIncident(incidentId); }

  /** The newest incidents first, at most maxIncidents of them. */
  public List<IDiagIncident> getLatestIncidents(int maxIncidents) throws DiagException
  {
    // Sorts a copy, so the list the incident manager returned is not reordered; the newest
    // creation time comes first.
    List<IDiagIncident> incidents = new ArrayList<IDiagIncident>(getIncidents());
    Collections.sort(incidents, (a, b) -> b.getCreationTime().compareTo(a.getCreationTime()));
    // maxIncidents must not be negative; a value past the size returns every incident (e.g. 10
    // with 3 incidents gives all 3), and the result is a view of the sorted copy.
    return incidents.subList(0, Math.min(maxIncidents, incidents.size()));
  }

  @Deprecated
  public IDiagIncident getLastDumpedIncident() throws DiagException
  { return m_driver.getProblemManager().getLastDumpedIncident(getProblemId()); }

  /** The packages holding an incident of this problem. */
  @SuppressWarnings("unchecked")
  public List<IDiagPackage> getPackages() throws DiagException
  {
    String predicate = CorePredicate.getValPredicate("problem_id", getProblemId()).toString();
    // Column 0 of each matching row is read as a package id; the set below drops repeats when a
    // package holds several of this problem's incidents and keeps first-seen order.
    List<Long> packageIds = m_driver.getAdrViewer().queryColumn("ips_package_incident", predicate, 0);
    return m_driver.getPackageManager().getPackages(new LinkedHashSet<Long>(packageIds));
  }

  public Map<IDiagUserAction, IDiagIncident> getUserActions() throws DiagException
  {
    Map<IDiagUserAction, IDiagIncident> userActions = new HashMap<IDiagUserAction, IDiagIncident>();
    // Each action maps to the incident it came from; an action equal to one already seen is
    // remapped to the later incident, and the map keeps no order.
    for (IDiagIncident incident : getIncidents())
      for (IDiagUserAction userAction : incident.getUserActions())
        userActions.put(userAction, incident);
    return userActions;
  }

  public List<IDiagActivityLogEntry> getActivityLog() throws DiagException
  { return m_driver.getActivityLog(IDiagActivityLogEntry.PARENT_TYPE_PROBLEM, getProblemId()); }

  @Deprecated
  public IDiagActivityLogEntry addActivityLogEntry(int entryType, String subtype, String message,
                                                  String vldFlags) throws DiagException
  {
    return m_driver.addActivityLogEntry(entryType, IDiagActivityLogEntry.PARENT_TYPE_PROBLEM,
                                        getProblemId(), message);
  }

  @Deprecated
  public void addComment(String comment, String text) throws DiagException
  { addComment(text); }

  public void addComment(String text) throws DiagException
  {
    // Stored under the same parent type and problem id that getActivityLog reads.
    m_driver.addActivityLogEntry(IDiagActivityLogEntry.ACT_COMMENT,
                                 IDiagActivityLogEntry.PARENT_TYPE_PROBLEM, getProblemId(), text);
  }
}
