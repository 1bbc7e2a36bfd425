/* Stand-in for the management server's node of a multi-task job type's task tree. */
package oracle.sysman.emdrep.jobs.multitask;

import java.util.ArrayList;
import java.util.List;

public class TaskNode
{
  private final Task task;
  private final List<TaskNode> children = new ArrayList<TaskNode>();

  public TaskNode(Task task)
  {
    this.task = task;
  }

  public Task getTask() { return task; }

  public List<TaskNode> getChildren() { return children; }

  TaskNode copy()
  {
    TaskNode n = new TaskNode(task == null ? null : task.clone());
    for (TaskNode c : children)
      n.children.add(c.copy());
    return n;
  }
}
