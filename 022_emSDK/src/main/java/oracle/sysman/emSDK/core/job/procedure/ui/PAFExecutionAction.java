package oracle.sysman.emSDK.core.job.procedure.ui;

/**
 * Each action carries its name plus message keys for the button label, tool tip, confirmation,
 * success and failure. A null key means no such message is defined for that action.
 */
public enum PAFExecutionAction
{
  //===========================================================================
  // Actions used to manage procedure execution runs.
  //===========================================================================

  DEBUG("debug", "PA_DEBUG_BTN", "PA_DEBUG_BTN_TIP", null, "PA_DEBUG_MSG",
        "PA_DEBUG_MSG_FAIL"),

  /**
   * Aborts a running execution.
   */
  ABORT("abort",  "PA_ABORT_BTN",  "PA_ABORT_BTN_TIP", "PA_CONFIRM_ABORT_INSTANCE",
        "PA_ABORT_MSG",  "PA_ABORT_FAIL_MSG"),

  /**
   * Pauses a running procedure.
   */
  PAUSE("pause",  "PA_PAUSE_BTN",  "PA_PAUSE_BTN_TIP", null,
        "PA_PAUSE_MSG",  null),

  /**
   * Resumes a paused procedure.
   */
  RESUME("resume", "PA_RESUME_BTN", "PA_RESUME_BTN_TIP", null,
         "PA_RESUME_MSG",  null),


  //===========================================================================
  // Actions used to manage execution of phases of a PAF Procedure deployment.
  //===========================================================================

  /**
   * Marks a reference to an instance as ignored. The user is asked to confirm
   * the action.
   */
  IGNORE("ignore", "PA_IGNORE_BTN","PA_IGNORE_BTN_TIP", "PA_CONFIRM_IGNORE",
         "PA_TARGETS_IGNORED_INFO_MSG", null),

  /**
   * Retries a suspended procedure execution.
   */
  RETRY("retry", "PA_RETRY_BTN", "PA_RETRY_BTN_TIP", "PA_CONFIRM_RETRY_INSTANCE",
        "PA_RETRY_MSG",  "PA_RETRY_FAIL_MSG"),

  /**
   * Modifies the reference procedure input parameters, updates the context and retries
   * the procedure execution run.
   */
  UPDATE_RETRY("updateRetryGlobalJob",  "PA_RETRY_DIFF_PARAM_BTN"),

  /**
   * Qualifies a Reference Procedure instance as 'Validated/Version Approved'.
   */
  CONFIRM("confirm", "PA_CONFIRM_BTN", "PA_CONFIRM_BTN_TIP", null,
         "PA_GLOBAL_CONFIRMED_INFO_MSG", null),

  /**
   * Deletes a procedure instance from the procedure activity framework. The user
   * is asked to confirm the action.
   */
  DELETE("delete", "PA_DELETE_BTN", "PA_DELETE_BTN_TIP", "PA_CONFIRM_DELETE_INSTANCE",
         "PA_INSTANCE_DELETED",  null),

  /**
   * Creates an incident for procedure execution problems.
   */
  INCIDENT("incident", "PA_INCIDENT_BTN",  "PA_INCIDENT_BTN_TIP", "PA_CONFIRM_CREATE_INCIDENT",
           "PA_INCIDENT_CREATED", "PA_INCIDENT_FAIL_MSG");

  private String m_name;
  private String m_btnId;
  private String m_toolTipId;
  private String m_confirmMsgId;
  private String m_successMsgId;
  private String m_failureMsgId;

  /**
   * The button key doubles as the tool tip key, and the confirm, success and failure keys end up
   * null.
   */
  private PAFExecutionAction(String p_name, String p_btnId)
  {
    this(p_name, p_btnId, p_btnId); // Label is also used as tool tip by default.
  }

  private PAFExecutionAction(String p_name, String p_btnId, String p_toolTipId)
  {
    this(p_name, p_btnId, p_btnId, null, null, null);
  }

  /**
   * Keys are stored as given. Nulls are accepted and returned unchanged by the getters.
   */
  private PAFExecutionAction(String p_name, String p_btnId, String p_toolTipId,
                             String p_confirmMsgId, String p_successMsgId,
                             String p_failureMsgId)
  {
    m_name = p_name;
    m_btnId = p_btnId;
    m_toolTipId = p_toolTipId;
    m_confirmMsgId = p_confirmMsgId;
    m_successMsgId = p_successMsgId;
    m_failureMsgId = p_failureMsgId;
  }

  /**
   * The action name, not the constant name, e.g. "updateRetryGlobalJob" for UPDATE_RETRY.
   */
  public String getName()
  {
    return m_name;
  }

  public String getBtnId()
  {
    return m_btnId;
  }

  public String getToolTipId()
  {
    return m_toolTipId;
  }

  public String getConfirmMsgId()
  {
    return m_confirmMsgId;
  }

  public String getSuccessMsgId()
  {
    return m_successMsgId;
  }

  public String getFailureMsgId()
  {
    return m_failureMsgId;
  }
}
