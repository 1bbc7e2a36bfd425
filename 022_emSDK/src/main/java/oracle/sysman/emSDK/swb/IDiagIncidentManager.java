/*
 * Fetches incidents by problem id, by a collection of ids, or singly by id. It also runs queries
 * through an IDiagPredicate with a sort key, a direction and a row cap, creates a manual incident
 * from a type string, and lists IDiagUserIncType values.
 */
package oracle.sysman.emSDK.swb;

import java.util.Collection;
import java.util.List;

@Deprecated
public interface IDiagIncidentManager
{
  public abstract List<IDiagIncident> getIncidents(long problemId)
    throws DiagException;

  public abstract List<IDiagIncident> getIncidents(Collection<Long> incidentIds)
    throws DiagException;

  /**
   * Takes a boxed Long, unlike getIncidents(long), so a null argument compiles here.
   */
  public abstract IDiagIncident getIncident(Long incidentId)
    throws DiagException;

  public abstract List<IDiagIncident> queryIncidents(IDiagPredicate predicate, String sortKey, boolean ascending, int maxRows, List<Long> ids)
    throws DiagException;

  public abstract IDiagIncident createManualIncident(String incidentType)
    throws DiagException;

  public abstract List<IDiagUserIncType> getUserIncidentTypes()
    throws DiagException;
}
