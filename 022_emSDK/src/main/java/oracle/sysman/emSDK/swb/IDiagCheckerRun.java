/*
 * Exposes one execution of a checker: the checker, the parameter values keyed by
 * IDiagCheckerParam, a boolean result, incidents generated, the triggering incident id, start and
 * end times, and integer status and run-type codes. The constants define three code groups. Status
 * and run type put their ALL value after the specific codes, at 5 and 4, while the source group
 * starts with ALL at 1.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

@Deprecated
public interface IDiagCheckerRun
{
  /**
   * Status codes start at 1, so 0 is not one of the declared statuses.
   */
  public static final int CHECKER_RUN_STATUS_RUNNING = 1;
  public static final int CHECKER_RUN_STATUS_INTERRUPTED = 2;
  public static final int CHECKER_RUN_STATUS_COMPLETED = 3;
  public static final int CHECKER_RUN_STATUS_ERROR = 4;
  public static final int CHECKER_RUN_STATUS_ALL = 5;
  public static final int CHECKER_RUN_TYPE_AUTOMATIC = 1;
  public static final int CHECKER_RUN_TYPE_REACTIVE = 2;
  public static final int CHECKER_RUN_TYPE_MANUAL = 3;
  public static final int CHECKER_RUN_TYPE_ALL = 4;
  public static final int CHECKER_RUN_SOURCE_ALL = 1;
  public static final int CHECKER_RUN_SOURCE_RUN = 2;
  public static final int CHECKER_RUN_SOURCE_INCIDENT = 3;
  public static final int CHECKER_RUN_SOURCE_PROBLEM = 4;

  public abstract IDiagChecker getChecker();

  public abstract boolean getResult();

  public abstract Map<IDiagCheckerParam, String> getParameters();

  /**
   * Returns a raw List, so the element type is not checked by the compiler and callers must cast
   * each element themselves.
   */
  public abstract List getIncidentsGenerated();

  public abstract long getTriggeringIncident();

  public abstract long getID();

  public abstract int getStatus();

  public abstract int getRunType();

  public abstract String getName();

  public abstract Timestamp getStartTime();

  public abstract Timestamp getEndTime();
}
