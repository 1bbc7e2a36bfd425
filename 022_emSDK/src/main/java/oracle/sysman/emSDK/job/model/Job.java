package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * A job with targets, schedule, notify states, access grants and run-time limits. Jobs built as
 * new start with empty variable and target lists. Jobs built with createForExisting start with
 * both lists null.
 */
public class Job extends AbstractJobData
{

  /**
   * SystemJobType enum
   * 
   *   It is set through SystemJobType property and effects how the job is executed
   * 
   *   NONE= Job is neither an SA Session Job nor a Retry Job;
   *   NORETRY=Retry Job  but no retry;
   *   RETRY=Retry Job with default retries;
   *   SESSION=Normal SA Session Job;
   * 
   */
  
  /**
   * RunningTimeLimitAction: The state action for this running time limit job. 
   *  a. NONE only checks for timeouts.
   *  b. STOP will also stop molecules that have timed out.
   *  c. NOTIFICATION will also create and send a notification.
   *  d. BOTH does both of the last 2 operations.
   */
  public final static int RTL_ACTION_NONE = 0;
  /**
   * Stored integer values of RunningTimeLimitAction. BOTH is 3, which is STOP (1) plus
   * NOTIFICATION (2).
   */
  public final static int RTL_ACTION_STOP = 1;
  public final static int RTL_ACTION_NOTIFICATION = 2;
  public final static int RTL_ACTION_BOTH = 3;
  private String m_runAsIdentity;

  public enum SystemJobType
  {
    /**
     * reposFormat values must stay unique, because get(int) returns the first match. The names
     * must stay uppercase, because getByName uppercases its input before comparing.
     */
    NONE(0, "NONE"),
    NORETRY(1, "NORETRY"),
    RETRY(2, "RETRY"),
    SESSION(3, "SESSION");

    /* Instance Variables */
    private final int m_reposFormat;
    private final String m_strFormat;

    /* Constructor for enum */
    private SystemJobType(int reposFormat, String strFormat)
    {
      m_reposFormat = reposFormat;
      m_strFormat = strFormat;
    }

    /**
     * Return integer format for enum
     * 
     * @return integer
     */
    public int reposFormat()
    {
      return m_reposFormat;
    }

    /**
     * Return String format for enum
     * 
     * @return String
     */
    public String getName()
    {
      return m_strFormat;
    }

    /**
     * Return String format for enum
     * 
     * @return String
     */
    @Override
    public String toString()
    {
      return m_strFormat;
    }

    /**
     * Return SystemJobType for value
     * 
     * @param sysJobRepos
     * @return SystemJobType, or null if no type matches
     */
    public static SystemJobType get(int sysJobRepos)
    {
      // A linear scan over the constants. An unknown value such as 7 gives null here, which
      // setSystemJobType(int) turns into NONE.
      for (SystemJobType sysJobType : EnumSet.allOf(SystemJobType.class))
        if (sysJobRepos == sysJobType.reposFormat())
          return sysJobType;

      return null;
    }
    
    /**
     * Return SystemJobType for name, case insensitive
     * 
     * @param systemJobTypeName
     * @return SystemJobType, or null if no type matches
     */
    public static SystemJobType getByName(String systemJobTypeName)
    {
      if (systemJobTypeName == null || "".equals(systemJobTypeName))
        return null;

      // This match is case-insensitive only because every m_strFormat is uppercase. For example,
      // "retry" becomes "RETRY" and matches RETRY.
      systemJobTypeName = systemJobTypeName.toUpperCase();
      
      for (SystemJobType sysJobType : EnumSet.allOf(SystemJobType.class))
        if (sysJobType.getName().equals(systemJobTypeName))
          return sysJobType;
      
      return null;
    }
  }
   
  /**
   * Enum class for running time limit
   *
   *  The state action for this running time limit job. 
   *  a. NONE only checks for timeouts.
   *  b. STOP will also stop molecules that have timed out.
   *  c. NOTIFICATION will also create and send a notification.
   *  d. BOTH does both of the last 2 operations.
   */
  public enum RunningTimeLimitAction
  {
    NONE(Job.RTL_ACTION_NONE, "NONE"),
    STOP(Job.RTL_ACTION_STOP, "STOP"),
    NOTIFICATION(Job.RTL_ACTION_NOTIFICATION, "NOTIFICATION"),
    BOTH(Job.RTL_ACTION_BOTH, "BOTH");

    /* Instance Variables */
    private int m_reposFormat;
    private String m_strFormat;

    /* Constructor for enum */
    private RunningTimeLimitAction(int reposFormat, String strFormat)
    {
      this.m_reposFormat = reposFormat;
      this.m_strFormat = strFormat;
    }

    /**
     * Return integer format for enum
     * 
     * @return integer
     */
    public int reposFormat()
    {
      return m_reposFormat;
    }

    /**
     * Return String format for enum
     * 
     * @return String
     */
    public String getName()
    {
      return m_strFormat;
    }

    /**
     * Return RunningTimeLimitAction for value
     * 
     * @param rtlActionRepos
     * @return RunningTimeLimitAction, or null if no action matches
     */
    public static RunningTimeLimitAction get(int rtlActionRepos)
    {
      for (RunningTimeLimitAction rtlAction : EnumSet
          .allOf(RunningTimeLimitAction.class))
        if (rtlAction.reposFormat() == rtlActionRepos)
          return rtlAction;

      return null;
    }

    /**
     * Return RunningTimeLimitAction for value based on the name
     * 
     * @param rtlActionName
     * @return RunningTimeLimitAction, or null if no action matches
     */
    public static RunningTimeLimitAction getByName(String rtlActionName)
    {
      if (rtlActionName == null || "".equals(rtlActionName))
        return null;
      // Unlike SystemJobType.getByName, this lookup compares with equalsIgnoreCase and does not
      // uppercase first.
      for (RunningTimeLimitAction rtlAction : EnumSet
          .allOf(RunningTimeLimitAction.class))
        if (rtlAction.getName().equalsIgnoreCase(rtlActionName))
          return rtlAction;

      return null;
    }
  }

  private String                     m_executionId   = null;
  private List<Target>               m_targets       = null;
  private HashSet<Status>            m_notifyStates  = null; 
  private Schedule                   m_schedule      = null;
  /**
   * These are the defaults until set: system job type NONE, running time limit -1, and limit
   * action NONE.
   */
  private SystemJobType              m_systemJob     = SystemJobType.NONE;
  private int                        m_runningTimeLimit   = -1;
  private RunningTimeLimitAction     m_rtlAction     = RunningTimeLimitAction.NONE;
  /**
   * Always non-null, so grantAccess and setAccessGrants never need a null check.
   */
  private Map<String, JobPrivilege>  m_accessGrants = new HashMap<String, JobPrivilege>();

  public static Job createForNew ( String jobName, String jobType, String description )
  {
    return( new Job( jobName, jobType, description ) );
  }
  
  public static Job createForNew ( String jobName, String jobType, String description, String runAsIdentity )
  {
    return( new Job( jobName, jobType, description,runAsIdentity ) );
  }
  
  public static Job createForNew ( String jobName, String jobType, String description, boolean isLibrary )
  {
    return( new Job( jobName, jobType, description, isLibrary ) );
  }
  
  /**
   * Delegates with isLibrary false.
   */
  public static Job createForExisting ( String jobName, String jobOwner )
  {
    return (createForExisting(jobName, jobOwner, false ));
  }
  
  public static Job createForExisting ( String jobName, String jobOwner, boolean isLibrary )
  {
    // Uses the private constructor. Type and description stay null, the owner is set, and the
    // variable and target lists stay null until something is added.
    return new Job(jobName, jobOwner, isLibrary);
  }
  
  public Job( String jobName, String jobType, String description )
  {
    this (jobName, jobType, description, false);
  }

  public Job(String jobName, String jobType, String description,String runAsIdentity)
  {
    // Only this constructor sets a run-as identity. All the others leave it null.
    this(jobName, jobType, description, false);
    this.m_runAsIdentity = runAsIdentity;
  }
  
  public Job ( String jobName, String jobType, String description, boolean isLibrary )
  {
    // Owner stays null. Variables and targets start as empty, non-null lists.
    super(jobName, description, jobType, isLibrary, null, new ArrayList<Variable>());
    m_targets = new ArrayList<Target>();
  }
 
  private Job(String jobName, String jobOwner, boolean isLibrary)
  {
    super ( jobName, null, null, isLibrary, jobOwner, null );
    // Left null on purpose, so getTargetsList and getTargets return null until a target is added.
    m_targets = null;
  }
  
  /**
   * Returns the Job's name
   * 
   * @return  Job's name
   */
  public String getJobName()
  {
    return getName();
  }
  
  /**
   * Returns the Job's owner
   * 
   * @return  Job's owner
   */
  public String getJobOwner() 
  {
    return getOwner(); 
  }
  
  /**
   * Sets the Job's owner.  The User or the internals of this API should not attempt to  use this.
   * 
   * @param owner Owner of Job
   */
  
  private void setJobOwner(String owner)
  {
    setOwner(owner);
  }
  
    
  /*
   * this will return a string containing the Job runAs identity 
   */
  
  public String getRunAsIdentity()
  {
    return m_runAsIdentity;
  }
  
  /*
   * Sets the Job's runAs identity.
   * 
   * @param runAsIdentity 
   */
  
  public void setRunAsIdentity(String runAsIdentity)
  {
    this.m_runAsIdentity = runAsIdentity;
  }
 
  /**
   * Adds a Target to the Job
   * 
   * @param target A Target to be added to the Job
   */
  public void addTarget(Target target)
  {
    // Unlike addVariable, a null target is added as it is.
    getNonNullTargetList().add(target);
  }

  /**
   * Adds a list of Targets to the Job.
   * 
   * @param targets List of Targets to be added to the Job
   */
  public void addTargets(List<Target> targets)
  {
    if (targets != null)
      getNonNullTargetList().addAll(targets);
  }
  
  /**
   * Adds an array of Targets to the Job.  If an empty Target array is passed
   * an empty Target list is created when the Job has none yet.  If a null array
   * is passed it is simply ignored.
   * 
   * @param targets Array of Targets to be added to the Job
   */
  public void addTargets(Target... targets)
  {
    if (targets == null)
      return;
    // An empty array still creates an empty target list, so getTargetsList returns a list rather
    // than null.
    if (targets.length == 0)
      m_targets = getNonNullTargetList();
    for (Target target : targets) 
      getNonNullTargetList().add(target);
  }
  
  /**
   * Returns the Job's Target list
   * 
   * @return  Job's target list
   */
  public List<Target> getTargetsList()
  {
    return m_targets;
  }
  
  /**
   * Returns the array of targets in the job.
   * @return Targets in the job
   */
  public Target[] getTargets()
  {
    return (m_targets == null) ? null : m_targets.toArray(new Target[0]);
  }

  /**
   * Adds a Variable to the Job
   * 
   * @deprecated use addVariable method instead
   * @param param Variable added to the Job
   */
  @Deprecated
  public void addParam(Variable param)
  {
    addVariable(param);
  }

  /**
   * Adds a List of Params added to the Job
   * 
   * @deprecated use addVariables method instead.
   * @param params List of Params added to the Job
   */
  @Deprecated
  public void addParams(List<Variable> params)
  {
    addVariables(params);
  }

  /**
   * Adds an Array of Params added to the Job.  If an empty Param array is passed
   * an empty Param list is created when the Job has none yet.  If a null array
   * is passed it is simply ignored.
   * 
   * @deprecated use addVariables(Variable... variables) method instead
   * @param params Array of Params added to the Job
   */
  @Deprecated
  public void addParams(Variable... params)
  {
    addVariables(params);
  }

  /**
   * Returns the Job's list of Params
   * 
   * @deprecated use getVariablesList() method instead
   * @return  The Job's list of Params
   */
  @Deprecated
  public List<Variable> getParamList()
  {
    return getVariablesList();
  }

  /**
   * Returns the Job's Params as an array
   * 
   * @deprecated use getVariables() method instead
   * @return  The Job's Params
   */
  @Deprecated
  public Variable[] getParams()
  {
    return getVariables();
  }
  
  /**
   * Sets a Schedule for the Job
   * 
   * @param schedule A Schedule for the Job
   */
  public void setSchedule(Schedule schedule)
  {
    m_schedule = schedule;
  }
  
  /**
   * Gets Schedule for the Job
   * 
   * @return m_schedule The Schedule for the Job
   */
  
  public Schedule getSchedule()
  {
    return m_schedule;
   }
  
  /**
   * Returns the Job Credential List
   * 
   * @deprecated use getOverriddenCredList() method instead.
   * @return  Job Credential List
   */
  @Deprecated
  public List<JobCredRecord> getJobCreds()
  {
    return getOverriddenCredList();
  }

  /**
   * Returns the Job Credentials as an array
   * 
   * @deprecated use getOverriddenCreds() method instead.
   * @return  Job Credentials
   */
  @Deprecated
  public JobCredRecord[] getJobCredsList()
  {
    return getOverriddenCreds();
  }
  
  /**
   * Sets the Job's notify states.
   * 
   * @deprecated Use setNotifyStates(Set<Status> notifyStates) instead
   * @param notifyStates
   */
  @Deprecated
  public void setNotifyStates(NotifyStates notifyStates)
  {
    // Cleared first, so a null argument leaves the job with no notify states, not the earlier
    // ones.
    m_notifyStates = null;
    if (notifyStates == null)
      return;
    setNotifyStates(notifyStates.getStatesToNotify());
  }
  
  
  /**
   * Sets the Job's notify states.  Each state is mapped to a Status; states
   * without a matching Status are ignored.  If null is passed, the notify
   * states are cleared.
   * 
   * @deprecated Use setNotifyStates(Set<Status> notifyStates) instead.
   * @param notifyStates
   */
  @Deprecated
  public void setNotifyStates( int[] notifyStates)
  {
    // Clearing first makes null mean "no states". An empty array yields an empty set, not null.
    m_notifyStates = null;
    if (notifyStates == null)
      return;
    
    m_notifyStates = new HashSet<Status>();
    for (int state : notifyStates)
    {
      Status status = JobEngineConstants.getStatus(state);
      // Integers that getStatus cannot map are dropped without error.
      if (status != null)
        m_notifyStates.add(status);
    }
  }
  
  /**
   * Sets the Job's notify states.
   *
   * @param notifyStates
   * 
   */
  public void setNotifyStates(Set<Status> notifyStates)
  {
    m_notifyStates = null;
    if (notifyStates != null)
    {
      // Copied into a set the job owns, so later changes to the caller's set do not reach the job.
      // getNotifyStates returns this set itself, though.
      m_notifyStates = new HashSet<Status>();
      m_notifyStates.addAll(notifyStates);
    }
  }
  
  /**
   * Gets the job's notify states.
   * 
   * @return notify states
   */
  public Set<Status> getNotifyStates()
  {
    return m_notifyStates;
  }
  
  /**
   * Sets the Job's target type.  By default the Job target type is null.
   * The User or the internals of this API should not attempt to  use this.
   * 
   * @param targetType 
   */
 
  public void setJobTargetType(String targetType)
  {
    setTargetType(targetType);
  }
  
  /**
   * Returns the Job's target type.  The User or the internals
   * of this API should not attempt to  use this.
   * 
   * @return  Job's target type 
   */
  public String getJobTargetType()
  {
    return getTargetType();
  }
  
  /** method to set the systemJob type
   * if SystemJobType is null the current type is kept
   *
   * @param systemJob SystemJobType
   */
  public void setSystemJobType(SystemJobType systemJob)
  {
    // null is ignored and the current type is kept. It is NONE if the type was never set.
    if (null != systemJob)
    {
      m_systemJob = systemJob;
    } // end if
  }
  
  /**
   * Sets the system job type from its repository value
   *
   * @param sysJobRepos repository value of the SystemJobType
   */
  public void setSystemJobType(int sysJobRepos){
    
    // An unknown repository value falls back to NONE rather than leaving the type unchanged.
    SystemJobType sjt = SystemJobType.get(sysJobRepos);
    //if sysjobrepos tells you return null..make it NONE
    if(null == sjt)
      setSystemJobType(SystemJobType.NONE);
    else
      setSystemJobType(sjt); 
    }
  
  
  public SystemJobType getSystemJobType()
  {
    return m_systemJob;
  }
  
    /** method to set the running job time limit
   * 
   *
   * @param runningTimeLimit int
   * time lime for the job whose state has to be monitored
   */
  public void setRunningTimeLimit(int runningTimeLimit)
  {
   // time lime for the molecule whose state has to be monitored    
    m_runningTimeLimit = runningTimeLimit;
         
  }
  
  /**
   * return the running job time limit
   *
   * @return runningTimeLimit
   */
  public int getRunningTimeLimit()
  {
    return m_runningTimeLimit;
  }

  /**
   * Sets the running job time limit action.
   * @param rtlAction Action to perform when timeout occurs.
   */
  public void setRunningTimeLimitAction(RunningTimeLimitAction rtlAction)
  {
    // null is ignored, so the action never becomes null and defaults to NONE.
    if (null != rtlAction)
    {
      m_rtlAction = rtlAction;
    } // end if
  }

  /**
   * return the running job time limit action
   *
   * @return RunningTimeLimitAction
   */
  public RunningTimeLimitAction getRunningTimeLimitAction()
  {
    return m_rtlAction;
  }
  
  /**
   * Sets the Job's Execution ID.  
   *  
   * @param executionId The executionId string
   */
  public void setExecutionId(String executionId)
  {
    m_executionId = executionId;
  }
  
  /**
   * Gets the Job's Execution ID.
   * 
   * @return The executionId string
   */
  public String getExecutionId()
  {
    return m_executionId;
  }
  
  /**
   * Creates the list on first use, so jobs built with createForExisting can still take targets.
   */
  private List<Target>  getNonNullTargetList()
  {
    if (m_targets == null)
      m_targets = new ArrayList<Target>();
    return m_targets;
  }
  
  /**
   * Grant access on this job to the specified user or role.
   * @param userOrRole
   * @param privilege
   */
  public void grantAccess(String userOrRole, JobPrivilege privilege )
  {
    if( userOrRole != null && privilege != null )
    {
      // A second grant for the same user or role replaces the earlier privilege. Null arguments
      // are ignored.
      m_accessGrants.put(userOrRole, privilege);
    }
  }
  
  public void setAccessGrants( Map<String, JobPrivilege> accessMap )
  {
    // Replaces all grants rather than merging them, and null leaves the job with none. The entries
    // are copied, so the caller's map is not kept.
    m_accessGrants.clear();
    if(accessMap != null )
      m_accessGrants.putAll(accessMap);
  }
  
  /**
   * Returns the access grants.
   * @return unmodifiable map of access grants
   */
  public Map<String, JobPrivilege> getAccessGrants()
  {
    // A read-only view, not a copy. It reflects grants made after it was returned.
    return Collections.unmodifiableMap(m_accessGrants);
  }

}
