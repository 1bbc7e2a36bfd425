/*
 * Shared constants for the job pages: request parameter names, action and event names, view and
 * edit modes, and numeric error code ranges together with a few specific codes.
 */
package oracle.sysman.emSDK.job.ui;

public interface JobUIConstants {
	
	//Parameter Names
	public static final String JOB_TYPE        = "jobType"; 
	public static final String JOB_NAME        = "jobName";
	public static final String JOB_ID          = "jobId";
	public static final String EXEC_ID         = "execId";
	
	public static final String MULTI_TASK_JOB_TYPE = "multitask"; 

	public static final String CREATE_NEW_ACTION = "createNew";
    public static final String CREATE_LIKE_ACTION = "createLike";
	public static final String VIEW_ACTION    = "viewJob";

	public static final String EDIT_ACTION    = "editJob"; 
	
	/**
	 * JobResultsURLCreator puts the job context type under this key. CTX_TYPE_LIBRARY and
	 * CTX_TYPE_LOGS hold the same strings as the fields of the same name in that class.
	 */
	public static final String CTX_TYPE_PROPERTY   =  "ctxType";
	public static final String CTX_TYPE_LIBRARY   = "ctxLibrary";
	public static final String CTX_TYPE_LOGS   = "ctxLogs";

	public static final String SUBMIT_EVENT          = "submit";
	public static final String SAVE_TO_LIBRARY_EVENT = "saveToLibrary";
	public static final String EDIT_EVENT = "edit";
	public static final String SUBMIT_AND_SAVE_EVENT = "submitAndSave";
	public static final String SUBMIT_FROM_LIBRARY_EVENT = "submitFromLibrary";
	public static final String CANCEL_EVENT          = "cancel";
	public static final String CREATE_JOB_COMPLETED_EVENT          = "createJobCompletedEvent";
	public static final String RESPONSE_ACTION_COMPLETED_EVENT     = "responseActionCompletedEvent";
	public static final String SAVE_TO_CA_LIBRARY_EVENT = "saveToCALibrary";
	public static final String SAVE_TO_MONITORING_SETTINGS_EVENT = "saveToMonitoringSettings";
	public static final String EDIT_FROM_FIX_CA_EVENT = "editFromFixCA";
	public static final String FORCE_CA_DELETE = "forceCADelete";
	public static final String ACTIVE_CA_MESSAGE = "activeCAMessage";
	public static final String DISPLACED_CA_PARAMETER = "displacedCA";
	/**
	 * This holds the same string as DISPLACED_CA_PARAMETER, so both constants name one parameter.
	 */
	public static final String _PARAMETER = "displacedCA";

	/**
	 * The two modes are the distinct values 1 and 2, so a mode check compares the values.
	 */
	public static final int VIEW_MODE = 1;
	public static final int EDIT_MODE = 2;
	
	/**
	 * Job error codes span 20400 to 20479. The three specific codes declared below, 20414, 20435
	 * and 20464, all fall inside that span.
	 */
	public static final int JOB_ERROR_CODE_MIN = 20400;
	public static final int JOB_ERROR_CODE_MAX = 20479;
	
	public static final int USER_MODEL_ERROR_CODE_MIN = 20180;
	public static final int USER_MODEL_ERROR_CODE_MAX = 20232;
	/**
	 * The value 20233 is one past USER_MODEL_ERROR_CODE_MAX (20232), so this code lies outside the
	 * user model range.
	 */
	public static final int INVALID_PARAMS_ERR = 20233;
	
	public static final int JOB_ACTIVE_EXECUTION_EXISTS = 20414;
	public static final int JOB_DELETE_JOB_COMPLETE = 20435;
	public static final int CA_TARGET_CA_DUP_NAME = 20464;	
	
	//JOBS Context
	public static final String JOBS_RESULTS_INTEGRATORS_APPS_CTX = "integratorsAppContext";  
	public static final String JOBS_RESULTS_INTEGRATORS_APPS_CTX_CA_METRIC = "CAMetricAlert";
        public static final String JOBS_RESULTS_INTEGRATORS_APPS_CTX_CA_POLICY = "CAPolicyViolation";
	
	public static final String PREPOPULATE_JOB_PARAMS = "PREPOPULATE_JOB_PARAMS";       

	public static final String JOB_SUBMIT_DETAILS_OBJECT = "JobSubmitDetailsObject";
	
}
