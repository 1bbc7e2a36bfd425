/*
 * Looks up and updates the problems of one repository through the driver's viewer, turning each
 * reply row into a CoreProblem. Lookups by key or id build a value predicate and keep the first
 * row. The date and bucket methods read the unfiltered list and filter in memory; the bucket
 * counts also fetch each problem's incidents. Updates run a viewer command and then clear the
 * driver's problem cache.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.BaseProblemManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPrbBktCount;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;

/**
 * Problems of a target's diagnostic repository, read through the viewer's <code>vproblem</code>
 * relation.
 */
public class CoreProblemManager extends BaseProblemManager
{
  private CoreDriver m_driver;

  public CoreProblemManager(CoreDriver driver)
  {
    m_driver = driver;
  }

  @SuppressWarnings("unchecked")
  public List<Long> getProblemIds() throws DiagException
  {
    return m_driver.getAdrViewer().queryColumn(IDiagProblem.RELATION_NAME, "",
                                               IDiagProblem.F_PROBLEM_ID_INDEX);
  }

  public List<IDiagProblem> getProblems(Collection<Long> problemIds) throws DiagException
  {
    List<IDiagProblem> problems = new ArrayList<IDiagProblem>();
    // One reply comes back per batch, and rows are appended batch after batch in reply order.
    for (IADRResult adrResult : m_driver.batchQuery(IDiagProblem.RELATION_NAME, IDiagProblem.F_PROBLEM_ID, problemIds))
      problems.addAll(read(adrResult));
    return problems;
  }

  public List<IDiagProblem> getProblems(String query) throws DiagException
  {
    return read(m_driver.getAdrViewer().query(IDiagProblem.RELATION_NAME, query));
  }

  /** Problems whose last incident came at or after the date, at most limit of them. */
  public List<IDiagProblem> getProblems(Date date, int limit) throws DiagException
  {
    List<IDiagProblem> problems = new ArrayList<IDiagProblem>();
    for (IDiagProblem problem : getProblems(""))
      if (problems.size() < limit && !problem.getLastIncidentTime().before(date))
        problems.add(problem);
    return problems;
  }

  public IDiagProblem getProblem(String problemKey) throws DiagException
  {
    return first(getProblems(CorePredicate.getValPredicate(IDiagProblem.F_PROBLEM_KEY, problemKey).toString()));
  }

  public IDiagProblem getProblem(long problemId) throws DiagException
  {
    return first(getProblems(CorePredicate.getValPredicate(IDiagProblem.F_PROBLEM_ID, problemId).toString()));
  }

  public List<IDiagProblem> queryProblems(IDiagPredicate predicate, String sortColumn,
                                          boolean sortAscending, int rowLimit, List<Long> result)
    throws DiagException
  {
    // colIndex 0 and rowLimit go to the viewer as its colIndex and prefetchRows arguments, and the
    // sorting is done by the viewer.
    IADRResult adrResult = m_driver.getAdrViewer().query(IDiagProblem.RELATION_NAME, predicate.toString(),
                                                         sortColumn, sortAscending, 0, rowLimit);
    List<IDiagProblem> problems = new ArrayList<IDiagProblem>();
    while (adrResult.next())
    {
      // an "array" row carries the ids of all matching problems
      if ("array".equalsIgnoreCase(adrResult.getString(0)))
      {
        if (result != null)
        {
          result.clear();
          result.addAll(adrResult.getArray());
        }
      }
      else
        problems.add(new CoreProblem(m_driver, adrResult));
    }
    return problems;
  }

  /** The newest incident of the problem that kept its data. */
  public IDiagIncident getLastDumpedIncident(long problemId) throws DiagException
  {
    IDiagIncident last = null;
    for (IDiagIncident incident : m_driver.getIncidentManager().getIncidents(problemId))
      if (incident.hasData() && (last == null || incident.getCreationTime().after(last.getCreationTime())))
        last = incident;
    return last;
  }

  /** For each problem, the number of its incidents created between from and to. */
  public List<IDiagPrbBktCount> getProblemBucketCounts(Date from, Date to) throws DiagException
  {
    List<IDiagPrbBktCount> counts = new ArrayList<IDiagPrbBktCount>();
    for (IDiagProblem problem : getProblems(""))
    {
      int count = 0;
      for (IDiagIncident incident : m_driver.getIncidentManager().getIncidents(problem.getProblemId()))
        if (!incident.getCreationTime().before(from) && !incident.getCreationTime().after(to))
          count++;
      // Problems with no incident in the range get no entry, so the list can be shorter than the
      // problem list.
      if (count > 0)
        counts.add(new CorePrbBktCount(problem.getProblemId(), problem.getProblemKey(), from, to, count));
    }
    return counts;
  }

  public void setServiceRequest(long problemId, String serviceRequest) throws DiagException
  {
    m_driver.getAdrViewer().invokeADR(ADRViewer.ADR_updateSR, problemId, serviceRequest);
    // Cleared after the update so that later problem reads are not answered from entries cached
    // before it.
    m_driver.clearCache(IDiagProblem.RELATION_NAME);
  }

  public void setBugNumber(long problemId, String bugNumber) throws DiagException
  {
    m_driver.getAdrViewer().invokeADR(ADRViewer.ADR_updateBugNo, problemId, bugNumber);
    m_driver.clearCache(IDiagProblem.RELATION_NAME);
  }

  private List<IDiagProblem> read(IADRResult adrResult) throws DiagException
  {
    List<IDiagProblem> problems = new ArrayList<IDiagProblem>();
    while (adrResult.next())
      problems.add(new CoreProblem(m_driver, adrResult));
    return problems;
  }

  private static IDiagProblem first(List<IDiagProblem> problems)
  {
    // Returns null for an empty list, which is how the lookups by key or id report no match.
    return problems.isEmpty() ? null : problems.get(0);
  }
}
