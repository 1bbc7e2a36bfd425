/* Stand-in for the management server's user-defined multi-task job type: a task tree and an abort task. */
package oracle.sysman.emdrep.jobs.multitask;

public class UserJobType implements Cloneable
{
  private final String name;
  private TaskNode topTaskNode;
  private Task abortTask;
  private boolean singleTarget;
  private String targetType;
  private JobTypeCategory category = JobTypeCategory.VISIBLE;

  public UserJobType(String name, TaskNode topTaskNode, Task abortTask, boolean singleTarget)
  {
    this.name = name;
    this.topTaskNode = topTaskNode;
    this.abortTask = abortTask;
    this.singleTarget = singleTarget;
  }

  public String getName() { return name; }

  public TaskNode getTopTaskNode() { return topTaskNode; }

  public Task getAbortTask() { return abortTask; }

  public boolean isSingleTarget() { return singleTarget; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public JobTypeCategory getCategory() { return category; }

  public void setCategory(JobTypeCategory category) { this.category = category; }

  public Object clone()
  {
    UserJobType t = new UserJobType(name, topTaskNode == null ? null : topTaskNode.copy(),
                                    abortTask == null ? null : abortTask.clone(), singleTarget);
    t.category = category;
    t.targetType = targetType;
    return t;
  }
}
