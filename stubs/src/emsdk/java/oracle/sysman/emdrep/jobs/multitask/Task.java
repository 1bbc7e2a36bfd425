/* Stand-in for the management server's task of a multi-task job type: a named job type run on targets. */
package oracle.sysman.emdrep.jobs.multitask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

public class Task implements Cloneable
{
  private final String name;
  private final String jobType;
  private List<Target> targets = new ArrayList<Target>();
  private List<Parameter> parameters = new ArrayList<Parameter>();

  public Task(String name, String jobType)
  {
    this.name = name;
    this.jobType = jobType;
  }

  public String getName() { return name; }

  public String getJobType() { return jobType; }

  public Collection<Target> getTargets() { return targets; }

  public List<Parameter> getParameters() { return parameters; }

  public Task clone()
  {
    Task t = new Task(name, jobType);
    t.targets = new ArrayList<Target>(targets);
    t.parameters = new ArrayList<Parameter>(parameters);
    return t;
  }
}
