package oracle.sysman.emSDK.core.job.procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration of step types
 */
public enum StepType
{
  /**
   * Computational Step
   */
  COMPUTATIONAL_STEP("computeStep"),

  /**
   * Directive step (reboot, mounting etc)
   */
  DIRECTIVE_STEP("directiveStep"),

  /**
   * Generic Component Step
   */
  GENERIC_COMPONENT_STEP("componentStep"),

  /**
   * Registered Component Step
   */
  REGISTERED_COMPONENT_STEP("registeredComponentStep"),

  /**
   * Group Step
   */
  GROUP_STEP("groupStep"),

  /**
   * Host Command Step
   */
  HOST_COMMAND_STEP("hostCommandStep"),

  /**
   * Job Step
   */
  JOB_STEP("jobStep"),

  /**
   * Procedure Step
   */
  PROC_STEP("procedureStep"),

  /**
   * Dynamic Procedure Step
   */
  DYNAMIC_PROC_STEP("dynamicProcedureStep"),

  /**
   * Manual Step
   */
  MANUAL_STEP("manualStep"),

  /**
   * Notification Step
   */
  NOTIFICATION_STEP("notificationStep"),

  /**
   * Parallel Phase Step
   */
  PARALLEL_PHASE_STEP("phase"),

  /**
   * Rolling Phase Step
   */
  ROLLING_PHASE_STEP("phase"),

  /**
   * File transfer Step
   */
  FILE_TRANSFER_STEP("fileTransferStep");

  /**
   * This value is used both by toString() and as the lookup key. It need not be unique: the two
   * phase constants share "phase".
   */
  private String m_stepType;

  private StepType(String stepType)
  {
    m_stepType = stepType;
  }

  private static Map<String, StepType> s_stepTypes;

  static
  {
    s_stepTypes = new HashMap<String, StepType>();
    // Constants are put in declaration order, so for a shared key the last one wins.
    // getStepType("phase") returns ROLLING_PHASE_STEP, never PARALLEL_PHASE_STEP.
    for (StepType s : values())
      s_stepTypes.put(s.toString(), s);
  }

  /**
   * Returns the StepType for the string argument given
   *
   * @param stepType the StepType in String format
   * @return StepType
   */
  public static StepType getStepType(String stepType)
  {
    // Matches the camel-case strings, not the constant names. Unknown or null input gives null.
    return s_stepTypes.get(stepType);
  }

  /**
   * overridden method to retrieve the string representation of the step type
   *
   * @return the step type as a string
   */
  public String toString()
  {
    return m_stepType;
  }
}
