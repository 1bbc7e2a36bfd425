package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialRuntimeException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * AbstractJobData represents a generic notion of the job structure and is meant
 * to be inherited so that all job types have a common base.
 */
public abstract class AbstractJobData
{
  private String                     m_name          = null;
  private String                     m_description   = null;
  private String                     m_jobType       = null;
  private int                        m_jobStatus     = 0;                             // Should not really be exposed
  private String                     m_owner         = null;
  private boolean                    m_isLibrary     = false;
  private String                     m_jobId         = null;                          // Should not really be exposed

  // SYSTEM property
  private String                     m_jobTargetType = null;                          // Needed for submitting jobs

  private List<Variable>             m_variables = null;
  @Deprecated
  private List<JobCredRecord>        m_overriddenCreds = null;
  private CredentialData             m_credentials   = null;
  /**
   * Holds whichever credential container was created first, either m_overriddenCreds or
   * m_credentials. Once it is set, the other container can no longer be used on this job.
   */
  private Object                     m_refToCreds    = null; 

  /**
   * Constructor
   * 
   * @param name
   * @param description
   * @param jobType
   * @param isLibrary
   * @param owner
   * @param variables
   */
  AbstractJobData(String name, String description, String jobType, boolean isLibrary, String owner, List<Variable> variables)
  {
    m_name = name;
    m_description = description;
    m_jobType = jobType;
    m_isLibrary = isLibrary;
    m_owner = owner;
    // The list is stored as given, not copied. Later addVariable calls add into it, so it must be
    // modifiable, and the caller sees every addition.
    m_variables = variables;
  }

  /**
   * Returns the Job's description
   * 
   * @return  Job's description
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * Sets the Job's description
   * 
   * @param description  Job's description
   */
  public void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * Returns the Job's type
   * 
   * @return  Job's type
   */
  public String getJobType()
  {
    return m_jobType;
  }

  /**
   * Sets the Job's type.  The User or the internals of this API should not attempt to  use this.
   * 
   * @param jobType
   */
  public void setJobType(String jobType)
  {
    m_jobType = jobType;
  }

  /**
   * Returns the Job's status
   * 
   * @return  Job's status
   */
  public int getStatus()
  {
    return m_jobStatus;
  }

  /**
   * Sets the Job's status.  The User or the internals of this API should not attempt to  use this.
   * 
   * @param jobStatus
   */
  public void setStatus(int jobStatus)
  {
    m_jobStatus = jobStatus;
  }

  /**
   * Returns true if Job is a Library object, false otherwise
   * 
   * @return  true if Job is a Library object, false otherwise
   */
  public boolean isLibrary()
  {
    return m_isLibrary;
  }

  /**
   * Returns the Job's Id.  The Job Id is set internally.
   * 
   * @return The Job Id
   */
  public String getJobId()
  {
    return m_jobId;
  }


  /**
   * Sets the Job's Id.  The users should not be aware of this Job Id and must not
   * use this.
   * 
   * @param jobID The Job Id
   */

  public void setJobId(String jobID)
  {
    m_jobId = jobID;
  }
  
  /**
   * Adds a Variable to the Job
   * 
   * @param variable A Variable to be added to the Job
   */
  public void addVariable(Variable variable)
  {
    if (variable != null)
      getNonNullVariableList().add(variable);
  }

  /**
   * Adds an array of Variables to the Job.  If an empty Variable array is passed
   * an empty Variable list is created when the Job has none yet.  If a null array
   * is passed it is simply ignored. 
   * 
   * @param variables Array of Variables to be added to the Job.
   */
  public void addVariables(Variable... variables)
  {
    if (variables == null)
      return;
    // An empty array still forces a non-null empty list, so getVariablesList returns an empty list
    // rather than null.
    if (variables.length == 0)
      m_variables = getNonNullVariableList();
    // Unlike addVariable, this loop adds null elements of the array as they are.
    for (Variable variable : variables) 
      getNonNullVariableList().add(variable);
  }
  
  /**
   * Adds a list of Variables to the Job
   * 
   * @param variables List of Variables to be added to the Job
   */
  public void addVariables(List<Variable> variables)
  {
    // addAll does not filter, so null elements of the list are kept.
    if (variables != null)
      getNonNullVariableList().addAll(variables);
  }
  
  /**
   * Returns the Job's list of Variables
   * 
   * @return  The Job's list of Variables
   */
  public List<Variable> getVariablesList()
  {
    // Returns the stored list itself, so changes made by the caller change the job. It is null if
    // no variable was ever added and none was given at construction.
    return m_variables;
  }
  
  /**
   * Returns the Variables as an array
   * @return Variable array, or null if there is no Variable list
   */
  
  public Variable[] getVariables()
  {
    // null is kept distinct from an empty list. Otherwise the result is a snapshot, so changes to
    // the array do not reach the job.
    return ( m_variables == null ) ? null : m_variables.toArray(new Variable[0]);
  }

  /**
   * Adds a JobCredRecord to the Job
   * 
   * @deprecated As of 11.1.0.1.0
   * @param cred JobCredRecord to be added to the Job
   * 
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  public void addJobCred(JobCredRecord cred)
  {
    if (cred != null)
      getNonNullJobCredList().add(cred);
  }

  /**
   * Adds an array of JobCredRecords to the Job
   * 
   * @deprecated As of 11.1.0.1.0
   * @param creds Array of JobCredRecords to be added to the Job
   * 
   * If an empty JobCredRecord array is passed an empty overridden Credential list
   * is created when the Job has none yet.
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  public void addJobCreds(JobCredRecord... creds)
  {
    if (creds == null)
      return;
    // Same empty-array rule as addVariables: the legacy list and the model lock are created even
    // when nothing is added.
    if (creds.length == 0)
      m_overriddenCreds = getNonNullJobCredList();
    for (JobCredRecord cred : creds)
      getNonNullJobCredList().add(cred);
  }

  /**
   * Adds a List of JobCredRecords to the Job
   * 
   * @deprecated As of 11.1.0.1.0
   * @param creds List of JobCredRecords to be added to the Job
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  public void addJobCreds(List<JobCredRecord> creds)
  {
    if (creds != null)
      getNonNullJobCredList().addAll(creds);
  }
  
  /**
   * Adds a credentialData to the job
   * 
   * @param creds
   */
  public void addJobCredentials(CredentialData creds)
  {
    // The first call creates the container and fixes the new credential model. After that, legacy
    // JobCredRecord additions throw.
    if(creds != null)
      getNonNullCredentialData().addCredential(creds);
  }
  
  /**
   * Add a credential mapping to this singular target.
   * 
   * @param target 
   * @param credMapping
   */
  public void addJobCredential(Target target, Map<String, EMCredentialReference> credMapping)
  {
    if(target != null && credMapping != null)
      getNonNullCredentialData().addCredential(target, credMapping);
  }

  
  /**
   * Add a credential reference for the given usage to this singular target.
   * 
   * If any argument is null, the CredentialData object is not set.
   * 
   * @param target 
   * @param usage
   * @param ref
   */
  public void addJobCredential(Target target, String usage, EMCredentialReference ref)
  {
    // If any argument is null, nothing happens and no container is created, so the credential
    // model stays undecided.
    if(target != null && usage != null && ref != null)
      getNonNullCredentialData().addCredential(target, usage, ref);
  }
  
  public CredentialData getJobCredentials()
  {
    // Returns null until a credential has been added. Otherwise it returns the result of
    // unmodifiableCredentialData rather than the field itself.
    return (m_credentials == null) ? null : CredentialData.unmodifiableCredentialData(m_credentials);
  }
  
  /**
   * Returns the Job's name
   * 
   * @return  Job's name
   */
  public String getName()
  {
    return m_name;
  }


  /**
   * Returns the Job's Target type.
   * 
   * @return  Job's Target type 
   */
  String getTargetType()
  {
    return m_jobTargetType;

  }

  /**
   * Sets the Job's target type.  The target type is set internally depending
   * on the type of Job you intend to submit.  The User or the internals
   * of this API should not attempt to  use this.
   * 
   * @param targetType 
   * 
   */
 
  void setTargetType(String targetType)
  {
    m_jobTargetType = targetType;
  }

  /**
   * Returns the Job's owner
   * 
   * @return  Job's owner
   */
  public String getOwner() 
  {
    return m_owner;
  }
  
  /**
   * Sets the Job's owner.  The User or the internals of this API should not attempt to  use this.
   * 
   * @param owner Owner of Job
   */
  
  void setOwner(String owner)
  {
    m_owner = owner;
  }
  
  /**
   * Returns the Job List of overridden Credentials
   * 
   * @deprecated As of 11.1.0.1.0
   * @return  List of overridden Credentials
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  List<JobCredRecord> getOverriddenCredList()
  {
    return m_overriddenCreds;
  }

  /**
   * Returns the Job's overridden Credentials as an array
   * 
   * @deprecated since 11.1.0.1.0
   * @return  Array of overridden Credentials
   */
  @Deprecated
  @DeprecatedSince("11.1.0.1.0")
  JobCredRecord[] getOverriddenCreds()
  {
    return ( m_overriddenCreds == null ) ? null : m_overriddenCreds.toArray(new JobCredRecord[0]);
  }
  
  private List<Variable>  getNonNullVariableList()
  {
    if (m_variables == null)
      m_variables = new ArrayList<Variable>();
    return m_variables;
  }

  /**
   * Every legacy credential addition goes through checkCredRef. Adding a JobCredRecord after any
   * CredentialData has been added throws.
   */
  private List<JobCredRecord> getNonNullJobCredList()
  {
    if (m_overriddenCreds == null)
      m_overriddenCreds = new ArrayList<JobCredRecord>();
    return checkCredRef(m_overriddenCreds);
  }
  
  /**
   * The mirror of getNonNullJobCredList. The first CredentialData addition fixes the new
   * credential model, and legacy records are rejected from then on.
   */
  private CredentialData getNonNullCredentialData()
  {
    if (m_credentials == null) 
      m_credentials = new CredentialData();
    return checkCredRef(m_credentials);
  }
  
  /**
   * Checks that the references are consistent (both are non null and identical).
   * 
   * For cases where credRef is m_overriddenCreds:
   *    -m_overriddenCreds and m_refToCreds should be the same reference.
   *    -m_credentials can be null in that case.
   *    
   * For cases where credRef is m_credentials:
   *    -m_credentials and m_refToCreds should be the same reference.
   *    -m_overriddenCreds can be null in that case.
   *    
   * If both cases are not true, it means that the JobModel is intertwining both models together
   * which should not be the case. 
   *  
   * 
   * @param <T>
   * @param credRef
   * @return credRef
   */
  private <T> T checkCredRef(T credRef)
  {
    // The first container to arrive fixes the credential model for the life of this object. Each
    // container is created once and then reused, so later calls pass the same object and return
    // normally.
    if(m_refToCreds == null)
      m_refToCreds = credRef;
    else if(m_refToCreds != credRef){ //No need for .equals, as it can only by the same reference.
      // By this point the rejected container has already been created and stored in its field, so
      // that field stays non-null but empty after the throw.
      throw new CredentialRuntimeException("pre-NG and NG model credentials cannot cohabit together.");
    }
    return credRef;
  }

  
}
