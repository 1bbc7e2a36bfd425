/*
 * Serves incident lookups for one driver by querying the ADR "vincident" relation through the
 * driver's ADR viewer and turning each result row into an incident via createIncident. Lookups by
 * problem id, by a single id, by a collection of ids and by an arbitrary predicate all share that
 * row conversion, while manual creation goes through an ADR invoke call instead of a query.
 * createIncident is protected, so a subclass can substitute its own incident type for every
 * lookup.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.swb.BaseIncidentManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagUserIncType;

public class CoreIncidentManager extends BaseIncidentManager
{
  private CoreDriver    m_driver;

  public CoreIncidentManager(CoreDriver driver)
  {
    m_driver = driver;
  }

  protected CoreDriver getDriver()
  {
    return m_driver;
  }

  protected IDiagIncident createIncident(IADRResult adrResult) throws DiagException
  {
    // No problem is passed, so CoreIncident.getProblem later loads it through the problem manager
    // on demand.
    return new CoreIncident(m_driver, null, adrResult);
  }

  /**
   * Retrieves set of incidents based on given problem id
   *
   * @param problemId
   * @return incidents of the given problem
   */
  @Override
  public List<IDiagIncident> getIncidents(long problemId) throws DiagException
  {
    String predicate = CorePredicate.getValPredicate("problem_id", problemId).toString();

    IADRResult adrResult = m_driver.getAdrViewer().query("vincident", predicate);

    List<IDiagIncident> incidents = new ArrayList<IDiagIncident>();
    
    while (adrResult.next())
    {
      IDiagIncident incident = createIncident(adrResult);
      incidents.add(incident);
    }
    
    return incidents;
  }

  @Override
  public List<IDiagIncident> getIncidents(Collection<Long> incidentIds) throws DiagException
  {
    List<IDiagIncident> incidents = new ArrayList<IDiagIncident>();
    
    // The driver splits ids into OR predicates of at most ten, e.g. 25 ids give three queries of
    // 10, 10 and 5 rows' worth; results are appended in batch order, and an empty collection
    // issues no query and returns an empty list.
    List<IADRResult> adrResults = m_driver.batchQuery("vincident", "incident_id", incidentIds);

    for (IADRResult adrResult : adrResults)
    {
      while (adrResult.next())
      {
        IDiagIncident incident = createIncident(adrResult);
        
        incidents.add(incident);
      }
    }
    
    return incidents;
  }

  @Override
  public IDiagIncident getIncident(Long incidentId) throws DiagException
  {
    IDiagPredicate predicate = CorePredicate.getValPredicate("incident_id", incidentId);

    IADRResult adrResult = m_driver.getAdrViewer().query("vincident", predicate.toString());
    
    // Only the first matching row is used; null is returned when nothing matches.
    if (adrResult.next())
      return createIncident(adrResult);
    
    return null;
  }

  @Override
  public List<IDiagIncident> queryIncidents(IDiagPredicate predicate, String sortKey, boolean ascSort, int blockSize, List<Long> incidentIds) throws DiagException
  {
    // Starts at offset 0 and limits the result to blockSize rows, sorted by sortKey.
    IADRResult adrResult = m_driver.getAdrViewer().query("vincident", predicate.toString(), sortKey, ascSort, 0, blockSize);
    
    List<IDiagIncident> incidents = new ArrayList<IDiagIncident>();
    
    while (adrResult.next())
    {
      String relationName = adrResult.getString(0);
      
      // A row whose first column is "array" is not an incident but carries an id array; its
      // contents replace whatever the caller's incidentIds list held, and with a null list the row
      // is simply skipped.
      if ("array".equalsIgnoreCase(relationName))
      {
        if (incidentIds != null)
        {
          incidentIds.clear();
          incidentIds.addAll(adrResult.getArray());
        }
      }
      else
      {
        IDiagIncident incident = createIncident(adrResult);
        incidents.add(incident);
      }
    }
    
    return incidents;
  }

  @Override
  public IDiagIncident createManualIncident(String incidentTypeId) throws DiagException
  {
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("createIncident", incidentTypeId);
    
    // Null is returned when the ADR call yields no row.
    if (adrResult.next())
    {
      IDiagIncident incident = createIncident(adrResult);
      
      return incident;
    }
    
    return null;
  }
  
  @Override
  public List<IDiagUserIncType> getUserIncidentTypes() throws DiagException
  {
    IADRResult adrResult = m_driver.getAdrViewer().query("dde_user_incident_type", "");

    List<IDiagUserIncType> userIncTypes = new ArrayList<IDiagUserIncType>();
    
    while (adrResult.next())
    {
      // Every row is converted before filtering; the type id comparison ignores case.
      IDiagUserIncType userIncType = new CoreUserIncType(m_driver, adrResult);
      
      // only the "other" incident type is included in the list
      if ("other".equalsIgnoreCase(userIncType.getTypeId()))
        userIncTypes.add(userIncType);
    }
    
    return userIncTypes;
  }
}
