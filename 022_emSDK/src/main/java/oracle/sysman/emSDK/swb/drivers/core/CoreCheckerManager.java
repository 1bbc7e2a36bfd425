/*
 * Reads health-checker data from the target's diagnostic repository through the driver's viewer
 * and starts checker runs. Each query goes through m_driver.getAdrViewer(); runs and findings are
 * filtered here in Java after the query rather than through a predicate, so every filtered call
 * pays for a full read. Runs are linked to their checker through a map built from a fresh checker
 * query, and findings are assembled into parent-child trees before any filter is applied. The
 * private Checker, Run and Finding classes each copy one result row and hold no link back to the
 * viewer.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagChecker;
import oracle.sysman.emSDK.swb.IDiagCheckerFinding;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagCheckerParam;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.eml.swb.framework.util.CSVUtil;

/**
 * Health checkers of a diagnostic repository, their runs and findings, read through the viewer's
 * <code>hm_checker</code>, <code>hm_run</code> and <code>hm_finding</code> relations, their columns
 * in the order of the interfaces' getters after the relation name.
 */
public class CoreCheckerManager implements IDiagCheckerManager
{
  private CoreDriver m_driver;

  public CoreCheckerManager(CoreDriver driver)
  {
    m_driver = driver;
  }

  public List<IDiagChecker> getCheckerList() throws DiagException
  {
    List<IDiagChecker> checkers = new ArrayList<IDiagChecker>();
    // Each row becomes one Checker; the loop relies on next() both to advance and to end the
    // reading.
    IADRResult adrResult = m_driver.getAdrViewer().query("hm_checker", "");
    while (adrResult.next())
      checkers.add(new Checker(adrResult));
    return checkers;
  }

  public IDiagChecker getChecker(String checkerName) throws DiagException
  {
    // Builds the predicate name = 'checkerName', with the name quoted by CorePredicate; only the
    // first matching row is used, and no match gives null.
    IADRResult adrResult = m_driver.getAdrViewer().query("hm_checker",
      CorePredicate.getValPredicate("name", checkerName).toString());
    return adrResult.next() ? new Checker(adrResult) : null;
  }

  public void runChecker(String checkerName, String runName, int timeLimit, Map<String, String> parameters)
    throws DiagException
  {
    // Each parameter becomes key=value, so {depth=2} gives depth=2, and the entries are then
    // joined by CSVUtil into one argument. Their order follows the map's iteration order, and a
    // null map throws NullPointerException.
    List<String> values = new ArrayList<String>();
    for (Map.Entry<String, String> parameter : parameters.entrySet())
      values.add(parameter.getKey() + "=" + parameter.getValue());
    // The arguments are passed positionally to the viewer's runChecker operation, after the
    // operation name.
    m_driver.getAdrViewer().invokeADR("runChecker", checkerName, runName, timeLimit, CSVUtil.fromList(values));
  }

  public String getRunReport(long runId) throws DiagException
  {
    // The report comes back as the reply's row result text.
    return m_driver.getAdrViewer().invokeADR("getRunReport", runId).getRowResult();
  }

  public List<IDiagCheckerRun> getCheckerRuns() throws DiagException
  {
    return runs("");
  }

  public List<IDiagCheckerRun> getCheckerRuns(String checkerName, String runName, int runType, int status,
                                              Date startTime, Date endTime) throws DiagException
  {
    // Each condition is skipped when its filter is null, except runType and status, which are ints
    // and must match exactly. Time bounds are inclusive: a run is kept if it starts at or after
    // startTime and ends at or before endTime, and once a bound is given, a run with no recorded
    // start or end is dropped.
    List<IDiagCheckerRun> runs = new ArrayList<IDiagCheckerRun>();
    for (IDiagCheckerRun run : runs(""))
      if ((checkerName == null || checkerName.equals(run.getChecker().getName()))
          && (runName == null || runName.equals(run.getName()))
          && run.getRunType() == runType && run.getStatus() == status
          && (startTime == null || (run.getStartTime() != null && !run.getStartTime().before(startTime)))
          && (endTime == null || (run.getEndTime() != null && !run.getEndTime().after(endTime))))
        runs.add(run);
    return runs;
  }

  public List<IDiagCheckerRun> getCheckerRuns(long id, int source) throws DiagException
  {
    // The single id is wrapped in a one-element list so both forms share one filter.
    return getCheckerRuns(Collections.singletonList(id), source);
  }

  /** The runs of the given ids; source names which id the list holds (0 a run, else an incident). */
  public List<IDiagCheckerRun> getCheckerRuns(List<Long> ids, int source) throws DiagException
  {
    List<IDiagCheckerRun> runs = new ArrayList<IDiagCheckerRun>();
    // The long picked for each run is boxed to Long, so contains compares by value: ids [7] with
    // source 0 keeps the run whose id is 7, and with any other source keeps the runs triggered by
    // incident 7.
    for (IDiagCheckerRun run : runs(""))
      if (ids.contains(source == 0 ? run.getID() : run.getTriggeringIncident()))
        runs.add(run);
    return runs;
  }

  /** The number of findings per finding type. */
  public Map<String, Integer> getCheckerFindingSummary() throws DiagException
  {
    // Counts cover every finding in each tree, not only the roots.
    Map<String, Integer> summary = new HashMap<String, Integer>();
    for (IDiagCheckerFinding finding : findings(""))
      count(finding, summary);
    return summary;
  }

  private static void count(IDiagCheckerFinding finding, Map<String, Integer> summary)
  {
    // merge starts a type at 1 and adds 1 on each later sighting; a root of type A holding two
    // children of type B gives {A=1, B=2}.
    summary.merge(finding.getType(), 1, Integer::sum);
    for (IDiagCheckerFinding child : finding.getChildren())
      count(child, summary);
  }

  public List<IDiagCheckerFinding> getCheckerFindings(long id, int source) throws DiagException
  {
    return getCheckerFindings(Collections.singletonList(id), source);
  }

  /** The findings of the given ids; source names which id the list holds (0 a run, else an incident). */
  public List<IDiagCheckerFinding> getCheckerFindings(List<Long> ids, int source) throws DiagException
  {
    List<IDiagCheckerFinding> findings = new ArrayList<IDiagCheckerFinding>();
    // Only root findings are tested against the ids; children are kept or dropped together with
    // their root, whatever their own run or incident id.
    for (IDiagCheckerFinding finding : findings(""))
      if (ids.contains(source == 0 ? finding.getRunId() : finding.getIncidentId()))
        findings.add(finding);
    return findings;
  }

  /** The findings of the matching runs, of those among the given ids (none: all). */
  public List<IDiagCheckerFinding> getCheckerFindings(String checkerName, String runName, int runType, int status,
                                                      Timestamp startTime, Timestamp endTime, List<Long> ids,
                                                      int source) throws DiagException
  {
    List<Long> runIds = new ArrayList<Long>();
    // The runs are narrowed first; their ids then select findings by run id, which is source 0.
    for (IDiagCheckerRun run : getCheckerRuns(checkerName, runName, runType, status, startTime, endTime))
      runIds.add(run.getID());
    List<IDiagCheckerFinding> findings = new ArrayList<IDiagCheckerFinding>();
    // A null or empty ids list applies no second filter, so all findings of the matching runs are
    // returned.
    for (IDiagCheckerFinding finding : getCheckerFindings(runIds, 0))
      if (ids == null || ids.isEmpty() || ids.contains(source == 0 ? finding.getRunId() : finding.getIncidentId()))
        findings.add(finding);
    return findings;
  }

  private List<IDiagCheckerRun> runs(String predicate) throws DiagException
  {
    // The checker map is rebuilt on every call, so each call issues two queries, hm_checker then
    // hm_run.
    Map<Long, IDiagChecker> checkers = new HashMap<Long, IDiagChecker>();
    for (IDiagChecker checker : getCheckerList())
      checkers.put(checker.getCheckerId(), checker);
    List<IDiagCheckerRun> runs = new ArrayList<IDiagCheckerRun>();
    IADRResult adrResult = m_driver.getAdrViewer().query("hm_run", predicate);
    // A run whose checker id has no entry in the map gets a null checker.
    while (adrResult.next())
      runs.add(new Run(adrResult, checkers));
    return runs;
  }

  private List<IDiagCheckerFinding> findings(String predicate) throws DiagException
  {
    // Two passes are needed because a child's row may come before its parent's: the first indexes
    // every finding by id, the second attaches each finding to its parent.
    Map<Long, Finding> byId = new HashMap<Long, Finding>();
    List<Finding> all = new ArrayList<Finding>();
    IADRResult adrResult = m_driver.getAdrViewer().query("hm_finding", predicate);
    while (adrResult.next())
    {
      Finding finding = new Finding(adrResult);
      byId.put(finding.getFindingId(), finding);
      all.add(finding);
    }
    List<IDiagCheckerFinding> roots = new ArrayList<IDiagCheckerFinding>();
    for (Finding finding : all)
    {
      // A finding whose parent id matches no row read here becomes a root; if two rows share an
      // id, the later one wins in byId.
      Finding parent = byId.get(finding.getParentId());
      if (parent != null)
        parent.m_children.add(finding);
      else
        roots.add(finding);
    }
    // Children are not in the returned list themselves; they are reachable only through
    // getChildren of their parent.
    return roots;
  }

  private static Timestamp timestamp(Date date)
  {
    // Converts viewer dates to Timestamps and passes null through.
    return date == null ? null : new Timestamp(date.getTime());
  }

  /** A checker: id, name, description, class, availability, help topic. */
  private static final class Checker implements IDiagChecker
  {
    private final long m_id;
    private final String m_name, m_description, m_class, m_helpTopic;
    private final int m_availability;

    /**
     * Reads columns 1 to 6 in the order given in the class comment.
     */
    Checker(IADRResult r) throws DiagException
    {
      m_id = r.getLong(1);
      m_name = r.getString(2);
      m_description = r.getString(3);
      m_class = r.getString(4);
      m_availability = r.getInt(5);
      m_helpTopic = r.getString(6);
    }

    public long getCheckerId()                      { return m_id; }
    /**
     * No parameters are read from the relation, so each call returns a new empty list; the
     * localized name is the plain name.
     */
    public List<IDiagCheckerParam> getParameters()  { return new ArrayList<IDiagCheckerParam>(); }
    public String getName()                         { return m_name; }
    public String getLocalizedName()                { return m_name; }
    public String getDescription()                  { return m_description; }
    public String getCheckerClass()                 { return m_class; }
    public int getAvailability()                    { return m_availability; }
    public String getHelpTopic()                    { return m_helpTopic; }
  }

  /** A run: id, checker id, name, run type, status, result, triggering incident, start, end. */
  private static final class Run implements IDiagCheckerRun
  {
    private final long m_id, m_triggeringIncident;
    private final IDiagChecker m_checker;
    private final String m_name;
    private final int m_runType, m_status;
    private final boolean m_result;
    private final Timestamp m_start, m_end;

    /**
     * The checker comes from the map built in runs, not from a query of its own.
     */
    Run(IADRResult r, Map<Long, IDiagChecker> checkers) throws DiagException
    {
      m_id = r.getLong(1);
      m_checker = checkers.get(r.getLong(2));
      m_name = r.getString(3);
      m_runType = r.getInt(4);
      m_status = r.getInt(5);
      m_result = r.getBoolean(6);
      m_triggeringIncident = r.getLong(7);
      m_start = timestamp(r.getDate(8));
      m_end = timestamp(r.getDate(9));
    }

    public IDiagChecker getChecker()                       { return m_checker; }
    public boolean getResult()                             { return m_result; }
    /**
     * Parameters and generated incidents are not read from the relation and come back as new empty
     * collections.
     */
    public Map<IDiagCheckerParam, String> getParameters()  { return new HashMap<IDiagCheckerParam, String>(); }
    public List getIncidentsGenerated()                    { return new ArrayList<Long>(); }
    public long getTriggeringIncident()                    { return m_triggeringIncident; }
    public long getID()                                    { return m_id; }
    public int getStatus()                                 { return m_status; }
    public int getRunType()                                { return m_runType; }
    public String getName()                                { return m_name; }
    public Timestamp getStartTime()                        { return m_start; }
    public Timestamp getEndTime()                          { return m_end; }
  }

  /**
   * A finding: id, parent id, run id, name, class, time, status, priority, type, description,
   * damage, incident, target name and type.
   */
  private static final class Finding implements IDiagCheckerFinding
  {
    /**
     * Filled by findings() after construction; getChildren hands out this list itself, so callers
     * see and can change the same list.
     */
    private final List<IDiagCheckerFinding> m_children = new ArrayList<IDiagCheckerFinding>();
    private final long m_id, m_parentId, m_runId, m_incidentId;
    private final String m_name, m_class, m_type, m_description, m_damage, m_targetName, m_targetType;
    private final Timestamp m_time;
    private final int m_status, m_priority;

    /**
     * Reads columns 1 to 14 in the order given in the class comment.
     */
    Finding(IADRResult r) throws DiagException
    {
      m_id = r.getLong(1);
      m_parentId = r.getLong(2);
      m_runId = r.getLong(3);
      m_name = r.getString(4);
      m_class = r.getString(5);
      m_time = timestamp(r.getDate(6));
      m_status = r.getInt(7);
      m_priority = r.getInt(8);
      m_type = r.getString(9);
      m_description = r.getString(10);
      m_damage = r.getString(11);
      m_incidentId = r.getLong(12);
      m_targetName = r.getString(13);
      m_targetType = r.getString(14);
    }

    public List<IDiagCheckerFinding> getChildren()  { return m_children; }
    public int getChildrenCount()                   { return m_children.size(); }
    public long getParentId()                       { return m_parentId; }
    public long getFindingId()                      { return m_id; }
    public long getRunId()                          { return m_runId; }
    public String getName()                         { return m_name; }
    public String getClassName()                    { return m_class; }
    public Timestamp getTimeDetected()              { return m_time; }
    public int getStatus()                          { return m_status; }
    public int getPriority()                        { return m_priority; }
    public String getType()                         { return m_type; }
    public String getDescription()                  { return m_description; }
    public String getDamageDescription()            { return m_damage; }
    public long getIncidentId()                     { return m_incidentId; }
    public String getTargetName()                   { return m_targetName; }
    public String getTargetType()                   { return m_targetType; }
  }
}
