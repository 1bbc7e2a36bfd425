/*
 * Models one ADR incident as a domain object. The public constructor copies selected columns of an
 * incident result row into the base class fields, while the protected one only wires the driver
 * and owning problem. The problem, user actions, files and correlation keys are fetched through
 * the driver on first request and kept in fields, so later calls return the same objects without
 * querying again. The flags bits and the status drive the derived booleans, and setTracking
 * updates ADR, then the local status, then the driver's "vincident" cache.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.BaseIncident;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagCorrKey;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.IDiagUserAction;

public class CoreIncident extends BaseIncident
{
  /**
   * Evaluates to 86,400,000; being long, it makes the purge time product long arithmetic, so 30
   * days adds 2,592,000,000 ms without int overflow.
   */
  private static final long ONE_DAY_IN_MILLIS  = 24 * 60 * 60 * 1000;

  // bits of the incident flags field
  public static final int FLAG_FLOOD_CONTROLLED = 0x1;
  /**
   * Bits are tested independently, e.g. flags 6 (0x2|0x4) makes both ranUserAction and
   * isUserGenerated true.
   */
  public static final int FLAG_USER_ACTION_RUN  = 0x2;
  public static final int FLAG_USER_CREATED_INC = 0x4;

  private CoreDriver             m_driver;
  private CoreProblem            m_problem;

  private List<IDiagUserAction>  m_userActions;
  private List<IDiagFile>        m_files;
  private List<IDiagCorrKey>     m_corrKeys;

  public CoreIncident(CoreDriver driver, CoreProblem problem, IADRResult adrResult) throws DiagException
  {
    this(driver, problem);

    // Fields are read by column index of the incident row
    setIncidentId(adrResult.getLong(1));
    setProblemId(adrResult.getLong(2));

    setCreationTime(adrResult.getDate(3));

    setStatus(adrResult.getInt(5));
    setFlags(adrResult.getInt(6));
    // Flood control is read from column 7 here, not from the FLAG_FLOOD_CONTROLLED bit of flags;
    // hasData depends on this value.
    setFloodControlled(adrResult.getInt(7) == 1);

    setErrorFacility(adrResult.getString(8));
    setErrorNumber(adrResult.getInt(9));

    // Columns 10 through 17 hold the eight error arguments; getDetails assumes exactly eight
    // entries.
    String[] errorArgs = new String[8];

    for (int i=0; i < 8; i++)
      errorArgs[i] = adrResult.getString(10+i);

    setErrorArgs(errorArgs);

    // String concatenation turns a null column into the text "null" on either side of the slash.
    setSignalingComponent(adrResult.getString(18) + "/" + adrResult.getString(19));

    setSuspectComponent(adrResult.getString(20) + "/" + adrResult.getString(21));

    setEcid(adrResult.getString(22));

    setImpactStr(adrResult.getString(24));

    setActive(adrResult.getInt(26) == 1);
  }

  /**
   * Leaves every row field unset; a null problem is resolved later by getProblem.
   */
  protected CoreIncident(CoreDriver driver, CoreProblem problem)
  {
    super(driver);

    m_driver           = driver;
    m_problem          = problem;
  }

  @Override
  public String getTargetType()
  {
    return m_driver.getDriverContext().getTargetType();
  }

  @Override
  public String getTargetName()
  {
    return m_driver.getDriverContext().getTargetName();
  }

  @Override
  public IDiagProblem getProblem()
  {
    if (m_problem == null)
    {
      // load the problem lazily through the problem manager
      try
      {
        // On failure the exception is only logged and null is returned; m_problem stays null, so
        // the next call tries the lookup again.
        m_problem = (CoreProblem) m_driver.getProblemManager().getProblem(getProblemId());
      }
      catch (DiagException e)
      {
        e.log();
      }
    }

    return m_problem;
  }

  @Override
  public Date getPurgeTime() throws DiagException
  {
    // purge time = creation time + incident data retention (in days)
    IDiagSettings settings = m_driver.getSettings(false);

    // Example: creation at 1,000 ms with a retention of 2 days gives 1,000 + 172,800,000 =
    // 172,801,000 ms.
    long purgeTime = getCreationTime().getTime() + (settings.getIncDataRetention() * ONE_DAY_IN_MILLIS);
    
    return new Date(purgeTime);
  }

  @Override
  public boolean hasData()
  {
    // flood controlled incidents don't have any data
    return !isFloodControlled();
  }

  @Override
  public boolean ranUserAction()
  {
    // if we already ran user action
    return ((getFlags() & FLAG_USER_ACTION_RUN) != 0);
  }

  @Override
  public boolean isUserGenerated()
  {
    return ((getFlags() & FLAG_USER_CREATED_INC) != 0);
  }

  @Override
  public boolean isPurgeEnabled()
  {
    // tracked incidents are not purged
    return (getStatus() != INCSTATUS_TRACKING);
  }

  @Override
  public void setTracking(boolean tracking) throws DiagException
  {
    m_driver.getAdrViewer().invokeADR("setIncidentTracking", getIncidentId(), tracking?1:0);
    
    // Runs only after the ADR call returns, so a thrown exception leaves the local status and the
    // cache unchanged.
    setStatus(tracking?INCSTATUS_TRACKING:INCSTATUS_READY);
    
    // Drops cached incident rows so later queries read the new tracking status from ADR.
    m_driver.getCacheManager().clearCache("vincident");
  }

  @Override
  public String getDetails()
  {
    // User-created incidents have no error text worth showing, so the problem key is used when the
    // problem can be loaded.
    if (isUserGenerated() && getProblem() != null)
      return getProblem().getProblemKey();

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(getErrorFacility()).append("-").append(getErrorNumber());

    // Append error args up to the last non-empty one
    int nonNullIndex = -1;

    // Scanning backwards finds the last non-empty argument; empty ones before it are still
    // printed, e.g. "ORA", 600, args a, "", c gives "ORA-600 [a] [] [c]", and no non-empty args
    // gives just "ORA-600".
    for (int i = 7; i >= 0; i--)
    {
      String val = getErrorArg(i);
      
      if (val != null && val.length() > 0)
      {
        nonNullIndex = i;
        break;
      }
    }

    for (int i = 0; i <= nonNullIndex; i++)
    {
      stringBuilder.append(" [").append(getErrorArg(i)).append("]");
    }

    return stringBuilder.toString();
  }

  @Override
  public List<IDiagUserAction> getUserActions() throws DiagException
  {
    // Loaded once per incident object and not refreshed afterwards.
    if (m_userActions == null)
      m_userActions = m_driver.getUserActionManager().getUserActions(getIncidentId());

    return m_userActions;
  }

  @Override
  public List<IDiagFile> getFiles() throws DiagException
  {
    if (m_files == null)
    {
      String predicate = CorePredicate.getValPredicate("incident_id", getIncidentId()).toString();
      IADRResult adrResult = m_driver.getAdrViewer().query("vincident_file", predicate);

      m_files = new ArrayList<IDiagFile>();

      while (adrResult.next())
      {
        CoreFile file = new CoreFile(adrResult);
        m_files.add(file);
      }
    }
    return m_files;
  }

  @Override
  public List<IDiagCorrKey> getCorrKeys() throws DiagException
  {
    if (m_corrKeys == null)
    {
      String predicate = CorePredicate.getValPredicate("incident_id", getIncidentId()).toString();
      IADRResult adrResult = m_driver.getAdrViewer().query("incckey", predicate);

      m_corrKeys = new ArrayList<IDiagCorrKey>();

      while (adrResult.next())
      {
        CoreCorrKey corrKey = new CoreCorrKey(adrResult);
        m_corrKeys.add(corrKey);
      }
    }
    return m_corrKeys;
  }

}
