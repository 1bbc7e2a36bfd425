package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.CAData;
import oracle.sysman.emSDK.job.model.CredentialData;
import oracle.sysman.emSDK.job.model.ExecutionStatus;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobRun;
import oracle.sysman.emSDK.job.model.JobStatus;
import oracle.sysman.emSDK.job.model.SearchFilter;
import oracle.sysman.emSDK.job.model.StepStatus;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.emdrep.jobs.multitask.JobTypeManager;
import oracle.sysman.emdrep.jobs.multitask.UserJobType;

/**
 * This is a singleton class which defines the interface for operations on a Job.
 * 
 * @see Job
 */
public class JobManager
{
    // the singleton object
    private static JobManager s_jobManager = null;
    // job parameter keys
    /**
     * This constant is used as the event name submit a Bounce Agent Job.
     * 
     */
    public final static String BOUNCEAGENT_EVENT   = "bounceAgent";
    /**
     * This constant is used to retrieve the emdurl parameter from a Bounce Agent Job.
     * 
     */
    public final static String BOUNCEAGENT_EMDURL  = "emdUrl";

    // the synchronization object
    private static final Object syncObj = new Object();

    /**
     * Index of the job id in the returned id arrays.
     */
    public static final int JOB_ID_INDEX = 0;
    /**
     * Index of the execution id in the returned id arrays.
     */
    public static final int EXEC_ID_INDEX = 1;

    /**
     * Gets an instance of the <code>JobManager</code> class.
     * @return JobManager
     */
    public static final JobManager instance()
    {
        // Fast path: once the instance exists it is returned without taking the lock, so repeated
        // calls do not contend on syncObj.
        if (s_jobManager != null) {
            return s_jobManager;
        } 
        else {
            synchronized (syncObj) {
                // Checked again under the lock because two threads can both see null at the outer
                // check. Only the first to enter constructs the instance, and the second returns
                // that same object.
                if (s_jobManager == null) {
                    s_jobManager = new JobManager();
                }
                return s_jobManager;
            }
        }
    }

    /**
     * Default constructor.
     */
    private JobManager() {}

    /**
     * Submits and runs a Job. The system job types specified for the submitted Job must have been created using createJobType API of SDK with an approved signature. The Job definition can specify targets, credentials and schedule. A repository connection must be provided which will be used to perform the Job submission.
     * 
     * The input <code>Job</code> object encapsulates the complete definition of the job to be run including the job name, job type, targets, credential usages, and the schedule for execution.
     * 
     * If any parameter or any part of the Job definition is invalid, appropriate <code>SQLException</code> is thrown.
     * 
     * If there is any exception while actually scheduling the Job then <code>SQLException</code> is thrown.
     * 
     * @see Job
	 * @see MultiTask#createJobType 
     * 
     * @param conn A repository connection.
     * @param job The Job to be run.
     * @throws SQLException
     *             If there is any error during Job processing.
     */
    public  void submitJob(Connection conn, Job job) throws SQLException {
        // A thin delegate. All validation and scheduling for the Job happen in the engine on the
        // caller's connection.
        JobEngine.instance().submitJob(conn, job);
    }

    /**
     * Creates a Library Job. No Job runs are created on a Library Job. The system job types specified for the submitted Job must have been created using createJobType API of SDK with an approved signature. The Job defintion can specify targets, credentials and schedule. 
     * 
     * The input <code>Job</code> object encapsulates the complete definition of the job to be run including the job name, job type, targets, credential usages, and the schedule for execution. If any parameter or any part of the Job definition is invalid, appropriate <code>SQLException</code> is thrown.
     * If there is any exception while creating the Job then <code>SQLException</code>is thrown.
     * 
     * @see Job
	 * @see MultiTask#createJobType
     * 
     * @param conn A repository connection.
     * @param job The Job to be created.
     * @throws SQLException
     *             If there is any error during Job processing.
     */
    public  void createLibraryJob(Connection conn, Job job) throws SQLException {
        JobEngine.instance().createLibraryJob(conn, job);
    }
    
    /**
     * Creates and runs a Job from a Library Job. The system job types specified for the submitted Job must have been created using createJobType API of SDK with an approved signature. The Job definition can specify targets, credentials and schedule. An input parameter allow users to choose whether the resultant Job must use the targets(or parameters) defined for the Library Job or the ones supplied as a part of input parameter Job definition. A repository connection must be provided which is used for all Job processing operations.
     * 
     * The input <code>Job</code> object encapsulates the definition of the job to be run. The execution definition (targets, parameters, schedule, credentials) defined as a part of the input <code>Job</code> object is used for creating the Job. If any parameter or any part of the Job definition is invalid, appropriate <code>SQLException</code> is thrown.
     * 
     * If there is any exception while creating the Job then <code>SQLException</code> is thrown.
     * 
     * @see Job
     * 
     * @param conn A repository connection
     * @param libJob The name of the Library Job
     * @param libJobOwner The owner of the Library Job
     * @param newJob The Job definition to be used for creating a Job from the Library Job. It may be just the execution definition or the complete definition. The Job Type must be the same as that of the specified Library Job
     * @param replaceTargets If <code>true</code>, the targets specified in the newJob parameter is used for creating the Job; else the targets defined in the Library Job are reused for the new Job Creation
     * @param replaceParams If <code>true</code>, the parameters specified in the newJob parameter is used for creating the Job; else the parameters defined in the Library Job are reused for the new Job Creation
     * @throws SQLException
     * If there is any error during Job processing.
     */
    public  void submitJobFromLibrary(Connection conn, String libJob, String libJobOwner, 
      Job newJob, boolean replaceTargets, boolean replaceParams) throws SQLException {
        // replaceTargets and replaceParams decide whether newJob's targets and parameters replace
        // the library job's own.
        JobEngine.instance().submitJobFromLibrary(conn, libJob, libJobOwner, newJob, replaceTargets, replaceParams);
    }
    /**
     * Updates an existing User Job or a Library Job. A repository connection must be provided which is used for all Job processing operations.
     * 
     * The input <code>Job</code> object encapsulates the complete definition of the job to be updated, including job name, owner, targets, and the schedule. If any parameter or any part of the Job definition is invalid, appropriate <code>SQLException</code> is thrown.
     * 
     * If there is any exception while actually updating the Job then <code>SQLException</code> is thrown.
     * 
     * @see Job
     * 
     * @param conn A repository connection
     * @param job The Job to be updated.
     * @throws SQLException
     *             If there is any error during Job processing.
     */
    public  void editJob(Connection conn, Job job) throws SQLException 
    {
        JobEngine.instance().editJob(conn, job);
    }

    /**
     * Updates an existing User Job or a Library Job. A repository connection must be provided which is used for all Job processing operations.
     * 
     * The input <code>Job</code> object encapsulates the complete definition of the job to be updated, including job name, owner, targets, and schedule. If any parameter or any part of the Job definition is invalid, appropriate <code>SQLException</code> is thrown.
     * If there is any exception while actually updating the Job, then <code>SQLException</code> is thrown.
     * 
     * @see Job
     * 
     * @param conn A repository connection.
     * @param job The definition of the job to be executed.
     * @param jobOwner Not used; the owner of the given Job is used.
     * @param libraryJob Not used; the library flag of the given Job is used.
     * @throws SQLException
     *             If there is any error during Job processing.
     */
    @Deprecated
public  void editJob(Connection conn, Job job, String jobOwner, boolean libraryJob) throws SQLException 
    {
        // Only the given job's own name, owner and library flag identify the job to edit; the
        // jobOwner and libraryJob arguments play no part. A copy keyed by those three values is
        // built with createForExisting and then passed to the single-argument editJob.
        Job job2 = Job.createForExisting(job.getJobName(), job.getJobOwner(), job.isLibrary());
        // Only targets, variables, credentials, description, schedule and notify states are
        // carried into the copy. Any other property set on the given job does not reach the edit.
        job2.addTargets(job.getTargets());
        job2.addVariables(job.getVariables());
        job2.addJobCreds(job.getJobCreds());
        job2.setDescription(job.getDescription());
        job2.setSchedule(job.getSchedule());
        job2.setNotifyStates(job.getNotifyStates());
        editJob(conn, job2);
    }
 
    /*************** non-job-definition APIs *****************/
    
    /**
     * Submits and runs a Job.The system job type specified for the Job must have been defined and must have been approved to be issued by main-tier. 
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @return the id of the submitted Job
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] submitJob(Connection conn, String jobName, String jobType,
                                      String description,
                                      Target[] targets,
                                      Parameter[] parameters) throws SQLException {
        // Submits through the engine's name-and-type path. The result array follows the
        // JOB_ID_INDEX and EXEC_ID_INDEX positions.
        return JobEngine.instance().submitJob(conn, jobName, jobType, description, targets, parameters);
    }

    /**
     * Schedule a Multi-task Job itself based on provided JobType definition. The jobType of the input Multi-task job definition must match the jobType provided by jobName.
     * 
     *
     * @param conn A repository connection
     * @param mtJob MultiTaskJob instance, which contains job execution prop and multi-task job definition  
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.submitJob(Connection, Job) instead.

     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String[] scheduleJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException {
        Job job = saveMultiTaskJobType(conn, mtJob, true);
        JobEngine.instance().submitJob(conn, job);
        // Both ids are read from the job only after submitJob returns. Their positions follow
        // JOB_ID_INDEX (0) and EXEC_ID_INDEX (1).
        String[] ret = new String[]{job.getJobId(), job.getExecutionId()};
        
        return ret;
    }

    /**
     * To save job definition
     * 
     * @param mtJob Definition of a Multi-task Job.
     * @param creds If this arg is NOT NULL, then what are returned here are the credsets used in the definition.
     * 
     * @return Array of job parameters.
     */
    private Variable[] saveMultiTaskJobType(Connection conn, MultiTaskJob mtJob, boolean creating, CredentialData creds) 
        throws IOException, SQLException
    {
        JobTypeManager.instance();
        // Saves the multi-task definition as a job type and returns the job parameters it yields.
        // When creds is non-null it is filled with the credential sets the definition uses, and
        // the Job and CA builders below rely on that.
        Variable[] jobParams = JobTypeManager.saveJobType(conn, mtJob, true, creating, creds);
        
        // generate single execution target list
        if (!mtJob.isSingleTarget()) {
            mtJob.generateSingleExecutionTargetList();
        }    

        return jobParams;
    }

    /**
     * Turns a MultiTaskJob into a Job after saving its job type. The creating flag picks the
     * factory: a new job is named by the job type's name and description. An existing job is
     * addressed by name, owner and library flag instead.
     */
    private Job saveMultiTaskJobType(Connection conn, MultiTaskJob mtJob, boolean creating) throws IOException, SQLException {
    	CredentialData creds = new CredentialData();
    	Variable[] params = saveMultiTaskJobType(conn, mtJob, creating, creds);
    	UserJobType ujt = mtJob.getJobType();
    	Job job = null;
    	if (creating) {
        	job = Job.createForNew(mtJob.getName(), ujt.getName(), mtJob.getDescription());
    	} else {
        	job = Job.createForExisting(mtJob.getName(), mtJob.getOwner(), mtJob.isLibraryJob());    		
    	}
        job.addTargets(mtJob.getJobTargets());
        job.addVariables(params);
        job.setSchedule(mtJob.getSchedule());
        job.setNotifyStates(mtJob.getNotifyStates());
    	job.setRunningTimeLimit(mtJob.getRunningTimeLimit());
    	job.setRunningTimeLimitAction(mtJob.getRunningTimeLimitAction());
    	
        // The job target type is taken from the user job type only for single-target jobs.
        // Multi-target jobs leave it unset.
        if (mtJob.isSingleTarget()) {
        	job.setJobTargetType(ujt.getTargetType());
        }
        // Credentials are attached only when saving the job type produced at least one. An empty
        // CredentialData is never added to the job.
        if (creds.size() > 0) {
        	job.addJobCredentials(creds);
        }
    	return job;
    }
    
    
    /**
     * Schedules and runs a Job. The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package. A repository connection is provided which is used for all operation during the Job scheduling. If there is any exception whiel actually scheduling the Job then it is reported in the <code>JobException</code> by specifying the first exception that occured. When every target has completed the Job, it is assumed to be completed and its execution results are available from <code>EM SDK UI Service</code>.
     *
	 * @deprecated It is deprecated, use JobManager.submitJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be <code>null</code>.
     * @return the id of the submitted Job
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] scheduleJob(Connection conn, String jobName, String jobType,
                                      String description,
                                      Target[] targets,
                                      Parameter[] parameters, Schedule schedule) throws SQLException
    {
        // Delegates with no job target type and no overridden credentials.
        return scheduleJob(conn, jobName, jobType, description, null, targets, parameters, schedule, null);
    }        
    /**
     * Schedules and runs a Job or submits a job instance to test the JobType definition. The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package. A repository connection is provided which is used for all operation during the Job scheduling. If there is any exception while actually scheduling the Job then it is reported in the <code>JobException</code> by specifying the first exception that occured. When every target has completed the Job, it is assumed to be completed and its execution results are available from <code>EM SDK UI Service</code>.
     *
	 * @deprecated It is deprecated, use JobManager.submitJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be <code>null</code>.
     * @param overridenCreds The list of credential records used in this job. It can be <code>null</code>, if none.
     * @return the id of the submitted Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] scheduleJob(Connection conn, String jobName, String jobType,
                                      String description,
                                      Target[] targets,
                                      Parameter[] parameters, Schedule schedule,
                                      JobCredRecord[] overridenCreds) throws SQLException
    {
        // Scheduled with no job target type and no notify states, as a non-system job
        // (SYSTEMJOB_NONE).
        return JobEngine.instance().scheduleJob(conn, jobName, jobType, description, null, targets, parameters, schedule, overridenCreds, null, JobEngine.SYSTEMJOB_NONE);
    }        
    /**
     * Schedules an interactive job. The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package. A repository connection is provided which is used for all operation during the Job scheduling. If there is any exception while actually scheduling the Job then it is reported in the <code>JobException</code> by specifying the first exception that occured. When every target has completed the Job, it is assumed to be completed and its execution results are available from <code>EM SDK UI Service</code>.
     * 
	 * @deprecated It is deprecated, use JobManager.submitJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param jobTargetType The target type of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @param request Servlet request. (Used for interactive job)
     * @return the id of the submitted Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] submitInteractiveJob(Connection conn, String jobName, String jobType,
                                      String description, String jobTargetType,
                                      Target[] targets,
                                      Parameter[] parameters, 
                                      JobCredRecord[] overridenCreds,
                                      HttpServletRequest request) throws SQLException
    {
        // Scheduled as a session system job (SYSTEMJOB_SESSION) with no schedule, unlike the other
        // scheduleJob overloads, which use SYSTEMJOB_NONE.
        String[] ret = JobEngine.instance().scheduleJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, null, overridenCreds, null, JobEngine.SYSTEMJOB_SESSION);
        // The session is associated only after the job is
        // already scheduled, so request must be non-null. HttpServletRequest.getSession() creates
        // a session if the request has none.
        JobEngine.instance().associateJobWithSession(conn,ret[JOB_ID_INDEX],request.getSession());
        return ret;
    }        


        /**
     * Schedules and runs a Job. The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package. A repository connection is provided which is used for all operation during the Job scheduling. If there is any exception whiel actually scheduling the Job then it is reported in the <code>JobException</code> by specifying the first exception that occured. When every target has completed the Job, it is assumed to be completed and its execution results are available from <code>EM SDK UI Service</code>.
     *
	 * @deprecated It is deprecated, use JobManager.submitJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param jobTargetType The target type of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @return the id of the Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] scheduleJob(Connection conn, String jobName, String jobType,
                                      String description,
                                      String jobTargetType, Target[] targets,
                                      Parameter[] parameters, 
                                      Schedule schedule,
                                      JobCredRecord[] overridenCreds) throws SQLException
    {
        // Same as the overload above but with an explicit job target type. Notify states are
        // always null here.
        return JobEngine.instance().scheduleJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, overridenCreds, null, JobEngine.SYSTEMJOB_NONE);
    }        
    /**
     * Schedules and runs a Job. The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package. A repository connection is provided which is used for all operation during the Job scheduling. If there is any exception whiel actually scheduling the Job then it is reported in the <code>JobException</code> by specifying the first exception that occured. When every target has completed the Job, it is assumed to be completed and its execution results are available from <code>EM SDK UI Service</code>.
     *
	 * @deprecated It is deprecated, use JobManager.submitJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param jobType The type of the Job to be submitted.
     * @param description The description of the Job execution.
     * @param jobTargetType The target type of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @param notifyStates The states that the submitter of the Job wants to be notified for. May be null.
     * @return the id of the Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] scheduleJob(Connection conn, String jobName, String jobType,
                                      String description,
                                      String jobTargetType, Target[] targets,
                                      Parameter[] parameters, 
                                      Schedule schedule,
                                      JobCredRecord[] overridenCreds,
                                      NotifyStates notifyStates) throws SQLException
    {
        // A null notifyStates passes null states on to the engine. Otherwise the states are taken
        // from it.
        int[] statesToNotify = null;
        if (notifyStates != null)   statesToNotify = notifyStates.getStatesToNotify();
        return JobEngine.instance().scheduleJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, overridenCreds, statesToNotify, JobEngine.SYSTEMJOB_NONE);
    }        

    /**
     * Creates a Library Job. The system job type specified for the Job must have been created using JobType classes in the emsdk.job package.
     *
	 * @deprecated It is deprecated, use JobManager.createLibraryJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be created.
     * @param jobType The type of the Job to be created.
     * @param description The description of the Job.
     * @param jobTargetType The target type of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @return the id of the Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String createLibraryJob(Connection conn, String jobName,
    		String jobType, String description,
    		String jobTargetType, Target[] targets,
    		Parameter[] parameters, 
    		Schedule schedule,
    		JobCredRecord[] overridenCreds) throws SQLException {
    	// No notify states are passed, so the engine receives null for them.
    	return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, overridenCreds, null);
    }        

    /**
     * Creates a Library Job. The system job type specified for the Job must have been created using JobType classes in the emsdk.job package.
     * 
	 * @deprecated It is deprecated, use JobManager.createLibraryJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be created.
     * @param jobType The type of the Job to be created.
     * @param description The description of the Job.
     * @param jobTargetType The target type of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @param notifyStates The states that the submitter of the Job wants to be notified for. May be null.
     * @return the id of the Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String createLibraryJob(Connection conn, String jobName,
    		String jobType, String description,
    		String jobTargetType, Target[] targets,
    		Parameter[] parameters, 
    		Schedule schedule,
    		JobCredRecord[] overridenCreds, NotifyStates notifyStates) throws SQLException {
    	// A null notifyStates passes null states on to createLibraryJob.
    	int[] statesToNotify = null;
    	if (notifyStates != null)   statesToNotify = notifyStates.getStatesToNotify();
    	return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, overridenCreds, statesToNotify);
    }        

    /**
     * Creates a Library Job. The system job type specified for the Job must have been created using JobType classes in the emsdk.job package.
     *
	 * @deprecated It is deprecated, use JobManager.createLibraryJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be created.
     * @param jobType The type of the Job to be created.
     * @param description The description of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @return the id of the Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String createLibraryJob(Connection conn, String jobName, String jobType,
                                      String description,                                      
                                      Target[] targets,
                                      Parameter[] parameters, 
                                      Schedule schedule,
                                      JobCredRecord[] overridenCreds) throws SQLException
    {
        // No job target type and no notify states are passed.
        return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, null, targets, parameters, schedule, overridenCreds, null);
    }

    /**
     * Creates a Library Job. The system job type specified for the Job must have been created using JobType classes in the emsdk.job package.
     *
	 * @deprecated It is deprecated, use JobManager.createLibraryJob(Connection, Job) instead.
     * @see JobType
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be created.
     * @param jobType The type of the Job to be created.
     * @param description The description of the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param parameters The list of parameters used to execute the Job.
     * @param schedule The schedule involved in the job. May be null.
     * @return the id of the library job that was created.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String createLibraryJob(Connection conn, String jobName, String jobType,
                                      String description,                                      
                                      Target[] targets,
                                      Parameter[] parameters, 
                                      Schedule schedule) throws SQLException
    {
        // No job target type, overridden credentials or notify states are passed, only the
        // definition and schedule.
        return JobEngine.instance().createLibraryJob(conn, jobName, jobType, description, null, targets, parameters, schedule, null, null);
    }
    
    /**
     * Create Job Type, and persistent a library Job according to provided MultiTaskJob definition. The returned jobID can be used as libJobID on submitting job from library.
     * All the non API call changes after creating library job are not applied to library job, except for property used for editing job $$JOBID$$.
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.createLibraryJob(Connection, Job) instead.
     * @param conn A repository connection.
     * @param mtJob The definition of a multi-task job
     *
     * @return the jobID of the library job created
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  String createLibraryJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException {
        // The job type is saved with creating=true before the library job is created. The returned
        // id is read from the job after createLibraryJob(conn, job) returns.
        Job job = saveMultiTaskJobType(conn, mtJob, true);
        JobEngine.instance().createLibraryJob(conn, job);
        return job.getJobId();
    }

    /**
     * Submits and runs a Job based on a previously defined Library Job.The system job type specified for the Job to be submitted must have been defined and should have been approved to be issued by main-tier. 
     * 
     * @param conn A repository connection
     * @param libJobName The name of the Library Job to be based on to create the new job.
     * @param libOwner The owner of the Library Job to be based on to create the new Job.
     * @param newJobName The name of the Job to be created and submitted.
     * @param description The description of the Job being created. May be null.
     * @param targets The list of targets where this Job needs to be executed. May be null.
     * @param parameters The list of parameters used to execute the Job. May be null.
     * @param replaceTargets true if the new Job should be created with the targets specified in the 'targets' parameter instead of the targets defined in the Library Job.
     * @param replaceParams true if the new Job should be created with the targets specified in the 'params' parameter instead of the params defined in the Library Job.
     * @param schedule The schedule involved in the job. May be null.
     * @return the id of the submitted Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] submitJobFromLibrary(Connection conn,
                                             String libJobName,
                                             String libOwner,
                                             String newJobName,
                                             String description,
                                             Target[] targets,
                                             Parameter[] parameters,
                                             boolean replaceTargets,
                                             boolean replaceParams,
                                             Schedule schedule) throws SQLException {
         // No overridden credentials or notify states are passed. Targets and parameters take
         // effect only when the matching replace flag is true.
         return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libOwner, newJobName, description,
            targets, parameters, replaceTargets, replaceParams, schedule, null, null);
    }
    
    /**
     * Schedules and runs a Job based on a previously defined Library Job.The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package.
     * 
     * @param conn A repository connection
     * @param libJobName The name of the Library Job to be based on to create the new job.
     * @param libOwner The owner of the Library Job to be based on to create the new Job.
     * @param newJobName The name of the Job to be created and submitted.
     * @param description The description of the Job being created. May be null.
     * @param targets The list of targets where this Job needs to be executed. May be null.
     * @param parameters The list of parameters used to execute the Job. May be null.
     * @param replaceTargets true if the new Job should be created with the targets specified in the 'targets' parameter instead of the targets defined in the Library Job.
     * @param replaceParams true if the new Job should be created with the targets specified in the 'params' parameter instead of the params defined in the Library Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overriddenCreds The list of credential records used in this job. It can be null, if none.
     * @return the id of the created and submitted Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] submitJobFromLibrary(Connection conn,
                                             String libJobName,
                                             String libOwner,
                                             String newJobName,
                                             String description,
                                             Target[] targets,
                                             Parameter[] parameters,
                                             boolean replaceTargets,
                                             boolean replaceParams,
                                             Schedule schedule,
                                             JobCredRecord[] overriddenCreds) throws SQLException {
         // No notify states are passed.
         return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libOwner, newJobName, description,
            targets, parameters, replaceTargets, replaceParams, schedule, overriddenCreds, null);
    }
    
    /**
     * Schedules and runs a Job based on a previously defined Library Job.The system job type specified for the Job to be submitted must have been created using JobType classes in the emsdk.job package.
     * 
     * @param conn A repository connection
     * @param libJobName The name of the Library Job to be based on to create the new job.
     * @param libOwner The owner of the Library Job to be based on to create the new Job.
     * @param newJobName The name of the Job to be created and submitted.
     * @param description The description of the Job being created. May be null.
     * @param targets The list of targets where this Job needs to be executed. May be null.
     * @param parameters The list of parameters used to execute the Job. May be null.
     * @param replaceTargets true if the new Job should be created with the targets specified in the 'targets' parameter instead of the targets defined in the Library Job.
     * @param replaceParams true if the new Job should be created with the targets specified in the 'params' parameter instead of the params defined in the Library Job.
     * @param schedule The schedule involved in the job. May be null.
     * @param overriddenCreds The list of credential records used in this job. It can be null, if none.
     * @param notifyStates The states that the submitter of the Job wants to be notified for. May be null.
     * @return the id of the created and submitted Job.
     *
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  String[] submitJobFromLibrary(Connection conn,
                                             String libJobName,
                                             String libOwner,
                                             String newJobName,
                                             String description,
                                             Target[] targets,
                                             Parameter[] parameters,
                                             boolean replaceTargets,
                                             boolean replaceParams,
                                             Schedule schedule,
                                             JobCredRecord[] overriddenCreds,
                                             NotifyStates notifyStates) throws SQLException {
    	// A null notifyStates passes null states on to submitJobFromLibrary.
    	int[] statesToNotify = null;
    	if (notifyStates != null)   statesToNotify = notifyStates.getStatesToNotify();
	    return JobEngine.instance().submitJobFromLibrary(conn, libJobName, libOwner, newJobName, description,
	                                     targets, parameters, replaceTargets, replaceParams, schedule, overriddenCreds, statesToNotify);
    }

    /**
     * Edit an existing job definition.
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param isLibrary true if the job is a library job
     * @param owner The owner of the Job to be submitted. 
     * @param description The description of the Job.
     * @param params The list of all parameters used to execute the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param schedule The schedule involved in the job. May be null.
     * 
	 * @deprecated It is deprecated, use JobManager.editJob(Connection, Job) instead.
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  void editJob(Connection conn,
                            String jobName, 
                            boolean isLibrary,
                            String owner,
                            String description,
                            Parameter[] params,
                            Target[] targets,
                            Schedule schedule) throws SQLException {
        // No overridden credentials or notify states are passed.
        JobEngine.instance().editJob(conn, jobName, owner, isLibrary, description, params, targets, schedule, null, null);
    }

    /**
     * Edit an existing job definition.
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param isLibrary true if the job is a library job
     * @param owner The owner of the Job to be submitted. 
     * @param description The description of the Job.
     * @param params The list of all parameters used to execute the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * 
	 * @deprecated It is deprecated, use JobManager.editJob(Connection, Job) instead.
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     */
    @Deprecated
    public  void editJob(Connection conn,
                            String jobName, 
                            boolean isLibrary,
                            String owner,
                            String description,
                            Parameter[] params,
                            Target[] targets,
                            Schedule schedule,
                            JobCredRecord[] overridenCreds) throws SQLException {
        // No notify states are passed.
        JobEngine.instance().editJob(conn, jobName, owner, isLibrary, description, params, targets, schedule, overridenCreds, null);
    }

    /**
     * Edit an existing job definition.
     * @param conn A repository connection.
     * @param jobName The name of the Job to be submitted.
     * @param isLibrary true if the job is a library job
     * @param owner The owner of the Job to be submitted. 
     * @param description The description of the Job.
     * @param params The list of all parameters used to execute the Job.
     * @param targets The list of targets where this Job needs to be executed.
     * @param schedule The schedule involved in the job. May be null.
     * @param overridenCreds The list of credential records used in this job. It can be null, if none.
     * @param notifyStates The states that the submitter of the Job wants to be notified for. May be null.
     * 
     * @throws SQLException
     *             if there is any SQL error occurred, or if there is any error during Job
     *             processing.
     *
	 * @deprecated It is deprecated, use JobManager.editJob(Connection, Job) instead.
     */
    @Deprecated
    public  void editJob(Connection conn,
                            String jobName, 
                            boolean isLibrary,
                            String owner,
                            String description,
                            Parameter[] params,
                            Target[] targets,
                            Schedule schedule,
                            JobCredRecord[] overridenCreds,
                            NotifyStates notifyStates) throws SQLException {
    	// A null notifyStates passes null states on to the engine edit.
    	int[] statesToNotify = null;
    	if (notifyStates != null)   statesToNotify = notifyStates.getStatesToNotify();
        JobEngine.instance().editJob(conn, jobName, owner, isLibrary, description, params, targets, schedule, overridenCreds, statesToNotify);
    }

    /**
     * Update job definition.
     * @param conn A repository connection.
     * @param mtJob Definition of a Multi-task Job.
     * 
	 * @deprecated It is deprecated in 11.1.0.0, use JobManager.editJob(Connection, Job) instead.
     * @throws SQLException 
     * 
     */
    @Deprecated
    @DeprecatedSince("11.1.0.0")
    public  void editJob(Connection conn, MultiTaskJob mtJob) throws SQLException, IOException {
        // creating=false makes the private builder address an existing job by name, owner and
        // library flag, and updates the saved job type rather than creating one.
        Job job = saveMultiTaskJobType(conn, mtJob, false);
        JobEngine.instance().editJob(conn, job);
    }

    /**
     * To retrieve Job definition for Multi-task Job according to provided Job ID. It will recreate the MultiTask Job object. The user is responsible for 
     * destroying this object after processing.
     * 
     * @param conn A repository connection.
     * @param jobID Id of the job
     * 
     * @return Multi-task Job object
     * 
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.getUserJob(Connection, String jobName, String jobOwner, boolean isLibraryJob) instead.
     * @throws SQLException 
     * 
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public MultiTaskJob getMultiTaskJob(Connection conn, String jobID) throws SQLException {
        // The MultiTaskJob comes back without a job type. The user job type is fetched separately
        // by the same job id and attached before the job is returned.
        MultiTaskJob mtJob = JobEngine.instance().getMultiTaskJob(conn, jobID);

        // set user job type
        UserJobType userJobType = null;
        userJobType = JobTypeManager.getMultiTaskJobType(conn, jobID);
        
        mtJob.setJobType(userJobType);
        return mtJob;
    }

    /**
     * To retrieve Job definition for Multi-task Job according to provided Job name and owner.
     * It will recreate the MultiTask Job object. The user is responsible for destroying this object after processing.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     * 
     * @return Multi-task Job object
     * 
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.getUserJob(Connection, String jobName, String jobOwner, boolean isLibraryJob) instead.
     * @throws SQLException 
     * @see Job
     * 
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public MultiTaskJob getMultiTaskJob(Connection conn, String jobName,
                                    String jobOwner) throws SQLException {
        // As the id-based variant, but both the job and its user job type are looked up by name
        // and owner.
        MultiTaskJob mtJob = JobEngine.instance().getMultiTaskJob(conn, jobName, jobOwner);
    
        // set user job type
        UserJobType userJobType = null;
        userJobType = JobTypeManager.getMultiTaskJobType(conn, jobName, jobOwner);
        mtJob.setJobType(userJobType);
        return mtJob;
    }
    
    /**
     * Deletes an existing Job from repository. It even removes all existing runs of this job.
     * 
     * @param conn A repository connection.
     * @param jobID id of the job
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     * @throws SQLException
     *             if there is any error during Job execution.
     */
    public  void deleteJob(Connection conn, String jobID, 
      boolean doIntermediateCommits) throws SQLException 
    {
        // Jobs are identified by id here, by name in the overload below, and by name plus owner in
        // the one after.
        JobEngine.instance().deleteJob(conn, jobID, doIntermediateCommits);
    }

    /**
     * Deletes an existing Job from repository. It even removes all existing runs of this job.
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be deleted.
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     * @param isLibrary true if the job is a library job.
     * @throws SQLException
     *             if there is any error during Job execution.
     */
    public  void deleteJob(Connection conn, String jobName, 
      boolean doIntermediateCommits, boolean isLibrary) throws SQLException 
    {
        JobEngine.instance().deleteJob(conn, jobName, doIntermediateCommits, isLibrary);
    }

    /**
     * Deletes an existing Job from repository. It even removes all existing runs of this job.
     * 
     * @param conn A repository connection.
     * @param jobName The name of the Job to be deleted.
     * @param jobOwner The owner of the Job to be deleted.
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     * @param isLibrary true if the job is a library job.
     * @throws SQLException
     *             if there is any error during Job execution.
     */
    public  void deleteJob(Connection conn, String jobName, 
                                 String jobOwner,
                                 boolean doIntermediateCommits, boolean isLibrary) throws SQLException 
    {
        JobEngine.instance().deleteJob(conn, jobName, jobOwner, doIntermediateCommits, isLibrary);
    }

    /**
     * Deletes an existing Job Execution from repository.
     * 
     * @param conn A repository connection.
     * @param execID ID of the execution to be deleted
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void deleteJobExecution(Connection conn, String execID) throws SQLException
    {
        JobEngine.instance().deleteJobExecution(conn, execID);
    }
    /**
     * Deletes an existing Job Run from repository.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     * @param scheduledTime Scheduled time of the job run(part of the job id) 
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void deleteJobRun(Connection conn, String jobName, 
                                      String jobOwner,
                                      Timestamp scheduledTime) throws SQLException
    {
        JobEngine.instance().deleteJobRun(conn, jobName, jobOwner, scheduledTime);
    }

    /**
     * Stops an existing Job from repository.
     * 
     * @param conn A repository connection.
     * @param jobID id of the job
     */
    public  void stopJob(Connection conn, String jobID) throws SQLException 
    {
        JobEngine.instance().stopJob(conn, jobID);
    }
    /**
     * Stops an existing Job from repository.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     */
    public  void stopJob(Connection conn, String jobName, 
      String jobOwner) throws SQLException {
        JobEngine.instance().stopJob(conn, jobName, jobOwner);
    }

    /**
     * Stops an existing Job Run from repository.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     * @param scheduledTime Scheduled time of the job run(part of the job id) 
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void stopJobRun(Connection conn, String jobName, 
                                    String jobOwner,
                                    Timestamp scheduledTime) throws SQLException
    {
        JobEngine.instance().stopJobRun(conn, jobName, jobOwner, scheduledTime);
    }

    /**
     * Stops a running Job Execution from repository.
     * 
     * @param conn A repository connection.
     * @param execID ID of the execution to be stopped
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void stopJobExecution(Connection conn, String execID) throws SQLException
    {
        JobEngine.instance().stopJobExecution(conn, execID);
    }

    /**
     * Suspends an existing Job from repository.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     */
    public  void suspendJob(Connection conn, String jobName, 
      String jobOwner) throws SQLException {
        JobEngine.instance().suspendJob(conn, jobName, jobOwner);
    }

    /**
     * Clear ACTION REQUIRED status on a step.
     * @param conn A repository connection.
     * @param jobId job id
     * @param stepId step id
     * @param message comment to be attached to this clearing ACTION REQUIRED status
     * @param input job input parameters that will be available to all the subsequent actions in the job
     * @param stepStatus status to set on the step
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void clearActionRequiredEvent(Connection conn, String jobId, long stepId,
                                                    String message, Map input, int stepStatus) throws SQLException
    {
        // The input map is passed unchanged to the engine and becomes available to later actions
        // in the job.
        JobEngine.instance().clearActionRequiredEvent(conn, jobId, stepId, message, input, stepStatus);
    }

    /**
     * Suspends a running Job Execution from repository.
     * 
     * @param conn A repository connection.
     * @param execID ID of the execution to be suspended
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void suspendJobExecution(Connection conn, String execID) throws SQLException
    {
        JobEngine.instance().suspendJobExecution(conn, execID);
    }

    /**
     * Resumes a suspended Job from repository.
     * 
     * @param conn A repository connection.
     * @param jobName Job name
     * @param jobOwner Job owner
     */
    public  void resumeJob(Connection conn, String jobName, 
      String jobOwner) throws SQLException {
        JobEngine.instance().resumeJob(conn, jobName, jobOwner);
    }

    /**
     * Resumes a suspend Job Execution from repository.
     * 
     * @param conn A repository connection.
     * @param execID ID of the execution to be resumed
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  void resumeJobExecution(Connection conn, String execID) throws SQLException
    {
        JobEngine.instance().resumeJobExecution(conn, execID);
    }

    /**
     * Restarts an existing Job from repository.
     * 
     * @param conn A repository connection
     * @param jobID id of the job
     * @return ID of the job restarted
     */
    public  String restartJob(Connection conn, String jobID) throws SQLException
    {
        return JobEngine.instance().restartJob(conn, jobID);
    }
    /**
     * Restarts an existing job with the given parameters. It otherwise matches
     * restartJob(Connection, String).
     */
    public  String restartJob(Connection conn, String jobID, Parameter[] params) throws SQLException
    {
        return JobEngine.instance().restartJob(conn, jobID, params);
    }

    /**
     * Restarts an existing Job from repository.
     * 
     * @param conn A repository connection
     * @param execID id of the job
     * @return ID of the execution to be restarted
     */
    public  String restartJobExecution(Connection conn, String execID) throws SQLException
    {
        return JobEngine.instance().restartJobExecution(conn, execID);
    }

    /**
     * Restarts Job run from repository.
     * 
     * @param conn A repository connection
     * @param jobID the job id
     * @param scheduledTime Scheduled time of the job run(part of the job id) 
     * @return IDs of the executions to be restarted
     */
    public  String[][] restartJobRun(Connection conn, String jobID, Timestamp scheduledTime, int[] retrySteps) throws SQLException
    {
        return JobEngine.instance().restartJobRun(conn, jobID, scheduledTime, retrySteps);
    }

    /**
     * Restarts an existing Job from repository.
     * 
     * @param conn A repository connection
     * @param execID id of the job
     * @return ID of the execution to be restarted
     */
    public  String restartJobExecution(Connection conn, String execID, Parameter[] params) throws SQLException
    {
        return JobEngine.instance().restartJobExecution(conn, execID, params);
    }

    /**
     * Restarts an existing Job from repository.
     *
     * @param conn A repository connection
     * @param execID id of the job
     * @return ID of the execution to be restarted
     *
	 * @deprecated It is deprecated. Use restartJobExecution instead.
     */
    @Deprecated
    public  String restartJobExec(Connection conn, String execID) throws SQLException
    {
        // Same call as restartJobExecution(conn, execID).
        return JobEngine.instance().restartJobExecution(conn, execID);
    }

    /**
     * Restarts an existing Job from repository.
     *
     * @param conn A repository connection
     * @param execID id of the job
     * @return ID of the execution to be restarted
     *
	 * @deprecated It is deprecated. Use restartJobExecution instead.
     */
    @Deprecated
    public  String restartJobExec(Connection conn, String execID, Parameter[] params) throws SQLException
    {
        // Same call as restartJobExecution(conn, execID, params).
        return JobEngine.instance().restartJobExecution(conn, execID, params);
    }

    /**
     * Get the content of a large parameter (CLOB or BLOB type).
     * 
     * @param conn A repository connection
     * @param jobID the ID of the job
     * @param execID the ID of the execution
     * @param paramName the name of the parameter
     * @return the content of the parameter
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  CLOB getLargeParameter(Connection conn, String jobID, String execID, 
                                           String paramName) throws SQLException
    {
        // Read-only access: the engine's final flag is false here and true in
        // getLargeParameterForUpdate.
        return JobEngine.instance().getLargeParameter(conn, jobID, execID, paramName, false);
    }

    /**
     * Get the content of a large parameter (CLOB or BLOB type) for update.
     * 
     * @param conn A repository connection
     * @param jobID the ID of the job
     * @param execID the ID of the execution
     * @param paramName the name of the parameter
     * @return the content of the parameter
     * @throws SQLException
     *             if there is any error during execution.
     */
    public  CLOB getLargeParameterForUpdate(Connection conn, String jobID, String execID, 
                                           String paramName) throws SQLException
    {
        // Passes true as the engine's final flag, the only difference from getLargeParameter.
        return JobEngine.instance().getLargeParameter(conn, jobID, execID, paramName, true);
    }

    /**
     * Create a user compliance standard association CA.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param user user who creates this association
     * @param targetType target type
     * @param description description
     * @param jobType job type
     * @param parameters job parameters
     * @param overriddenCreds credential records, may be null
     * @return the job id of the created CA
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String createUserCA(Connection conn, String caName, String user, 
    		String targetType, String description, 
        String jobType, Parameter[] parameters, JobCredRecord[] overriddenCreds) 
        throws SQLException
    {
        // User CA: the boolean passed to CAData is true here and false for the target, template
        // and target-type variants. No scope type is set for this variant.
        CAData caData = new CAData(caName, description, jobType, true, user, parameters);
        caData.addJobCreds(overriddenCreds);
        caData.setCATargetType(targetType);
        createCA(conn, caData);
        // The job id is read from caData after createCA, so this returns whatever createCA stored
        // on it.
        return caData.getJobId();
    }

    /**
     * Create a target compliance standard association CA.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param targetName target name
     * @param targetType target type
     * @param description description
     * @param jobType job type
     * @param parameters job parameters
     * @param user owner of the association
     * @param overriddenCreds credential records, may be null
     * @return the job id of the created CA
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String createTargetCA(Connection conn, String caName, String targetName, 
                                          String targetType, String description, 
                                          String jobType, Parameter[] parameters,
                                          String user, JobCredRecord[] overriddenCreds) 
        throws SQLException
    {
        CAData caData = new CAData(caName, description, jobType, false, user, parameters);
        caData.addJobCreds(overriddenCreds);
        caData.setCATargetType(targetType);

        // get targetId
        String targetId = JobEngine.instance().getTargetGuid(conn, targetName, targetType);

        caData.setScopeType("TARGET");
        caData.setScopeEntityID(targetId);

        createCA(conn, caData);

        return caData.getJobId();
    }

    /**
     * Create a template compliance standard association CA.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param templateName template name
     * @param targetType target type
     * @param description description
     * @param jobType job type
     * @param parameters job parameters
     * @param user owner of the association
     * @param overriddenCreds credential records, may be null
     * @return the job id of the created CA
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String createTemplateCA(Connection conn, String caName, String templateName, 
    		String targetType, String description, 
        String jobType, Parameter[] parameters,
        String user, JobCredRecord[] overriddenCreds) 
        throws SQLException
    {
        CAData caData = new CAData(caName, description, jobType, false, user, parameters);
        caData.addJobCreds(overriddenCreds);
        caData.setCATargetType(targetType);

        // get templateId
        String templateId = JobEngine.instance().getTemplateGuid(conn, templateName, targetType);

        caData.setScopeType("TEMPLATE");
        caData.setScopeEntityID(templateId);

        createCA(conn, caData);

        return caData.getJobId();
    }
    
    /**
     * Create a template compliance standard association CA from target CA
     * @param conn A repository connection
     * @param caName name of the new template
     * @param targetType target type
     * @param sourceCAId GUID of the source target CA
     * @throws SQLException 
     */
    public String createTemplateCAfromTargetCA(Connection conn, String caName, String targetType, String sourceCAId)
    	throws SQLException
    {
        return JobEngine.instance().createTemplateCAfromTargetCA(conn, caName, targetType, sourceCAId);
    }

    /**
     * Create a target type compliance standard association CA.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param targetType target type
     * @param description description
     * @param jobType job type
     * @param parameters job parameters
     * @param overriddenCreds credential records, may be null
     * @return the job id of the created CA
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String createTargetTypeCA(Connection conn, String caName, 
    		String targetType, String description, 
        String jobType, Parameter[] parameters, JobCredRecord[] overriddenCreds) 
        throws SQLException
    {
        // Target-type CA: the user passed to CAData is null and no scope entity id is set, only
        // the scope type.
        CAData caData = new CAData(caName, description, jobType, false, null, parameters);
        caData.addJobCreds(overriddenCreds);
        caData.setCATargetType(targetType);
        caData.setScopeType("TARGETTYPE");

        createCA(conn, caData);

        return caData.getJobId();
    }

// Multi-task Compliance Standard Association Management
    
    /**
     * Create a user compliance standard association CA.
     *
     * @param conn A repository connection
     * @param user user who creates this association
     * @param targetType target type
     * @param mtJob Multi-task job's definition
     *
	 * @deprecated It is deprecated in 11.1.0.1.0, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1.0")
    public  String createMultitaskUserCA(Connection conn, String user, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        // Creates the job type first, collecting the credential sets it uses, then creates the CA
        // with scope "USER" from the saved parameters and credentials.
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, true, creds);
        return JobEngine.instance().createMultiTaskCA(conn, "USER", user, null, targetType, null, mtJob, jobParams, creds);
    }
    
    /**
     * Create a target compliance standard association CA.
     *
     * @param conn A repository connection
     * @param targetName target name
     * @param targetType target type
     * @param mtJob Multi-task job's definition
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  String createMultitaskTargetCA(Connection conn, String targetName, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        // The job type is saved before the CA is created, so the parameters and credentials passed
        // in come from that save.
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, true, creds);
        String jobID = JobEngine.instance().createMultiTaskCA(conn, "TARGET", null, targetName, targetType, null, mtJob, jobParams, creds);

    
        // for multi target
        if (!mtJob.isSingleTarget()) {
            // register the single-execution targets of the CA
            JobEngine.instance().insertSingleExecutionCATargets(conn, mtJob.getName(), 
                targetName, targetType, mtJob.getJobTargets(), true);      
         }

        return jobID;
    }

    /**
     * Create a template compliance standard association CA.
     *
     * @param conn A repository connection
     * @param templateName template name
     * @param targetType target type
     * @param mtJob Multi-task job's definition
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.createCA(Connection, CAData caData) instead.
     * @throws SQLException 
     * @throws IOException 
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  String createMultitaskTemplateCA(Connection conn, String templateName, 
            String targetType, MultiTaskJob mtJob) throws SQLException, IOException
    {
        // Only single-target multi-task jobs can become template CAs. For a multi-target job
        // nothing is saved and null is returned instead of a job id.
        if (!mtJob.isSingleTarget()) return null;
        
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, true, creds);
        return JobEngine.instance().createMultiTaskCA(conn, "TEMPLATE", null, null, targetType, templateName, mtJob, jobParams, creds);
    }

    /**
     * Create a target type compliance standard association CA.
     * 
     * @param conn A repository connection
     * @param targetType target type
     * @param mtJob Multi-task job's definition
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.createCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  String createMultitaskTargetTypeCA(Connection conn, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        // Scope "TARGETTYPE" with no user, target name or template name. Only the target type
        // identifies the CA.
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, true, creds);
        return JobEngine.instance().createMultiTaskCA(conn, "TARGETTYPE", null, null, targetType, null, mtJob, jobParams, creds);
    }

    /**
     * Edit a Multiple-task user compliance standard.
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.editCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editUserCA(Connection conn, 
            String caName, 
            String user, 
            String description, 
            Parameter[] parameters,
            JobCredRecord[] overriddenCreds) throws SQLException
    {
        JobEngine.instance().editUserCA(conn, caName, user, description, parameters, overriddenCreds);
    }

    /**
     * Edit a Multiple-task target compliance standard association CA.
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.editCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editTargetCA(Connection conn, 
            String caName, 
            String targetName, 
            String targetType, 
            String description, 
            Parameter[] params,
            JobCredRecord[] overriddenCreds) throws SQLException
    {
        JobEngine.instance().editTargetCA(conn, caName, targetName, targetType, description, params, overriddenCreds);
    }

    /**
     * Edit a Multiple-task template compliance standard association CA.
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.editCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editTemplateCA(Connection conn, 
            String caName, 
            String templateName, 
            String targetType, 
            String description, 
            Parameter[] parameters,
            JobCredRecord[] overriddenCreds) throws SQLException
    {
        JobEngine.instance().editTemplateCA(conn, caName, templateName, targetType, description, parameters, overriddenCreds);
    }

    /**
     * Edit a Multiple-task target type compliance standard association CA.
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.editCA(Connection, CAData caData) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editTargetTypeCA(Connection conn, 
            String caName, 
            String targetType, 
            String description, 
            Parameter[] params,
            JobCredRecord[] overriddenCreds) throws SQLException
    {
        JobEngine.instance().editTargetTypeCA(conn, caName, targetType, description, params, overriddenCreds);
    }

    /**
     * Edit a Multi-task user compliance standard association CA.
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.editJob(Connection, Job) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editMultitaskUserCA(Connection conn, String user, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, false, creds); 
        // The CA owner comes from mtJob.getOwner(), not from the user argument. The job type is
        // saved with creating=false, so the existing definition is updated.
        JobEngine.instance().editMultiTaskCA(conn, "USER", mtJob.getOwner(), null, targetType, null, mtJob, jobParams, creds);
    }

    /**
     * Edit a Multi-task target compliance standard association CA.
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.editJob(Connection, Job) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editMultitaskTargetCA(Connection conn, String targetName, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, false, creds);
        // Same save-then-edit order as the other multi-task CA edits. Single-execution targets are
        // re-registered only for multi-target jobs, after the CA edit.
        JobEngine.instance().editMultiTaskCA(conn, "TARGET", mtJob.getOwner(), targetName, targetType, null, mtJob, jobParams, creds);
    
        // for multi target
        if (!mtJob.isSingleTarget()) {
            // register the single-execution targets of the CA
            JobEngine.instance().insertSingleExecutionCATargets(conn, mtJob.getName(), 
                targetName, targetType, mtJob.getJobTargets(), true);
        }
    }

    /**
     * Edit a Multi-task template compliance standard association CA.
     *
	 * @deprecated It is deprecated in 11.1.0.1, use JobManager.editJob(Connection, Job) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editMultitaskTemplateCA(Connection conn, String templateName, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        // Multi-target jobs are ignored here: the method returns before the job type is saved or
        // any CA is edited, and no error is raised.
        if (!mtJob.isSingleTarget()) return;
        
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, false, creds);
        JobEngine.instance().editMultiTaskCA(conn, "TEMPLATE", mtJob.getOwner(), null, targetType, templateName, mtJob, jobParams, creds);
    }

    /**
     * Edit a Multi-task target type compliance standard association CA.
     *
     * @deprecated It is deprecated in 11.1.0.1, use JobManager.editJob(Connection, Job) instead.
     */
    @Deprecated
    @DeprecatedSince("11.1.0.1")
    public  void editMultitaskTargetTypeCA(Connection conn, String targetType, MultiTaskJob mtJob)
        throws SQLException, IOException
    {
        CredentialData creds = new CredentialData();
        Variable[] jobParams = saveMultiTaskJobType(conn, mtJob, false, creds);
        JobEngine.instance().editMultiTaskCA(conn, "TARGETTYPE", mtJob.getOwner(), null, targetType, null, mtJob, jobParams, creds);
    }

    /**
     * Delete a User compliance standard association.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param user user who created the CA
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     */
    public  void deleteUserCA(Connection conn, 
            String caName, 
            String user,
            boolean doIntermediateCommits) throws SQLException
    {
        JobEngine.instance().deleteUserCA(conn, caName, user, doIntermediateCommits);
    }


    /**
     * Delete a Target compliance standard association.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param targetName target name
     * @param targetType target type
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     */
    public  void deleteTargetCA(Connection conn, 
            String caName, 
            String targetName, 
            String targetType,
            boolean doIntermediateCommits) throws SQLException
    {
        JobEngine.instance().deleteTargetCA(conn, caName, targetName, targetType, doIntermediateCommits);
    }

    /**
     * Delete a Template compliance standard association.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param templateName template name
     * @param targetType target type
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     */
    public  void deleteTemplateCA(Connection conn, 
            String caName, 
            String templateName, 
            String targetType,
            boolean doIntermediateCommits) throws SQLException
    {
        JobEngine.instance().deleteTemplateCA(conn, caName, templateName, targetType, doIntermediateCommits);
    }

    /**
     * Delete a targetType compliance standard association.
     * 
     * @param conn A repository connection
     * @param caName name of the compliance standard association
     * @param targetType target type
     * @param doIntermediateCommits if true, the implementation should carry out intermediate
     * commits (if needed). Some implementations may need this batching mechanism to avoid getting
     * snapshot too old errors due to heavy repository activity. 'true' value disables use of
     * callbacks to applications.
     */
    public  void deleteTargetTypeCA(Connection conn, 
            String caName, 
            String targetType,
            boolean doIntermediateCommits) throws SQLException
    {
        JobEngine.instance().deleteTargetTypeCA(conn, caName, targetType, doIntermediateCommits);
    }
    

    /************************** CA association ***********************/
    public  void setTargetMetricAssocCA(Connection conn, 
                String targetType,
                String targetName,
                String metricName,
                String metricColumn,
                String collName,
                String keyValue,
                int keyOperator,
                int violationLevel,
                String caName) throws SQLException
    {
        JobEngine.instance().setTargetMetricAssocCA(conn, targetType, targetName, metricName, metricColumn, collName, keyValue, keyOperator, violationLevel, caName);
    }

    /**
     * Associates the named CA with a policy on a target for the given collection, key value, key
     * operator and violation level.
     */
    public  void setTargetPolicyAssocCA(Connection conn, 
                String targetType,
                String targetName,
                String policyName,
                String collName,
                String keyValue,
                int keyOperator,
                int violationLevel,
                String caName) throws SQLException
    {
        JobEngine.instance().setTargetPolicyAssocCA(conn, targetType, targetName, policyName, collName, keyValue, keyOperator, violationLevel, caName);
    }

    /**
     * Runs the named collection of a metric on a target through the job engine.
     */
    public  void runCollection(Connection conn, 
            String targetType, 
            String targetName,  
            String metricName, 
            String collName) throws SQLException
    {
        JobEngine.instance().runCollection(conn, targetType, targetName, metricName, collName);
    }

    /**
     * Returns a list of task types accessible to the owner of the provided repository session.
     * 
     * @param conn A repository connection.
     * @param appName The appName is a unique name given to a product Symbolic name.
     * @param appID The application Id is a field  for task classification. OPTIONAL
     * @param bundledApp Client's bundle application Id. OPTIONAL
     * @return the list of task names for the session owner and the provided TaskSignature
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     */
    public  List getJobTypeNames(Connection conn, String appName,
                                       String appID,
                                       String bundledApp) throws SQLException
    {
        return JobEngine.instance().getJobTypeNames(conn, appName, appID, bundledApp);
    }

    /**
     * Updates the status of the specified job step back to RUNNING or READY depending on whether the job is actively running or not
     * 
     * @param conn A repository connection.
     * @param stepId ID of the step that needs to be stopped
     *
     * @throws AbortException
     */
    public  void stopStep(Connection conn,
            long stepId) throws AbortException
    {
        // Only AbortException is declared here, unlike the other methods, which throw
        // SQLException.
        JobEngine.instance().stopStep(conn, stepId);
    }

    /**
     * Returns the definition of the job type whose name is provided.
     * 
     * @param conn A repository connection.
     * @param taskName The task name 
     * @return Reader object that points to the task definition
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     */
    public  Reader getJobTypeDefinition(Connection conn,
                                              String taskName) throws SQLException
    {
        return JobEngine.instance().getJobTypeDefinition(conn, taskName);
    }

    /**
     * Returns the Schedule
     * 
     * @param conn A repository connection.
     * @param jobId The job id
     *
     * @return schedule
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     */
    public Schedule getJobSchedule(Connection conn, String jobId) throws SQLException
    {
      return JobEngine.instance().getJobSchedule(conn, jobId);    
    }

    /**
     * Returns job type
     * 
     * @param conn A repository connection.
     * @param jobId The job id
     *
     * @return The job Type
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     *
	 * @deprecated It is deprecated in 12.1.0.2.
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2")
    public static String getJobType(Connection conn, String jobId) throws SQLException
    {
        return JobEngine.instance().getJobType(conn, jobId);
    }

    /**
     * Returns job id
     * 
     * @param conn A repository connection.
     * @param jobName The job name
     * @param jobOwner The owner of the job
     * @param isLibraryJob whether the job is a Library job or User job.
     *
     * @return The job Id
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     */
    public static String getJobId(Connection conn, String jobName,String jobOwner, boolean isLibraryJob) throws SQLException
    {
        // Differs from getUserJobId only in the last flag passed to JobEngine.getJobId, which is
        // true here and false there.
        return JobEngine.instance().getJobId(conn, jobName,jobOwner,isLibraryJob,true);
    }

    /**
     * Returns user job id
     * 
     * @param conn A repository connection.
     * @param jobName The job name
     * @param jobOwner The owner of the job
     * @param isLibraryJob whether the job is a Library job or User job.
     *
     * @return The job Id
     *
     * @throws SQLException
     *             if there is any error during Job
     *             execution.
     */
    public static String getUserJobId(Connection conn, String jobName,String jobOwner, boolean isLibraryJob) throws SQLException
    {
        // Same lookup as getJobId but with the final flag false. getUserJob depends on this
        // variant.
        return JobEngine.instance().getJobId(conn, jobName,jobOwner,isLibraryJob,false);
    }

    /**
     * Returns all jobs matching the filtering criteria
     * @param conn
     * @param nameFilter if null, it will be ignored
     * @param typeFilter if null, it will be ignored
     * @param status if 0, it will be ignored
     * @param ownerFilter if null, it will be ignored  
     * @return list of jobs matching the filtering creteria
     * @throws SQLException
	 * @deprecated It is deprecated in 12.1.0.2.0.
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2.0")
    public List<JobStatus> getJobStatus(Connection conn,
            String nameFilter, String typeFilter, int status, String ownerFilter) throws SQLException {
        // Filters are passed to the engine unchanged. A null filter or a status of 0 is ignored
        // there.
        List<JobStatus> jobStatusList = JobEngine.instance().getJobStatus(conn, nameFilter, typeFilter, status, ownerFilter);
        for (JobStatus e : jobStatusList) {
            // Each status costs two more repository calls, one for the job id and one for the
            // schedule. The id is looked up as a non-library job (isLibraryJob false), so every
            // entry's schedule is read as that of a user job.
            String jobId = getJobId(conn, e.getName(), e.getOwner(), false);
            e.setSchedule(getJobSchedule(conn, jobId));
        }
        return jobStatusList;
    }

    /**
     * Returns execution status 
     * @param conn
     * @param executionId job execution Id
     * @return the status of the execution
     * @throws SQLException
	 * @deprecated It is deprecated in 12.1.0.2.0.
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2.0")
    public ExecutionStatus getJobExecutionStatus(Connection conn, String executionId) throws SQLException { 
        return JobEngine.instance().getJobExecutionStatus(conn, executionId); 
    }

    /**
     * This api returns the steps of a job execution and their current status. The order of the steps is the same as the order in which they are executed.
     * @param conn
     * @param executionId
     * @return ArrayList of StepStatus in the order that job was defined, or null if executionId is null
     * @throws SQLException
     * @throws IOException
     */
    public List<StepStatus> getStepStatus(Connection conn, String executionId)
                throws SQLException, IOException
    {
        // A null execution id returns null, not an empty list, so callers must null-check the
        // result.
        if (executionId != null) {
            return JobEngine.instance().getStepStatus(conn, executionId);
        } else {
            return null;
        }
    }

    /**
     * This api returns a list of the names of the job types.
     * @param conn
     * @param jobFilter
     * @return the list of the names of the job types
     * @throws SQLException
	 * @deprecated It is deprecated in 12.1.0.2.
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2")
    public List<String> getJobTypes(Connection conn, String jobFilter) throws SQLException {
        // Without an explicit interface, only job types supporting the WS interface are listed.
        return getJobTypes(conn, jobFilter, JobTypeSignature.SupportedInterface.WS);
    }
    
    /**
     * This api returns a list of the names of the job types which can be implemented by the interface requested.
     * @param conn
     * @param jobFilter
     * @param iface the interface to use to display the job type
     * @return the list of the names of the job types which can be implemented by the interface requested
     * @throws SQLException
     */
    public List<String> getJobTypes(Connection conn, String jobFilter, JobTypeSignature.SupportedInterface iface) throws SQLException { 
    	return JobEngine.instance().getJobTypes(conn, jobFilter, iface);
    }

    /**
     * This api returns the validator of a job type.
     * @param conn
     * @param jobType
     * @return the name of the validator, if any, null otherwise
     * @throws SQLException
     */
    public String getJobTypeValidator(Connection conn, String jobType) throws SQLException {
    	return JobEngine.instance().getJobTypeValidator(conn, jobType);
    }

    /**
     * This api returns the credential usage definitions for a job type.
     * @param conn
     * @param jobType
     * @return the list of credential usage definitions of the job type
     * @throws SQLException
     * @throws CredentialException
     */
    public List<CredentialUsageDef> getCredentialUsageDefs(Connection conn, String jobType)
		throws SQLException, CredentialException {
        return JobEngine.instance().getCredentialUsageDefs(conn, jobType); 
    }

    /********************************** new APIs ***********************************/
    /**
     *  Creates a CA.
     *  
     *  @see CAData
     *  
     * @param conn
     * @param caData
     * @throws SQLException
     */
    public void createCA(Connection conn, CAData caData) throws SQLException {
        JobEngine.instance().createCA(conn, caData);
    }

    /**
     *  Updates a CA.
     *  
     *  @see CAData
     * 
     * @param conn
     * @param caData
     * @throws SQLException
     */
    public void editCA(Connection conn, CAData caData) throws SQLException {
        JobEngine.instance().editCA(conn, caData);
    }
    
    /**
     * Get list of job credentials.
     * 
     * @param conn
     * @param jobName
     * @param jobOwner
     * @param isLibraryJob
     * @return the credentials of the job
     * @throws SQLException
     */
    public CredentialData getJobCredentials(Connection conn, String jobName, String jobOwner, boolean isLibraryJob) 
        throws CredentialException, SQLException 
    {
        return JobEngine.instance().getJobCredentials(conn, jobName, jobOwner, isLibraryJob);
    }

    /**
     * get job type definition according to type name
     *  
     * @param conn
     * @param jobType
     * @return Job type
     * @throws SQLException
     * @throws IllegalArgumentException
     */
    public JobTypeSignature getJobTypeSignature(Connection conn, String jobType) 
        throws SQLException, IllegalArgumentException {
        return JobEngine.instance().getJobTypeSignature(conn, jobType);
    }

    /**
     * Returns instance of User Job.
     *
     * @param conn repository connection
     * @param jobName name of the Job
     * @param jobOwner owner of the Job
     * @param isLibraryJob true - library job, false - user job
     * @return Job, or null if no such job exists
     * @throws SQLException
     * @throws CredentialException
     */
    public Job getUserJob(Connection conn, String jobName, String jobOwner, boolean isLibraryJob) 
        throws SQLException, CredentialException 
    {
        // A null id means no job of this name, owner and kind exists, so null is returned before
        // any other lookup is made.
        String jobId = getUserJobId(conn, jobName, jobOwner, isLibraryJob);
        if (jobId == null) {
            return null;
        }
    
        // get job definition
        Job job = Job.createForExisting(jobName.toUpperCase(), jobOwner.toUpperCase(), isLibraryJob);
        // Each of these lines is a separate repository call keyed by the same job id.
        job.setDescription(JobEngine.instance().getJobDescription(conn, jobId));
        job.setJobType(JobEngine.instance().getJobType(conn, jobId));
        job.setStatus(JobEngine.instance().getJobStatus(conn, jobId));
        job.setSchedule(JobEngine.instance().getJobSchedule(conn, jobId));
        job.addVariables(JobEngine.instance().getJobVariables(conn, jobId));
        job.addTargets(JobEngine.instance().getJobTargets(conn, jobId));

        // get job credentials
        job.addJobCredentials(JobEngine.instance().getJobCredentials(conn, jobName, jobOwner, isLibraryJob));
    
        return job;
    }

    /**
     * Get job runs matching specified filter.
     *
     * @param conn
     * @param searchFilter search filter
     * @return list of JobRun objects
     * @throws SQLException
     * @see SearchFilter
     */
    public List<JobRun> getUserJobRuns(Connection conn, SearchFilter searchFilter) throws SQLException {
        return JobEngine.instance().getUserJobRuns(conn, searchFilter);
    }
}
