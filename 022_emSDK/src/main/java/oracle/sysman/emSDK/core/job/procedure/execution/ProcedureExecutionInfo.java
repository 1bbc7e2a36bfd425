package oracle.sysman.emSDK.core.job.procedure.execution;

import java.util.Date;
import java.util.Locale;

import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.job.model.Status;

/**
 * Summary fields of an execution. ProcedureExecution extends this and also returns it through
 * getInfo.
 */
public interface ProcedureExecutionInfo
{
  /**
   * Identifier of this execution, not of the procedure it runs.
   */
  public String getGUID();

  public String getName();

  public Procedure getProcedure();

  /**
   * Identifier of the procedure that was run, matching getProcedure.
   */
  public String getProcedureGUID();

  /**
   * Current status of the execution as a whole.
   */
  public Status getStatus();

  /**
  *   Time the this job was first submitted .
  */
  public Date getCreatedOn ();

  /**
   * The time when this job first started running on the control agent.
   */
  public Date getStarted();

  /**
   * It is the last time a change has been made in the job.This time stamp gets set each time status of any of the step is changed.
   */
 public Date getLastUpdated();


  /**
   * The time when this job completed.
   */
  public Date getCompleted();

  /**
   * @return the amount of time this job has run
   */
  public String getElapsedTime(Locale pLocale);

  /**
   * It is the username/user who has created the job.
   */
  public String getCreatedBy();
}
