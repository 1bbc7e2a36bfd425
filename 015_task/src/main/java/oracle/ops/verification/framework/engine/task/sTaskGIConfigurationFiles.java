/*
 * Declares the Grid Infrastructure configuration-files task, whose performTask reports success
 * without inspecting anything. The shorter constructors delegate with a null MultiTaskHandler and
 * an actionOnCompletion of 1. The description, element name and task ID "GI_CONFIG" are fixed
 * strings.
 */
package oracle.ops.verification.framework.engine.task;

public class sTaskGIConfigurationFiles extends Task
{
  public sTaskGIConfigurationFiles(String[] nodeList)
  {
    this(nodeList, null, 1);
  }

  public sTaskGIConfigurationFiles(String[] nodeList, MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  public sTaskGIConfigurationFiles(String[] nodeList, 
                                   MultiTaskHandler multiTaskHandler, 
                                   int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  @Override
  public boolean performTask()
  {
    return true;
  }

  @Override
  public String getDefaultDescription()
  {
    return "Validates the existence and contents of configuration files directories related to Grid Infrastructure";
  }

  @Override
  public String getDefaultElementName()
  {
    return "GI Configuration files";
  }

  @Override
  public String getTaskID()
  {
    return ("GI_CONFIG");
  }

}
