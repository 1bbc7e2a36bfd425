/* Stand-in for the management server's removal of overriding credentials from a multi-task job type's tasks. */
package oracle.sysman.emdrep.jobs.multitask;

import java.util.Iterator;

import oracle.sysman.emSDK.job.dtd.Parameter;

public class OverrideCredentialStripper
{
  private final UserJobType jobType;

  public OverrideCredentialStripper(UserJobType jobType)
  {
    this.jobType = jobType;
  }

  /** Drops the credential parameters (named cred_*) of every task. */
  public void strip()
  {
    strip(jobType.getTopTaskNode());
    if (jobType.getAbortTask() != null)
      strip(jobType.getAbortTask());
  }

  private void strip(TaskNode node)
  {
    if (node == null)
      return;
    if (node.getTask() != null)
      strip(node.getTask());
    for (TaskNode child : node.getChildren())
      strip(child);
  }

  private void strip(Task task)
  {
    for (Iterator<Parameter> it = task.getParameters().iterator(); it.hasNext(); )
      if (it.next().getName().startsWith("cred_"))
        it.remove();
  }
}
