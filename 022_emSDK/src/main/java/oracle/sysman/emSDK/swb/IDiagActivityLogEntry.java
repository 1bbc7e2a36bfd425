package oracle.sysman.emSDK.swb;

import java.util.Date;

/**
 * Defines an entry into the activity Log for either a Problem or an Incident.
 * 
 * Activity entries can be named differenly depending on the target and the IncTypes supported
 * by the driver.
 * 
 * Rows with a blank or NULL TYPE should be considered to be comments. 
 * 
 *
 * @deprecated
 */
@Deprecated
public interface IDiagActivityLogEntry
{
	/**
	 * The relation name and its column names, as strings.
	 */
	public static final String RELATION_NAME = "em_user_activity" ;

	public static final String F_ACTIVITY_ID = "activity_id" ;
	public static final String F_ACTIVITY_TYPE = "activity_type" ;
	public static final String F_PARENT_TYPE = "parent_type" ;
	public static final String F_PARENT_ID = "parent_id" ;
	public static final String F_DETAIL = "detail" ;
	public static final String F_USER_NAME = "user_name" ;
	public static final String F_JOB_ID = "job_id" ;
	public static final String F_TIME_ENTERED = "time_entered" ;
	

	/**
	 * Type codes returned by getType. The values 4 and 5 have no constant here.
	 */
	public static final int ACT_COMMENT = 0;
	public static final int ACT_IPSUSERACTION = 1;
	public static final int ACT_PACKAGE = 2;
	public static final int ACT_UPLOAD = 3;
        public static final int ACT_PACKAGE_UPLOAD = 6;
        public static final int ACT_PACKAGE_MODIFY = 7;
	
	/**
	 * Values returned by getParentType. A package can also be a parent, not only a problem or an
	 * incident.
	 */
	public final static int PARENT_TYPE_PROBLEM = 0;
	public final static int PARENT_TYPE_INCIDENT = 1;
	public final static int PARENT_TYPE_PACKAGE = 2;

	/** Unique identifier for this event.
	 * 
	 * @return event identifier
	 */
	public long getActivityId();
	
        /** Type of event identifier
         * @return type of event
         */
        public int getType();

	/** Unique identifier for the parent of this event.
	 * This can be either a parent problem or parent incident.
	 * 
	 * @return parent identifier
	 */
	public long getParentId();
	
	/** Returns type of ID of the parent of this event. May be either a problem
	 * or an incident.
	 * 
	 * @return type of parent
	 */
	public int getParentType();
	
	
	/**
	 * Returns detailed information about the log entry.
	 * 
	 * @return detailed information
	 */
	public String getDetail();
	
	
	/** Returns the name of the user associated with this log entry.
	 * 
	 * @return the name of the user 
	 */
	public String getUserName();
	
	
	/**
	 * Returns the Job ID that is associated with this event, if a Job ID
	 * is defined.
	 * 
	 * @return a Job ID associated with this event, if a job ID is defined
	 */
	public String getJobId();
	
	/**
	 * Returns the time the log entry was entered into the activity log
	 * 
	 * @return time entered
	 */
	public Date getTime();

        /**
         * Sort comparator for activity log entries
         * 
         * @param other
         * @param field
         * @return the comparison
         */
        int compare(oracle.sysman.emSDK.swb.IDiagActivityLogEntry other, String field);

}
