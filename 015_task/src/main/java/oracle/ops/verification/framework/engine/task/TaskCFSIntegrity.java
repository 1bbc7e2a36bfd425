package oracle.ops.verification.framework.engine.task;

/**
 * Cluster file system integrity: the platform's check of the file system on the nodes of the list.
 */
public class TaskCFSIntegrity extends Task
{
  String m_fileSystem;

  public TaskCFSIntegrity(String[] nodeList, String fileSystem)
  {
    super(nodeList, null, 1);
    m_fileSystem = fileSystem;
  }

  public boolean performTask()
  {
    return new sTaskCFSIntegrity(this).performCheck();
  }

  public String getDefaultDescription()
  {
    return "Checks the cluster file system " + m_fileSystem + " on every node";
  }

  public String getDefaultElementName()
  {
    return "CFS integrity";
  }
}
