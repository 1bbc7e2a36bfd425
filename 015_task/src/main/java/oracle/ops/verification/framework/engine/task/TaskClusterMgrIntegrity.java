package oracle.ops.verification.framework.engine.task;

/**
 * Cluster manager integrity: the platform's check run on the nodes of the list.
 */
public class TaskClusterMgrIntegrity extends Task
{
  public TaskClusterMgrIntegrity(String[] nodeList)
  {
    super(nodeList, null, 1);
  }

  public boolean performTask()
  {
    return new sTaskClusterMgrIntegrity(this).performCheck();
  }

  public String getDefaultDescription()
  {
    return "Checks that the cluster manager daemon runs on every node";
  }

  public String getDefaultElementName()
  {
    return "Cluster manager integrity";
  }
}
