package oracle.sysman.emSDK.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.emdrep.jobs.multitask.JobTypeCategory;
import oracle.sysman.emdrep.jobs.multitask.OverrideCredentialStripper;
import oracle.sysman.emdrep.jobs.multitask.Task;
import oracle.sysman.emdrep.jobs.multitask.TaskNode;
import oracle.sysman.emdrep.jobs.multitask.UserJobType;

/**
 * @deprecated
 * Value object class that contains the Job information that a JobType contains
 */
@Deprecated
public class MultiTaskJob implements Cloneable
{
  private String m_name = null;                 //Name of the Job
  private String m_owner = null;                //Owner of the Job
  private String m_description = null;          //Description of the Job
  private UserJobType m_jobType = null;         //Job Type of the job
  private List m_jobTargets = null;             //List of targets for the Job
  private Schedule m_schedule;                  //Schedule of the Job
  private NotifyStates m_notifyStates;          //Notify States
  private boolean m_isLibraryJob;               //flag that indicates that this is a library job
  private boolean m_isCorrectiveAction;         //flag that indicates that this is a corrective action job
  private int m_runningTimeLimit;               //job running time limit
  private Job.RunningTimeLimitAction m_rtlAction;   //the action to take in case the job exceeds the time limit

  /**
   * constructor for jobs that will have multiple targets at submission.
   * @param name of the job
   * @param owner of the job
   * @param description of the job - optional
   */
  public MultiTaskJob(String name, String owner, String description)
  {
    init(name, owner, description);
  }
  
  /**
   * constructor for jobs that will only have a single target at submission.
   * @param name of the job
   * @param owner of the job
   */
  public MultiTaskJob(String name, String owner)
  {
    init(name, owner, null);
  }
    
  /**
   * Both constructors start from the same state: no job type, no target list, a running time limit
   * of -1 (unset) and action NONE.
   */
  private void init(String name, String owner, String description)
  {
    m_name = name;
    m_owner = owner;
    m_description = description;
    m_jobType = null;
    m_jobTargets = null;
    m_schedule = null;
    m_notifyStates = null;
    m_isLibraryJob = false;
    m_isCorrectiveAction = false;
    m_runningTimeLimit = -1;
    m_rtlAction = Job.RunningTimeLimitAction.NONE;
    
    return;
  }

  /**
  * @param name of the job 
  */
  public void setName(String name)
  {
    m_name = name;
  }
  
  /**
   * @return name of the job
   */
  public String getName()
  {
    return m_name;
  }
  
  /**
   * @return Owner of the job 
   */
  public String getOwner()
  {
    return m_owner;
  }
  
  /**
   * @return Description of the job 
   */
  public String getDescription()
  {
    return m_description;
  }
  
  /**
   * Sets the job type of the multi task job and marks it as hidden.
   * @param userJobType 
   */
  public void setJobType(UserJobType userJobType)
  {
    m_jobType = userJobType;
    // This changes the category on the given job type object itself, not on a copy, and a null job
    // type fails here.
    userJobType.setCategory(JobTypeCategory.HIDDEN);
    return;
  }
         
  /**
   * @return Job type of the job 
   */
  public UserJobType getJobType()
  {
    return m_jobType;
  }
  
  /**
   * Set the list of targets for the Job. For MultiTaskJob used for a single execution this should be NULL.
   * @param targets List of targets to be set for the job. This list is a list of DTD Targets
   */
  public void setJobTargets(List targets)
  {
    m_jobTargets = targets;
  }
         
  /**
   * Get the list of targets for the job -- this contains the list of DTD Targets.
   * For single execution type jobs, this list should be retrieved (not required for multiple executions).
   * @return List of targets
   */
  public List getJobTargetList()
  {
    return m_jobTargets;
  }
  
  /**
   * adds the targets of the task to the list, skipping those already present.
   * @param task
   * @param targets
   */
  private void addTaskTargets(Task task, ArrayList targets)
  {
    if (task==null)
      return;
    Collection taskTargets = task.getTargets();
    if (taskTargets==null)
      return;
    for (Iterator it = taskTargets.iterator(); it.hasNext();)
    {
      Target t = (Target) it.next();
      // Duplicates are found with Target.equals, and each target keeps the position where it first
      // appeared.
      if (!targets.contains(t))
        targets.add(t);
    }
  }
  
  /**
   * uses taskNode to navigate to all tasks in context to add in end targets list of target.
   * @param n
   * @param targets
   */
  private void addTaskNodeTargets(TaskNode n, ArrayList targets)
  {
    // Depth-first, so a node's own task targets come before those of its children.
    addTaskTargets(n.getTask(), targets);
    List childNodes = n.getChildren();
    if (childNodes==null)
      return;
    for (int j=0; j<childNodes.size(); j++)
    {
      TaskNode childTaskNode = (TaskNode)childNodes.get(j);
      addTaskNodeTargets(childTaskNode, targets);
    }
  }
  
  /**
   * generate list of all the targets on which the MultiTask Job type used by this MultiTaskJob may
   * potentially execute on. to be called if the MultiTaskJob will execute a single time.
   */
  void generateSingleExecutionTargetList()
  {
    // if job is single target, just return.
    if (isSingleTarget())
      return;
    
    // generate end targets list...
    ArrayList jobTargets = new ArrayList();
    // The job type must already be set, because isSingleTarget reads it. Targets of the task tree
    // come first, then those of the abort task.
    addTaskNodeTargets(m_jobType.getTopTaskNode(), jobTargets);
    addTaskTargets(m_jobType.getAbortTask(), jobTargets);
    
    // This replaces any target list set before.
    setJobTargets(jobTargets);
    
    return;
  }

  
  /**
   * sets time in minutes after which the job is regarded to be 'hung'
   * and appropriate action is to be taken.
   * @param runningTimeLimit
   */
  public void setRunningTimeLimit(int runningTimeLimit)
  {
    // The value is stored without checks; -1 stays the 'not set' value.
    m_runningTimeLimit = runningTimeLimit;
    
    return;
  }
  
  /**
   * returns time in minutes for how long the job will be allowed to execute without reporting status.
   * just returns back what was originally set in the setRunningTimeLimit method. If the value was not
   * set explicitly, '-1' is returned.
   * @return running time limit
   */
  public int getRunningTimeLimit()
  {
    return m_runningTimeLimit;    
  }

  /**
   * sets the action to be taken when the job status after running time limit is still marked as 'RUNNING'.
   * A null action is ignored.
   * @param rtlAction
   */
  public void setRunningTimeLimitAction(Job.RunningTimeLimitAction rtlAction)
  {
    // Ignoring null keeps the action from ever being null; it is NONE until a non-null action is
    // set.
    if (rtlAction!=null)
      m_rtlAction = rtlAction;
    
    return;
  }
  
  /**
   * gets the right action set for the MultiTaskJob to take when the job status after running time limit is
   * still marked as 'RUNNING'. The action defaults to RunningTimeLimitAction.NONE
   * @return running time limit action
   */
  public Job.RunningTimeLimitAction getRunningTimeLimitAction()
  {
    return m_rtlAction;
  }
  
  /**
   * get job targets as array of DTD Targets.
   * @return array of targets, or null if no target list is set
   */
  public Target[] getJobTargets()
  {
    // Null means no list was set, while an empty list gives an empty array, so callers can tell
    // the two apart.
    if ( m_jobTargets== null )
    {
      return null;
    }
    
    Target[] targets = new Target[0];

    if ( !m_jobTargets.isEmpty() )
    {
      // Every element must be a DTD Target, or toArray throws ArrayStoreException.
      targets = (Target[])m_jobTargets.toArray(targets);
    }
    
    return targets;
  }
  
  /**
   * boolean method that returns whether or not the job should be executed once using targets list.
   * or multiple times with a separate execution for each target.
   * @return true if execute job once.
   *              if single execution, job should call getJobTargets(...) to retrieve targets list of the job type.
   *         false if multiple targets.
   */

  public boolean isSingleTarget()
  {
    // This reads the job type, so it fails if setJobType has not been called.
    return m_jobType.isSingleTarget();
  }

  /**
   * @param sch Schedule to be set for the Job
   */
  public void setSchedule(Schedule sch)
  {
    m_schedule = sch;
  }
  
  /**
   * gets the schedule for the job.
   * @return the Job schedule.
   */
  public Schedule getSchedule()
  {
    return m_schedule;
  }
  
  /**
   * @param nStates NotifyState Object with the notification events that need to be set for the Job
   */
  public void setNotifyStates(NotifyStates nStates)
  {
    m_notifyStates = nStates;
  }
  
  /**
   * @return NotifyState Object for the job
   */
  public NotifyStates getNotifyStates()
  {
    return m_notifyStates;
  }
  
  /**
   * @param val boolean indicating this is a library job
   */
  public void setIsLibraryJob(boolean val)
  {
    m_isLibraryJob = val;
  }
  
  /**
   * @return boolean
   */
  public boolean isLibraryJob()
  {
    return m_isLibraryJob;
  }
  
  /**
   * A job being marked as a corrective action is only relevant once
   * it is submitted to the framework.
   * 
   * @param val boolean indicating this is a corrective action job
   */
  public void setIsCorrectiveAction(boolean val)
  {
    m_isCorrectiveAction = val;
  }
  
  public boolean isCorrectiveAction()
  {
    return m_isCorrectiveAction;
  }

  /**
   * Strips override credentials from multitask job type using a override credential stripper.
   */
  public void stripOverrideCredentials()
  {
    // The stripper works on the job type held by this job, so the stripped credentials are gone
    // from that same object.
    OverrideCredentialStripper stripper = new OverrideCredentialStripper(m_jobType);
    stripper.strip();
  }
  
  /**
   * Copies the job type and the job targets as well.
   * 
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone()
  {
    MultiTaskJob multiTaskJob = null;
    try
    {
      // The class implements Cloneable, so Object.clone does not throw here.
      multiTaskJob = (MultiTaskJob) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // this should not happen
    }

    if (m_jobType != null)
    {
      // The job type and each target are cloned so that changes to the copy do not reach this job.
      // The schedule and notify states are still shared with the original.
      multiTaskJob.m_jobType = (UserJobType) m_jobType.clone();
    }

    if (m_jobTargets != null)
    {
      // The copy is always an ArrayList, whatever List type the original held.
      ArrayList targets = new ArrayList(m_jobTargets.size());
      for (Iterator it = m_jobTargets.iterator(); it.hasNext();)
      {
        Target t = (Target) it.next();
        targets.add((Target)t.clone());        
      }
      multiTaskJob.m_jobTargets = targets;
    }

    return multiTaskJob;
  }
  
  /**
   * Uses JobEngine to retrieve large (CLOB) parameter.
   * 
   * @param pConn
   * @param pLwJobId
   * @param pTaskName
   * @param pParamName
   * @param pForUpdate
   * @return the parameter value
   * @throws SQLException
   */
  public CLOB getLargeParameter(Connection pConn, String pLwJobId, String pTaskName,
                                String pParamName, boolean pForUpdate)
  throws SQLException
  {
    CLOB      val = null;

    // The connection and the for-update flag go to the JobEngine instance unchanged, and its
    // result is returned as is.
    val = JobEngine.instance().getMultiTaskLargeParameter(pConn, pLwJobId, pTaskName, pParamName, 
                                                          pForUpdate);
    
    return val;
  }

}
