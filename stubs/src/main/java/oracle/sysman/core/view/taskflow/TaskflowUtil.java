/* Stand-in for the management server's task flow helpers: a task flow's view id names "adf.task-flow". */
package oracle.sysman.core.view.taskflow;

public class TaskflowUtil
{
  public static boolean isTaskFlowViewID(String viewId)
  {
    return viewId != null && viewId.contains("adf.task-flow");
  }
}
