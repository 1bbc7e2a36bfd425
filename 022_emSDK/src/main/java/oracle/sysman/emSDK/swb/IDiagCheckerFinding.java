package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.List;

/**
 * Encapsulates a finding identified by a checker run.  
 * 
 * Most attributes are inherited from the incident for 
 * which this is a finding.
 * 
 * Note that conditions may not always be amenable to rendering as oracle alerts.
 * 
 * Findings are of the the following forms:
 *  
 *  <Finding> - one row in the database - may have one or more children STRONGLY RECOMMENDED
 *  <Finding Type> - grouping of statements about a topic  
 * 
 * Description fields will generally contain HTML tags. 
 * 
 * 
 * 
 * @deprecated
 */
@Deprecated
public interface IDiagCheckerFinding
{
  /**
   * Status codes run from 1 to 3, so 0 is no status. FINDING_STATUS_ALL (4) follows right after
   * CLOSED, and FINDING_NO_PARENT shares the value 0 within this group.
   */
  public static final int FINDING_NO_PARENT = 0;
  public static final int FINDING_STATUS_OPEN = 1;
  public static final int FINDING_STATUS_RIP = 2;
  public static final int FINDING_STATUS_CLOSED = 3;
  public static final int FINDING_STATUS_ALL = 4;


  /**
   * Priorities rise with urgency from 1 to 3. FINDING_PRIORITY_ALL is 4, so a test like "priority
   * >= HIGH" also matches ALL.
   */
  public static final int FINDING_PRIORITY_LOW = 1;
  public static final int FINDING_PRIORITY_HIGH = 2;
  public static final int FINDING_PRIORITY_CRITICAL = 3;
  public static final int FINDING_PRIORITY_ALL = 4;

  
  /**
   * Here ALL is 1, not 4 as in the status and priority groups. The ALL value of one group cannot
   * be reused for another.
   */
  public static final int FINDING_SOURCE_ALL = 1;
  public static final int FINDING_SOURCE_RUN = 2;
  public static final int FINDING_SOURCE_INCIDENT = 3;
  public static final int FINDING_SOURCE_PROBLEM = 4;
  
	
	
	/**
	 * List of child complaints. Note that the child complaints array will be NULL is this is not a finding type
	 */
	public List<IDiagCheckerFinding> getChildren();


	/**
	 * Number of children complaints. Zero if there are no children.
	 */
	public int getChildrenCount();
	
	
	/**
	 * Parent problem (if defined) 
	 */
	public long getParentId();
	
	
	/**
	 * Unique identifier for this finding
	 */
	public long getFindingId();

	
	/**
	 * Unique identifier of the run that found this. Note this need not be the 
	 * same as the problem that created the run which found this problem. 
	 */
	public long getRunId();
	

	/**
	 * Name of the finding
	 */
	public String getName();
	
	
	/**
	 * Checker class that identified the problem.  
	 */
	public String getClassName();
	
	
	/**
	 * Date and time the problem was first detected. Typically equivalent to findingDate
	 * otherwise may be the payload date if the finding is a parcel of findings such as
	 * TFA
	 */
	public Timestamp getTimeDetected();
	
	
	/**
	 * Current status of the finding
	 */
	public int getStatus();


	/**
	 * Priority given to the complaint by the checker.
	 */
	public int getPriority();
	

	/**
	 * High level classification of the problem
	 */
	public String getType();


	/**
	 * Finding description.
	 */
	public String getDescription();
	

	/**
	 * Detailed damage description
	 */
	public String getDamageDescription();
	
	
	/**
	 * Unique database identifier of the incident that was the cause of this finding
	 */
	public long getIncidentId();


	/**
	 * Name of the target that was the cause of this finding
	 */
	public String getTargetName();
	
	
	/**
	 * Name of target of the type that was the cause of this 
	 */
	public String getTargetType();
	
	
}
