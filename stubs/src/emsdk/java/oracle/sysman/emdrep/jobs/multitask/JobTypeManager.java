/*
 * Stand-in for the management server's store of multi-task job types: a job's type is kept in this
 * process by job (name and owner, and id once the job is known), and its tasks' parameters become
 * the job's parameters, named task.parameter.
 */
package oracle.sysman.emdrep.jobs.multitask;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.CredentialData;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emdrep.jobs.JobEngine;

public final class JobTypeManager
{
  private static final JobTypeManager s_instance = new JobTypeManager();
  private static final Map<String, UserJobType> s_types = new HashMap<String, UserJobType>();

  public static JobTypeManager instance()
  {
    return s_instance;
  }

  private static String key(String name, String owner)
  {
    return (name + "/" + owner).toUpperCase();
  }

  public static synchronized Variable[] saveJobType(Connection conn, MultiTaskJob mtJob, boolean hidden, boolean creating,
                                                    CredentialData creds) throws SQLException
  {
    UserJobType type = mtJob.getJobType();
    if (type == null)
      throw new SQLException("ORA-20416: job " + mtJob.getName() + " has no job type");
    if (hidden)
      type.setCategory(JobTypeCategory.HIDDEN);
    s_types.put(key(mtJob.getName(), mtJob.getOwner()), type);
    List<Variable> params = new ArrayList<Variable>();
    collect(type.getTopTaskNode(), params);
    if (type.getAbortTask() != null)
      collect(type.getAbortTask(), params);
    return params.toArray(new Variable[0]);
  }

  private static void collect(TaskNode node, List<Variable> params)
  {
    if (node == null)
      return;
    if (node.getTask() != null)
      collect(node.getTask(), params);
    for (TaskNode child : node.getChildren())
      collect(child, params);
  }

  private static void collect(Task task, List<Variable> params)
  {
    for (Parameter p : task.getParameters())
      params.add(new Parameter(task.getName() + "." + p.getName(), p.getValues()));
  }

  public static synchronized UserJobType getMultiTaskJobType(Connection conn, String name, String owner)
  {
    return s_types.get(key(name, owner));
  }

  public static UserJobType getMultiTaskJobType(Connection conn, String jobId) throws SQLException
  {
    String[] nameOwner = JobEngine.instance().getJobNameOwner(conn, jobId);
    return nameOwner == null ? null : getMultiTaskJobType(conn, nameOwner[0], nameOwner[1]);
  }
}
