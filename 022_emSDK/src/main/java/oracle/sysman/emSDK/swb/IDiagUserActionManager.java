/*
 * Finds user actions for a list of problem ids or for one incident. It fetches a single action or
 * its arguments by action name, incident id and action id. It runs an action with parameters given
 * either as argument objects or as a name-to-value map.
 */
package oracle.sysman.emSDK.swb;

import java.util.List;
import java.util.Map;

@Deprecated
public interface IDiagUserActionManager
{
  public List<IDiagUserAction> getUserActions(List<Long> problemIds) throws DiagException;

  public List<IDiagUserAction> getUserActions(long incidentId) throws DiagException;

  public IDiagUserAction getUserAction(String actionName, long incidentId, int actionId) throws DiagException;

  @Deprecated
  public IDiagUserActionDef getUserActionDef(String actionName) throws DiagException;

  public List<IDiagUserActionArg> getArguments(String actionName, long incidentId, int actionId) throws DiagException;

  /**
   * Both run overloads use the same action name, incident id and action id; they differ only in
   * how the parameters are passed.
   */
  public String run(String actionName, long incidentId, int actionId, List<IDiagUserActionArg> parameters) throws DiagException;
  public String run(String actionName, long incidentId, int actionId, Map<String, String> parameters) throws DiagException;

}
