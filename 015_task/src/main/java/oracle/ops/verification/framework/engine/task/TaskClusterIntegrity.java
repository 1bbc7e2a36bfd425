package oracle.ops.verification.framework.engine.task;

/**
 * Cluster integrity: the platform's check run on the nodes of the list.
 */
public class TaskClusterIntegrity extends Task
{
  public TaskClusterIntegrity(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  public boolean performTask()
  {
    return new sTaskClusterIntegrity(this).performCheck();
  }

  public String getDefaultDescription()
  {
    return "Checks that all nodes see the same cluster membership";
  }

  public String getDefaultElementName()
  {
    return "Cluster integrity";
  }
}
