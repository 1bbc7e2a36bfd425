package oracle.sysman.emSDK.core.job.procedure.execution;

import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.job.model.Status;

/**
 *  Defines the state of a {@link Step}
 *  executing within an enclosing Procedure, and is essentially
 *  a graphnode in a tree.
 */
public interface StepState
{
  /**
   *
   * @return The id of the corresponding {@link Step} in the execution.
   */
  public String getGUID();

  /**
   * @return The start time of the state. If the state is currently RUNNING
   *         then the end time may be null.
  */
  public Date getStartTime();

  /**
   * @return The end time of the state.
   *  This value is always null if the Status of the state is RUNNING.
  */
  public Date getEndTime();

  /**
   * The status of the job step..
   * @see Status
   */
  public Status getStatus();

  /**
   *
   * @return The corresponding {@link Step}
   */
  public Step getStep();

  /**
   *
   * @return The {@link Target} against which the step was run, if this is
   * a non-Procedural step.
   */
  public Target getTarget();

  /**
   * @return The corresponding ControlAgent jobID
   */
  public String getJobID();

  /**
   * @return The corresponding ControlAgent job execution ID
   */
  public String getJobExecID();

  /**
   * @return The corresponding ProcedureExecution ID
   */
  public String getExecutionGUID();

  /**
   * @return The parent step state, if this state was nested depth > 1.
   */
  public StepState getParent();
   /**
    *
    * @return the list of {@link StepState} instances representing the immediate
    *         descendants of this StepState.
    */
  public List<StepState> getChildren();
   /**
    *
    * @return The looping iteration within whose scope this state was triggered, if any.
    */
  public Iteration getIteration();

  /**
   *  @return The looping iterations of a parent procedure that can be rolled
   *  together.  This is a list of iterations which which contain an iteration
   *  at every nested level for this representation.
   */
  public List<Iteration> getAncestorIterations();
}
