/*
 * Declares the operations for listing named checkers, starting a checker run with a time limit and
 * a map of string parameters, and reading back runs, run reports, findings and a summary of
 * integer counts keyed by string. Runs and findings are looked up either by filter fields or by
 * one id or a list of ids paired with an int source code. Every operation declares the checked
 * DiagException.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Deprecated
public interface IDiagCheckerManager
{
  public abstract List<IDiagChecker> getCheckerList()
    throws DiagException;

  public abstract IDiagChecker getChecker(String checkerName)
    throws DiagException;

  /**
   * Returns nothing, so the run this starts has to be looked up afterwards, for example with
   * getCheckerRuns filtered by the same checkerName and runName.
   */
  public abstract void runChecker(String checkerName, String runName, int timeLimit, Map<String, String> parameters)
    throws DiagException;

  public abstract String getRunReport(long runId)
    throws DiagException;

  public abstract List<IDiagCheckerRun> getCheckerRuns()
    throws DiagException;

  /**
   * Takes java.util.Date bounds, while the findings query below takes java.sql.Timestamp;
   * Timestamp extends Date, so Timestamp values can be passed here as well.
   */
  public abstract List<IDiagCheckerRun> getCheckerRuns(String checkerName, String runName, int runType, int status, Date startTime, Date endTime)
    throws DiagException;

  public abstract List<IDiagCheckerRun> getCheckerRuns(long id, int source)
    throws DiagException;

  public abstract List<IDiagCheckerRun> getCheckerRuns(List<Long> ids, int source)
    throws DiagException;

  public abstract Map<String, Integer> getCheckerFindingSummary()
    throws DiagException;

  public abstract List<IDiagCheckerFinding> getCheckerFindings(long id, int source)
    throws DiagException;

  public abstract List<IDiagCheckerFinding> getCheckerFindings(List<Long> ids, int source)
    throws DiagException;

  public abstract List<IDiagCheckerFinding> getCheckerFindings(String checkerName, String runName, int runType, int status, Timestamp startTime, Timestamp endTime, List<Long> ids, int source)
    throws DiagException;
}
