package oracle.sysman.emSDK.core.job.procedure.execution;

import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.BlockType;
import oracle.sysman.emSDK.core.job.procedure.CustomAttributeOwner;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;

/**
 *  Defines a procedure execution
 */
public interface ProcedureExecution extends ProcedureExecutionInfo, CustomAttributeOwner
{
  /**
   * Returns the root {@link StepState}.
   * @return The state object for the first StepState
   */
  public StepState getExecutionRoot();


  /**
   * Returns basic information about the procedure execution, which may be used to
   * create a user interface for the procedure execution.
   * @return The basic information about the procedure execution
   */
  public ProcedureExecutionInfo getInfo();

  /**
   * Returns the {@link ConfigData} used to create the procedure execution.
   * The submission data contains any unresolved variable bindings that were
   * inherited from another procedure into a nested procedure.
   * @return The submission data of the procedure execution.
   */
  public ConfigData getSubmissionData();


  /**
   * Returns the {@link ExecutionData} used to run the procedure execution.
   * The execution data contains the results of calculation variable bindings
   * or configuration.
   * @return The execution data of the procedure execution.
   */
  public ExecutionData getExecutionData();

  /**
   * Returns the {@link StepState} for the given Step.
   * @param pStep,  The Step whose corresponding StepStates we're interested in.
   * The return value does not include states that are subordinate to a another state.
   * @return the list of StateSteps that represent the input Step in the procedure execution,
   * excluding StepStates for iterations of subroutines.
   */
  public List<StepState> getStepStates(Step pStep);

 /**
  *  Returns execution instances of the kind specified by the BlockType that either
  *  supply data to this instance or that are initiated by this instance.
  * @param pBlockType
  * @return the list of executions of the given type.
  */
  public List<ProcedureExecution> getRelatedExecutions(BlockType pBlockType);

 /**
  *   Returns the execution type
  */
  public BlockType getExecutionType();
  
 /**
  *   Returns the ID that represents the group this procedure execution belongs to.
  *   This is a unique ID that is passed to procedureexecutionmanager either
  *   during retry of the procedure or during the resubmission of the procedure 
  *   to retry the failed targets.
  */
  public String getSubmissionGUID();

}
