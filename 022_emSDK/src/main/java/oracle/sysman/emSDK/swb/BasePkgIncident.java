/*
 * Holds the package, problem and incident ids of an incident in a package, and orders two such
 * incidents by a named column. Subclasses provide the type, sizes, creation time and details,
 * which compare also reads through IDiagPkgIncident.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePkgIncident
  implements IDiagPkgIncident
{
  //---------------------------------------------------------- static members
  public static final String RELATION_NAME                = "vips_package_incident_detail";
  /**
   * These are column names of the vips_package_incident_detail relation; compare handles six of
   * these keys plus the literal "sort_details".
   */
  public static final String F_PACKAGE_ID                 = "package_id";
  public static final String F_PROBLEM_ID                 = "problem_id";
  public static final String F_INCIDENT_ID                = "incident_id";
  public static final String F_TYPE                       = "type";
  public static final String F_EXCLUDE                    = "exclude";
  public static final String F_FULL_SIZE                  = "full_size";
  public static final String F_INCREMENTAL_SIZE           = "incremental_size";
  public static final String F_INCIDENT_CREATE_TIME       = "create_time";
  public static final String F_ERROR_FACILITY             = "error_facility";
  public static final String F_ERROR_NUMBER               = "error_number";

  //---------------------------------------------------------------- members
  private long  m_packageId;
  private long  m_problemId;
  private long  m_incidentId;

  //-------------------------------------------------------------- properties
  public long getPackageId()
  { return m_packageId; }

  public void setPackageId( long packageId )
  { m_packageId = packageId; }

  public long getProblemId()
  { return m_problemId; }

  public void setProblemId( long problemId )
  { m_problemId = problemId; }
  
  public long getIncidentId()
  { return m_incidentId; }

  public void setIncidentId( long incidentId )
  { m_incidentId = incidentId; }

  //----------------------------------------------------------- public methods
  /** Compare with another data item.
   **/
  public int compare( IDiagPkgIncident otherIncident,
                      String sortKey )
  {
    if ( F_PACKAGE_ID.equals( sortKey ) )
    {
      return new Long( getPackageId() ).compareTo( otherIncident.getPackageId() );
    }
    else if ( F_PROBLEM_ID.equals( sortKey ) )
    {
      return new Long( getProblemId() ).compareTo( otherIncident.getProblemId() );
    }
    else if ( F_INCIDENT_ID.equals( sortKey ) )
    {
      return new Long( getIncidentId() ).compareTo( otherIncident.getIncidentId() );
    }
    else if ( F_TYPE.equals( sortKey ) )
    {
      return new Integer( getIncidentType() ).compareTo( otherIncident.getIncidentType() );
    }
    else if ( F_FULL_SIZE.equals( sortKey ) )
    {
      return new Long( getFullSize() ).compareTo( otherIncident.getFullSize() );
    }
    else if ( F_INCIDENT_CREATE_TIME.equals( sortKey ) )
    {
      return getCreationTime().compareTo( otherIncident.getCreationTime() );
    }
    else
    {
      try
      {
        // The details key is a literal rather than one of the constants, and this is the only
        // branch that can throw.
        if ( "sort_details".equals( sortKey ) )
        {
          return getDetails().compareTo( otherIncident.getDetails() );
        }
      }
      catch ( DiagException e )
      {
        // A DiagException from getDetails is logged, and the pair then compares equal instead of
        // failing the sort.
        e.log();
      }
    }

    // Keys such as exclude or incremental_size, and unknown keys, also end here with 0.
    return 0;
  }
}
