/*
 * Central lookup for problems. Problems can be fetched all as ids, by a collection of ids, by key,
 * by single id, by a query string, by a date and a limit, or through queryProblems with a
 * predicate, sort column, direction and row limit. It also returns per-problem counts between two
 * dates and sets a problem's service request or bug number by problem id.
 */
package oracle.sysman.emSDK.swb;

import java.util.Collection;
import java.util.Date;
import java.util.List;

@Deprecated
public interface IDiagProblemManager
{

  public List<Long> getProblemIds() throws DiagException;

  public List<IDiagProblem> getProblems(Collection<Long> problemIds) throws DiagException;

  public List<IDiagProblem> getProblems(String query) throws DiagException;

  public List<IDiagProblem> getProblems(Date date, int limit) throws DiagException;

  public IDiagProblem getProblem(String problemKey) throws DiagException;

  public IDiagProblem getProblem(long problemId) throws DiagException;

  /**
   * result is a caller-supplied list of Long values passed in alongside the problems returned.
   */
  public List<IDiagProblem> queryProblems(IDiagPredicate predicate, String sortColumn,
                                          boolean sortAscending, int rowLimit, List<Long> result) throws DiagException;


  public IDiagIncident getLastDumpedIncident(long problemId)  throws DiagException;

  /**
   * Each IDiagPrbBktCount carries its own start and end times inside the from-to range given here.
   */
  public List<IDiagPrbBktCount> getProblemBucketCounts(Date from, Date to)  throws DiagException;
   
  public void setServiceRequest(long problemId, String vldFlags)  throws DiagException;

  public void setBugNumber(long problemId, String vldFlags)  throws DiagException;
 
}
