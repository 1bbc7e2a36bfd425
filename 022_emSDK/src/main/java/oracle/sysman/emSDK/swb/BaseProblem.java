/*
 * Holds one diagnostic problem and orders two problems by a named column. The fields are its ids
 * and key, its first and last incident, service request, bug number, incident and package counts,
 * flags and last comment. Each field has a plain getter and a setter that stores the value
 * unchanged. compare matches the sort key against the column name constants and compares the
 * matching values of this problem and the other, the latter read through IDiagProblem.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

abstract public class BaseProblem
  implements IDiagProblem
{
  //---------------------------------------------------------- static members
  public static final String RELATION_NAME                = "vproblem";
  /**
   * These are column names of the vproblem relation, and some differ from the Java name:
   * F_NO_INCIDENTS is "incident_cnt", F_LAST_COMMENT is "detail" and F_ACTIVE is "active_status".
   */
  public static final String F_PROBLEM_ID                 = "problem_id";
  public static final String F_PROBLEM_KEY                = "problem_key";
  public static final String F_FIRST_INCIDENT             = "first_incident";
  public static final String F_FIRSTINC_TIME              = "firstinc_time";
  public static final String F_LAST_INCIDENT              = "last_incident";
  public static final String F_LASTINC_TIME               = "lastinc_time";
  /**
   * The impact columns, bug_number and the last-incident columns below have no branch in compare,
   * so sorting by them compares equal.
   */
  public static final String F_IMPACT1                    = "impact1";
  public static final String F_IMPACT2                    = "impact2";
  public static final String F_IMPACT3                    = "impact3";
  public static final String F_IMPACT4                    = "impact4";
  public static final String F_SERVICE_REQUEST            = "service_request";
  public static final String F_BUG_NUMBER                 = "bug_number";
  public static final String F_IMPACT1_STR                = "impact_str1";
  public static final String F_IMPACT2_STR                = "impact_str2";
  public static final String F_IMPACT3_STR                = "impact_str3";
  public static final String F_IMPACT4_STR                = "impact_str4";
  public static final String F_LASTINC_SOURCE             = "source";
  public static final String F_LASTINC_IMPACT             = "last_incident_impact";
  public static final String F_LASTINC_ADVISOR_RESULTS    = "advisor";
  public static final String F_LASTINC_HASDATA            = "flood_controlled";
  public static final String F_NO_INCIDENTS               = "incident_cnt";
  public static final String F_LAST_COMMENT               = "detail";
  public static final String F_PACKAGE_CNT                = "package_cnt";
  public static final String F_ACTIVE                     = "active_status";

  //---------------------------------------------------------------- members
  private long     m_problemId;
  private String   m_problemKey;
  private long     m_firstIncidentId;
  private Date     m_firstIncidentTime;
  private long     m_lastIncidentId;
  private Date     m_lastIncidentTime;
  private String   m_serviceRequest;
  private String   m_bugNumber;
  /**
   * Incident count for the problem, sorted under the "incident_cnt" key.
   */
  private int      m_noIncidents;
  /**
   * Active flag, sorted under "active_status" with false ordered before true.
   */
  private boolean  m_isActive;
  private String   m_lastComment;
  private int      m_packageCount;
  /**
   * No column constant or compare branch uses this flag.
   */
  private boolean  m_isUserReported;
  
  //-------------------------------------------------------------- properties
  public long getProblemId()
  { return m_problemId; }

  public void setProblemId( long problemId )
  { m_problemId = problemId; }
  
  public String getProblemKey()
  { return m_problemKey; }

  public void setProblemKey( String problemKey )
  { m_problemKey = problemKey; }
  
  public long getFirstIncidentId()
  { return m_firstIncidentId; }

  public void setFirstIncidentId( long firstIncidentId )
  { m_firstIncidentId = firstIncidentId; }
  
  public Date getFirstIncidentTime()
  { return m_firstIncidentTime; }

  public void setFirstIncidentTime( Date firstIncidentTime )
  { m_firstIncidentTime = firstIncidentTime; }

  public long getLastIncidentId()
  { return m_lastIncidentId; }

  public void setLastIncidentId( long lastIncidentId )
  { m_lastIncidentId = lastIncidentId; }
  
  public Date getLastIncidentTime()
  { return m_lastIncidentTime; }

  public void setLastIncidentTime( Date lastIncidentTime )
  { m_lastIncidentTime = lastIncidentTime; }

  public String getServiceRequest()
  { return m_serviceRequest; }
  
  public void setServiceRequest( String serviceRequest )
  { m_serviceRequest = serviceRequest; }

  public String getBugNumber()
  { return m_bugNumber; }
  
  public void setBugNumber( String bugNumber )
  { m_bugNumber = bugNumber; }

  public int getNoIncidents()
  { return m_noIncidents; }
  
  public void setNoIncidents( int noIncidents )
  { m_noIncidents = noIncidents; }

  public boolean isActive()
  { return m_isActive; }
  
  public void setActive( boolean isActive )
  { m_isActive = isActive; }

  public String getLastComment()
  { return m_lastComment; }
  
  public void setLastComment( String lastComment )
  { m_lastComment = lastComment; }

  public int getPackageCount()
  { return m_packageCount; }
  
  public void setPackageCount( int packageCount )
  { m_packageCount = packageCount; }

  public boolean isUserReported()
  { return m_isUserReported; }

  public void setUserReported( boolean userReported )
  { m_isUserReported = userReported; }

  //----------------------------------------------------------- public methods
  /** Compare with another problem.
   * @param  otherProblem The problem to be compared with
   * @param sortKey - Sort key( field name to sort with )
   * @return 0 if equal; negative if this is smaller than otherProblem; otherwise positive
   **/
  public int compare( IDiagProblem otherProblem,
                      String sortKey )
  {
    if ( F_PROBLEM_ID.equals( sortKey ) )
    {
      // Ids are boxed so that Long.compareTo orders them; for example, 5 against 9 gives a
      // negative result.
      return new Long( getProblemId() ).compareTo( otherProblem.getProblemId() );
    }
    else if ( F_PROBLEM_KEY.equals( sortKey ) )
    {
      // String keys compare lexicographically by character code, so "B" sorts before "a".
      return getProblemKey().compareTo( otherProblem.getProblemKey() );
    }
    else if ( F_FIRST_INCIDENT.equals( sortKey ) )
    {
      return new Long( getFirstIncidentId() ).compareTo( otherProblem.getFirstIncidentId() );
    }
    else if ( F_FIRSTINC_TIME.equals( sortKey ) )
    {
      // Dates compare by their millisecond value, with the earlier one first.
      return getFirstIncidentTime().compareTo( otherProblem.getFirstIncidentTime() );
    }
    else if ( F_LAST_INCIDENT.equals( sortKey ) )
    {
      return new Long( getLastIncidentId() ).compareTo( otherProblem.getLastIncidentId() );
    }
    else if ( F_LASTINC_TIME.equals( sortKey ) )
    {
      return getLastIncidentTime().compareTo( otherProblem.getLastIncidentTime() );
    }
    else if ( F_SERVICE_REQUEST.equals( sortKey ) )
    {
      return getServiceRequest().compareTo( otherProblem.getServiceRequest() );
    }
    else if ( F_NO_INCIDENTS.equals( sortKey ) )
    {
      // Counts are ordered by their difference; for example, 3 incidents against 5 gives -2.
      return getNoIncidents() - otherProblem.getNoIncidents();
    }
    else if ( F_LAST_COMMENT.equals( sortKey ) )
    {
      return getLastComment().compareTo( otherProblem.getLastComment() );
    }
    else if ( F_ACTIVE.equals( sortKey ) )
    {
      // Boolean.compareTo puts false before true, so inactive problems come first in ascending
      // order.
      return new Boolean( isActive() ).compareTo( otherProblem.isActive() );
    }
    else if ( F_PACKAGE_CNT.equals( sortKey ) )
    {
      return getPackageCount() - otherProblem.getPackageCount();
    }
    else if ( F_SERVICE_REQUEST.equals( sortKey ) )
    {
      return getServiceRequest().compareTo( otherProblem.getServiceRequest() );
    }
    else
    {
      // Unmatched keys give 0, which leaves the relative order of the two problems to the
      // stability of the sort.
      return 0;
    }
  }
}
