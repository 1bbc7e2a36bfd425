package oracle.sysman.emSDK.core.job.procedure.execution;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.exception.ValidationException;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * Defines methods to submit and manage a Procedure execution.
 */
public interface ProcedureExecutionManager
{
  /**
   * Returns a persisted {@link ProcedureExecution} object for the
   * supplied id.
   * @param pGUID The GUID of the execution of interest
   * @return The procedure execution.
   */
  public ProcedureExecution getExecution(String pGUID);

  /**
   * Returns a persisted {@link ProcedureExecution} object for the
   * supplied name and owner
   * @param pName The procedure Name
   * @param pOwnerID The NameSpace of the execution of interest
   * @return The procedure execution.
   */
  public ProcedureExecution getExecutionByNameAndOwner(String pName, String pOwnerID) throws PAFException;

  /**
   * Returns the {@link ProcedureExecution} for the supplied submission ID.
   * @param pGUID The submission ID.
   * @return The procedure execution of the submission.
   */
  public ProcedureExecution getExecutionBySubmissionID(String pGUID) throws PAFException;

  /**
   * Returns the current procedure execution status.
   * @param pGUID The id of the execution
   * @return The procedure execution status.
   */
  public Status getStatus(String pGUID);

  /**
   * Returns whether the procedure execution with the supplied <code>pGUID</code> is scheduled
   * to execute at a future time.
   * @param pGUID The GUID of the procedure execution to check
   * @return whether this procedure execution is scheduled
   */

  public boolean isScheduled(String pGUID);

  /**
   * Returns whether the ConfigData that was prepared is valid
   * @param pGUID
   * @return whether this procedure execution is valid
   */
  public boolean isValid(String pGUID);

  /**
   * Resume the procedure execution.  If the specified
   * procedure execution is not suspended, then no action is taken.
   *
   * @param pGUID The GUID of the procedure execution
   * @return true if a top-level execution was resumed, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #resumeExecution(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean resume(String pGUID) throws PAFException;

  /**
   * Retry the procedure execution.  If the specified
   * procedure execution has not yet Failed, then no action is taken.
   *
   * @param pGUID The GUID of the procedure execution
   * @return true if the specified GUID was found and retried, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #retryExecution(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean retry(String pGUID) throws PAFException;

  /**
   * This method is used by the UI to mark a step debug enabled.
   * @param pStepID - the StepID of the execution step.
   * @return true if successful otherwise returns false.
   * @deprecated As of 12.1.0.2, please use {@link #markStatus(StepState, Status)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean enableDebug(String pStepID) throws PAFException;
  /**
   * This method is used by the UI to stop the procedure execution.
   * Errors due to this steps details should be suppressed.
   *
   * @param pGUID The GUID of the procedure execution
   * @return true if the specified GUID was found and stopped, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #stopExecution(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean stop(String pGUID) throws PAFException;
  /**
   * Cleanup the procedure execution. User should be allowed to cleanup the job only after user has canceled the job.
   * @param pGUID The GUID of the procedure execution.
   * @return true if the specified GUID was found and cleaned up, false otherwise.
   */
  public boolean cleanup(String pGUID) throws PAFException;

  /**
   * Cleans up the failed targets of the procedure execution.
   * Errors due to this step details should be suppressed once the targets details are wiped out.
   *
   * @param pGUID The GUID of the procedure execution.
   * @return true if the specified GUID was found and cleaned up, false otherwise.
   */
  public boolean cleanupFailedTargets(String pGUID) throws PAFException;

  /**
   * Suspend the procedure execution.  If the specified
   * procedure execution cannot be suspended, then no action is taken.
   *
   * @param pGUID The GUID of the procedure execution
   * @return true if the specified GUID was found and suspended, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #suspendExecution(String)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean suspend(String pGUID) throws PAFException;

  /**
   * Resume the procedure step execution identified by the given
   * StepState.  If the specified
   * procedure step execution is not suspended, then no action is taken.
   *
   * @param pState The StepState of the step to resume.
   * @return true if the specified GUID was found and resumed, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #retryState(StepState)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean resumeStep(StepState pState) throws PAFException;

  /**
   * Retry the procedure step execution identified by the given
   * StepState.  If the specified
   * procedure step execution has not Failed, then no action is taken.
   *
   * @param pState The StepState of the step to retry.
   * @return true if the specified GUID was found and retried, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #retryState(StepState)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean retryStep(StepState pState) throws PAFException;

   /**
    * This method is used by the user interface to stop a step while the job is running.
    *  Error caused by this steps should be suppressed.

   * @param pState The StepState of the step to stop.
   * @return true if the specified GUID was found and stopped, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #markStatus(StepState, Status)} instead.
   */
    @Deprecated
    @DeprecatedSince("12.1.0.2")
    public boolean stopStep(StepState pState) throws PAFException;

  /**
   * This method would be called by the user interface to enable all the steps currently running in debug mode to continue.
   * @param pState The StepState of the step.
   * @return true if the specified GUID was found and suspended, false otherwise.
   * @deprecated As of 12.1.0.2, please use {@link #markStatus(StepState, Status)} instead.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public boolean suspendStep(StepState pState) throws PAFException;

  /**
    * This method is used to mark the current status of the step that is currently running.
    * It is basically used to update the job tables.
   * @param stepState     - StepState for which the status need to be marked.
   * @param status        - new status to be assigned to this step state.
   * @throws PAFException
   */
  public void markStatus(StepState stepState, Status status) throws PAFException;

  /**
     * This method is used to mark the current status of the step that is currently running.
     * It is basically used to update the job tables.
     * @param stepState     - StepState for which the status need to be marked.
     * @param status        - new status to be assigned to this step state.
     * @param variableValue - any step specific values.
     * @throws PAFException
     */
    public void markStatus(StepState stepState, Status status, Map<String, String> variableValue) throws PAFException;

    /**
    *  Submit a procedure execution.
    *  @param pProcedureConfig The ProcedureConfig object to submit.
    *  @return The GUID of the launched procedure execution.
    *  @throws ValidationException if the config does not pass validation
    *          This includes other top-level procedures that are invalid.
    *  @throws PAFException If there is a system or infrastructure-related
    *  exception when creating the procedure execution.
    */
    public String submitProcedure(ProcedureConfiguration pProcedureConfig)
      throws ValidationException, PAFException;


    /**
     * This has the same parameter types as submitProcedure(ProcedureConfiguration, String) in
     * reverse order, so the argument order alone selects which overload runs. ValidationException
     * extends PAFException, so a caller that handles the two separately must catch
     * ValidationException first.
     */
    public String submitProcedure(String name, ProcedureConfiguration pProcedureConfig)
      throws ValidationException, PAFException;
    
 	  /**
 	    * Submits a procedure for execution. Submission creates a deep copy of {@link ProcedureConfiguration} and stores it along with 
 	    * name provided.This is useful when associating custom attributes and later retrieving the custom attributes 
 	    * for this submission.
 	    *
 	    * @param procedureConfig - Procedure Configuration 
 	    * @param name The submission name to associate with GUID
 	    * @return The GUID of the launched procedure execution.
 	    * @throws ValidationException if the config does not pass validation This includes other top-level procedures that are invalid
 	    * @throws PAFException If there is a system or infrastructure-related exception when creating the procedure execution.
 	    */
 	   public String submitProcedure(ProcedureConfiguration procedureConfig, String name) throws ValidationException, PAFException;


 	  /**
 	    * Submits a procedure for execution. Submission creates a deep copy of {@link ProcedureConfiguration} and stores it along with 
 	    * name provided.This is useful when associating custom attributes and later retrieving the custom attributes 
 	    * for this submission.
 	    *
 	    * @param name The submission name to associate with GUID
 	    * @param pProcedureConfig The ProcedureConfig object to submit.
 	    * @param owner The owner of the submission.
 	    * @return The GUID of the launched procedure execution.
 	    * @throws ValidationException if the config does not pass validation This includes other top-level procedures that are invalid
 	    * @throws PAFException If there is a system or infrastructure-related exception when creating the procedure execution.
 	    */
   public String submitProcedure(String name, ProcedureConfiguration pProcedureConfig, String  owner)
         throws ValidationException, PAFException;

   /**
     * Returns the execution information for the given submission.
     *
     * @param pName - The submission ID.
     * @return The list of {@link ProcedureExecutionInfo} for the submission.
     * @throws PAFException If there is a system or infrastructure-related exception.
     */
  public List<ProcedureExecutionInfo> getExecutionInfosBySubmissionID (String pName) throws PAFException; 
  /**
   * Saves custom attributes for a specific procedure execution.
	 * This method is typically called by Consumer to persist attributes that can identify relationship between this execution and consumer.
   *  
   * @param executionGUID A unique ID for the procedure execution.
   * @param attributeValues Key values pairs that comprise the configuration. The keys should match the names defined in the procedure's <b>procedureCustomAttrs</b> definition.
   * 
   * @throws PAFException Throws exceptions if the parameters are invalid, such as required fields missing, such as requiring a valid executionGUID.
   */
  public void setCustomAttributeValuesForExec (String executionGUID, Map<String, String> attributeValues)  throws PAFException;

  /**
   * Get custom attributes for a specific procedure execution.
   *  
   * @param executionGUID A unique ID for the procedure execution.
   * 
   * @return Map of custom attributes for the execution object. The keys match the keys defined in the procedure's <b>procedureCustomAttrs</b> definition and are associated with same GUID as the execution.
   * 
   * @throws PAFException Throws exceptions if the parameters are invalid, such as required fields missing, such as requiring a valid executionGUID.
   */
  public Map<String, String> getCustomAttributesForExec(String executionGUID) throws PAFException;

  /**
   * Saves custom attributes for a specific procedure execution. Unlike @see ProcedureExecutionManager#setCustomAttributeValuesForExec which relies on GUID
   * this depends on the name that was given during submission. Interface is generally used by consumer of this SDK.   * 
   * @param submissionGUID A unique ID for the procedure execution.
   * @param attributeValues Key values pairs that comprise the configuration. The keys should match the names defined in the procedure's <b>procedureCustomAttrs</b> definition.
   * 
   * @throws PAFException Throws exceptions if the parameters are invalid, such as required fields missing, such as requiring a valid executionGUID.
   */
  public void setCustomAttributeValuesForSubmission(String submissionGUID, Map<String, String> attributeValues) throws PAFException;

  /**
   * Get custom attributes for a specific procedure execution. Unlike @see ProcedureExecutionManager#getCustomAttributesForExec which relies on GUID
   * this depends on the name that was given during submission. Interface is generally used by consumer of this SDK.   * 
   * @param submissionGUID A unique ID for the procedure execution.
   * 
   * @return Map of custom attributes. The keys match the keys defined in the procedure's <b>procedureCustomAttrs</b> definition and are associated with same GUID as the submission.
   * 
   * @throws PAFException Throws exceptions if the parameters are invalid, such as required fields missing, such as requiring a valid executionGUID.
   */
  public Map<String, String> getCustomAttributesForSubmission(String submissionGUID) throws PAFException;

  /**
   * Reschedule the procedure execution.  If the specified
   * procedure execution is in scheduled state, then it would be rescheduled with
   * new schedule
   *
   * @param pGUID The GUID of the procedure execution
   * @param pSchedule schedule for the procedure execution
   */
  public void reschedule(String pGUID, Schedule pSchedule) throws PAFException;  
  
  /**
   * Retry the procedure execution.  If the specified procedure execution has not yet Failed, then no action is taken.
   * @param pGUID The GUID of the procedure execution
   * @throws PAFException
   */
  public void retryExecution(String pGUID) throws PAFException;
 
  /**
   * Resume the procedure execution.  If the specified procedure execution is not suspended, then no action is taken.
   * @param pGUID The GUID of the procedure execution
   * @throws PAFException
   */
  public void resumeExecution(String pGUID) throws PAFException;
 
  /**
   * Suspend the procedure execution.  If the specified procedure execution cannot be suspended, then no action is taken.
   * @param pGUID The GUID of the procedure execution
   * @throws PAFException
   */
  public void suspendExecution(String pGUID) throws PAFException;
  
  /**
   * Stop the procedure execution.
   * Errors due to this steps details should be suppressed.
   * @param pGUID The GUID of the procedure execution
   * @throws PAFException
   */
  public void stopExecution(String pGUID) throws PAFException;
  
  /**
	 * Retry the procedure step execution identified by the given StepState.
	 * If the specified procedure step execution has not Failed, then no action is taken.
	 * @param pState The StepState of the step to retry.
	 * @throws PAFException
	 */
  public void retryState(StepState pState) throws PAFException;
  
  /**
	 * Ignore the procedure step execution identified by the given StepState.
	 * If the specified procedure step execution is not suspended, then no action is taken.
	 * @param pState The StepState of the step to ignore.
	 * @throws PAFException
	 */
  public void ignoreState(StepState pState) throws PAFException;
  
}
