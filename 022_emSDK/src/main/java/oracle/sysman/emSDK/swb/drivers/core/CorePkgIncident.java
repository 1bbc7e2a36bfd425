package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.BasePkgIncident;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * An incident of a package: a row of the viewer's <code>vips_package_incident_detail</code>
 * relation, its columns in the order of the fields after the relation name, then the eight error
 * arguments. Type 0 is a main incident; exclusion 0 is included, 1 excluded by the user, 2 by the
 * system.
 */
public class CorePkgIncident extends BasePkgIncident
{
  private final CoreDriver m_driver;
  private final int        m_type;
  private final int        m_exclude;
  private final long       m_fullSize;
  private final long       m_incrementalSize;
  private final Date       m_creationTime;
  private final String     m_errorFacility;
  private final int        m_errorNumber;
  private final String[]   m_errorArgs = new String[8];

  public CorePkgIncident(CoreDriver driver, IADRResult adrResult) throws DiagException
  {
    m_driver = driver;
    setPackageId(adrResult.getLong(1));
    setProblemId(adrResult.getLong(2));
    setIncidentId(adrResult.getLong(3));
    m_type            = adrResult.getInt(4);
    m_exclude         = adrResult.getInt(5);
    m_fullSize        = adrResult.getLong(6);
    m_incrementalSize = adrResult.getLong(7);
    m_creationTime    = adrResult.getDate(8);
    m_errorFacility   = adrResult.getString(9);
    m_errorNumber     = adrResult.getInt(10);
    for (int i = 0; i < 8; i++)
      m_errorArgs[i] = adrResult.getString(11 + i);
  }

  public int getIncidentType()         { return m_type; }
  public boolean isMainIncident()      { return m_type == 0; }
  public boolean isExcludedByUser()    { return m_exclude == 1; }
  public boolean isExcludedBySystem()  { return m_exclude == 2; }
  public long getFullSize()            { return m_fullSize; }
  public long getIncrementalSize()     { return m_incrementalSize; }
  public Date getCreationTime()        { return m_creationTime; }
  public String getErrorFacility()     { return m_errorFacility; }
  public int getErrorNumber()          { return m_errorNumber; }
  public String getErrorArg(int index) { return m_errorArgs[index]; }

  /** The incident's details, as the incident itself gives them. */
  public String getDetails() throws DiagException
  {
    return m_driver.getIncidentManager().getIncident(getIncidentId()).getDetails();
  }
}
