/*
 * Holds an incident's repository fields in plain mutable properties that a driver subclass sets
 * after construction, turns the numeric status into a label, and compares two incidents by one
 * named sort key. Fields start at Java defaults (0, null, false) except the error arguments, which
 * start as eight empty slots; nothing here validates the values or ties them to each other.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

/**
 * Fields of an incident as read from the diagnostic repository; a driver fills them and adds
 * what needs the repository itself.
 */
abstract public class BaseIncident
  implements IDiagIncident
{
  //---------------------------------------------------------- static members
  private static final String[] s_statusStr = { "",
                                                "In flight",
                                                "Ready",
                                                "Tracking",
                                                "Closed",
                                                "Data removed",
                                                "Purged",
                                                "Incomplete" };

  //---------------------------------------------------------------- members
  private BaseDriver   m_driver;
  private long         m_incidentId;
  private long         m_problemId;
  private Date         m_creationTime;
  private int          m_status;
  private int          m_flags;
  private boolean      m_floodControlled;
  private String       m_errorFacility;
  private int          m_errorNumber;
  /**
   * Eight null slots until setErrorArgs replaces the whole array with the caller's array, which is
   * stored, not copied; its length then bounds getErrorArg.
   */
  private String[]     m_errorArgs = new String[8];
  private String       m_signalingComponent;
  private String       m_suspectComponent;
  private String       m_ecid;
  private String       m_impactStr;
  private boolean      m_active;

  //-------------------------------------------------------------- properties
  protected BaseIncident( BaseDriver driver )
  {
    // Only the driver is set here; every other field keeps its default until the matching setter
    // runs, so a fresh incident reports status 0 and a null creation time.
    m_driver = driver;
  }

  public long getIncidentId()
  { return m_incidentId; }

  public void setIncidentId( long incidentId )
  { m_incidentId = incidentId; }

  public long getProblemId()
  { return m_problemId; }

  public void setProblemId( long problemId )
  { m_problemId = problemId; }

  public Date getCreationTime()
  { return m_creationTime; }

  public void setCreationTime( Date creationTime )
  { m_creationTime = creationTime; }

  public int getStatus()
  { return m_status; }

  public void setStatus( int status )
  { m_status = status; }

  public String getStatusString()
  {
    // Index 0 and any value outside the table both give the empty string: status 4 gives Closed,
    // while status 8 (the table holds entries 0 to 7) and -1 both give empty.
    if ( m_status < 0 || m_status >= s_statusStr.length )
      return "";
    return s_statusStr[m_status];
  }

  public int getFlags()
  { return m_flags; }

  public void setFlags( int flags )
  { m_flags = flags; }

  public boolean isFloodControlled()
  { return m_floodControlled; }

  public void setFloodControlled( boolean floodControlled )
  { m_floodControlled = floodControlled; }

  public String getErrorFacility()
  { return m_errorFacility; }

  public void setErrorFacility( String errorFacility )
  { m_errorFacility = errorFacility; }

  public int getErrorNumber()
  { return m_errorNumber; }

  public void setErrorNumber( int errorNumber )
  { m_errorNumber = errorNumber; }

  /**
   * Reads the current array directly, so an index at or beyond its length (8 by default) throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  public String getErrorArg( int index )
  { return m_errorArgs[index]; }

  public void setErrorArgs( String[] errorArgs )
  { m_errorArgs = errorArgs; }

  public String getSignalingComponent()
  { return m_signalingComponent; }

  public void setSignalingComponent( String component )
  { m_signalingComponent = component; }

  public String getSuspectComponent()
  { return m_suspectComponent; }

  public void setSuspectComponent( String component )
  { m_suspectComponent = component; }

  public String getECID()
  { return m_ecid; }

  public void setEcid( String ecid )
  { m_ecid = ecid; }

  public String getImpactStr()
  { return m_impactStr; }

  public void setImpactStr( String impactStr )
  { m_impactStr = impactStr; }

  public boolean isActive()
  { return m_active; }

  public void setActive( boolean active )
  { m_active = active; }

  /**
   * Returns negative, zero or positive as this incident sorts before, with or after the other
   * under the key; ids and status compare numerically, creation time by Date order, and the
   * details key by compareTo on the getDetails results. Keys are matched with equals against the
   * interface's constants, so a null key gives 0.
   */
  public int compare( IDiagIncident otherIncident, String sortKey )
  {
    // Unknown sort keys return 0.
    if ( F_INCIDENT_ID.equals( sortKey ) )
      return Long.compare( getIncidentId(), otherIncident.getIncidentId() );
    else if ( F_PROBLEM_ID.equals( sortKey ) )
      return Long.compare( getProblemId(), otherIncident.getProblemId() );
    else if ( F_INCIDENT_CREATE_TIME.equals( sortKey ) )
      return getCreationTime().compareTo( otherIncident.getCreationTime() );
    else if ( F_STATUS.equals( sortKey ) )
      return Integer.compare( getStatus(), otherIncident.getStatus() );
    else if ( SORT_DETAILS.equals( sortKey ) )
      return getDetails().compareTo( otherIncident.getDetails() );
    return 0;
  }
}
