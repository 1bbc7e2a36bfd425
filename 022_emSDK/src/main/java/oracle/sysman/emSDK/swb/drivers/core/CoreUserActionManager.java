/*
 * Looks up user actions, their definitions and their arguments for the core driver by querying ADR
 * relations through the driver's ADR viewer. Definitions are loaded once into a map keyed by
 * action name and shared by every CoreUserAction built here, while argument definitions are
 * queried afresh on each call. Arguments are assembled from recorded values first, with definition
 * defaults filling any missing positions. Running an action is not supported: the name-and-list
 * run throws, and the other run overloads end up calling it.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emSDK.swb.BaseUserActionManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;
import oracle.sysman.eml.swb.console.SwbUtil;

/**
 * An implementation of the user action manager interface.
 */
public class CoreUserActionManager extends BaseUserActionManager
{
  private CoreDriver                  m_driver;
  /**
   * Definition cache keyed by action name; null until getUserActionDefs first loads it, then never
   * reloaded.
   */
  private Map<String, IDiagUserActionDef> m_userActionDefs;

  /**
   * Constructor.
   *
   * @param driver
   */
  public CoreUserActionManager(CoreDriver driver)
  {
    m_driver = driver;
  }

  protected CoreDriver getDriver()
  {
    return m_driver;
  }

  @Override
  public List<IDiagUserAction> getUserActions(List<Long> incidentIds) throws DiagException
  {
    // Definitions are loaded before the rows so each action can be completed from them.
    Map<String, IDiagUserActionDef> userActionDefs = getUserActionDefs();
    List<IADRResult> adrResults = m_driver.batchQuery(
        CoreUserAction.RELATION_NAME,
        CoreUserAction.F_INCIDENT_ID,
        incidentIds);
    List<IDiagUserAction> userActions = new ArrayList<IDiagUserAction>();

    // Rows from every result returned by batchQuery are collected into one list, in result order.
    for (IADRResult adrResult : adrResults)
    {
      while (adrResult.next())
      {
        CoreUserAction userAction = new CoreUserAction(m_driver,
            adrResult, userActionDefs);
        userActions.add(userAction);
      }
    }

    return userActions;
  }

  @Override
  public List<IDiagUserAction> getUserActions(long incidentId) throws DiagException
  {
    Map<String, IDiagUserActionDef> userActionDefs = getUserActionDefs();
    String predicate = CorePredicate.getValPredicate(
        CoreUserAction.F_INCIDENT_ID, incidentId ).toString();

    IADRResult adrResult = m_driver.getAdrViewer().query(
        CoreUserAction.RELATION_NAME, predicate );

    List<IDiagUserAction> userActions = new ArrayList<IDiagUserAction>();
    while (adrResult.next())
    {
      CoreUserAction userAction = new CoreUserAction(m_driver,
          adrResult, userActionDefs);
      userActions.add(userAction);
    }

    return userActions;
  }

  @Override
  public IDiagUserAction getUserAction(String actionName, long incidentId, int invocationId)
    throws DiagException
  {
    // Incident id 0 means an action tied to no incident, built from its definition alone with
    // invocation 0.
    if (incidentId == 0)
    {
      // Actions that are not dependent upon a problem
      return getUserAction( actionName );
    }

    IDiagUserAction         useraction = null;
    IDiagPredicate          predicate = new CorePredicate();
    predicate.set( CoreUserAction.F_ACTION_NAME, 0,
        actionName );
    predicate.and( CoreUserAction.F_INCIDENT_ID, 0,
        incidentId );
    // A negative invocation id drops that filter, so any invocation of the action for the incident
    // can match; only the first row returned is used.
    if(invocationId>=0)
    {
      predicate.and( CoreUserAction.F_INVOCATION_ID, 0,
          invocationId );
    }
    IADRResult adrResult = m_driver.getAdrViewer().query(
        CoreUserAction.RELATION_NAME, predicate.toString() );

    // Null is returned when no row matches.
    if ( adrResult.next() )
      useraction = new CoreUserAction( m_driver,
          adrResult, getUserActionDefs() );

    return useraction;
  }

  public IDiagUserAction getUserAction(String actionName) throws DiagException
  {
    IDiagUserActionDef userActionDef = getUserActionDef(actionName);

    // Uses the definition-only constructor, so the action carries invocation 0 and no incident.
    return new CoreUserAction(m_driver, userActionDef);
  }

  /**
   * Returns the definition of the named user action.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public IDiagUserActionDef getUserActionDef(String actionName)
    throws DiagException
  {
    return getUserActionDefs().get( actionName );
  }

  private Map<String, IDiagUserActionDef> getUserActionDefs()
    throws DiagException
  {
    // An empty predicate selects every definition row; if two rows share an action name, the later
    // one replaces the earlier in the map.
    if (m_userActionDefs==null)
    {
      IADRResult adrResult = m_driver.getAdrViewer().query(
          CoreUserActionDef.RELATION_NAME, "" );

      m_userActionDefs = new HashMap<String, IDiagUserActionDef>();

      while (adrResult.next())
      {
        CoreUserActionDef userActionDef = new CoreUserActionDef(
            m_driver, adrResult);
        String                actionName = userActionDef.getActionName();

        m_userActionDefs.put( actionName, userActionDef );
      }
    }

    return m_userActionDefs;
  }

  /**
   * Returns the set of arguments for a specified recommended action.
   *
   * @param   actionName
   * @param   incidentId
   * @param   invocationId
   */
  @Override
  public List<IDiagUserActionArg> getArguments(String actionName, long incidentId,
                                     int invocationId) throws DiagException
  {
    // Get argument definitions
    Map<Integer,IDiagUserActionArgDef> argumentDefs =
      getArgumentDefs(actionName);
    // A TreeMap keyed by position, so the returned list is sorted by position whatever order the
    // rows or definitions arrive in.
    Map<Integer,IDiagUserActionArg> arguments =
      new TreeMap<Integer,IDiagUserActionArg>();

    // Get recorded argument values
    if ( incidentId > 0 )
    {
      // Recorded values are read only for a positive incident id, matching action name, incident
      // and exact invocation id.
      CorePredicate predicate = new CorePredicate();

      predicate.set( CoreUserActionArg.F_ACTION_NAME, 0,
          actionName );
      predicate.and( CoreUserActionArg.F_INCIDENT_ID, 0,
          incidentId );
      predicate.and( CoreUserActionArg.F_INVOCATION_ID, 0,
          invocationId );

      IADRResult adrResult = m_driver.getAdrViewer().query(
          CoreUserActionArg.RELATION_NAME, predicate.toString() );

      while (adrResult.next())
      {
        CoreUserActionArg arg = new CoreUserActionArg(m_driver,
            adrResult, argumentDefs);

        // A second row with the same position replaces the first.
        arguments.put( arg.getPosition(), arg );
      }
    }

    // Get default values from argument definitions
    if (arguments.size() < argumentDefs.size())
    {
      // Fill-in runs only when fewer values were recorded than defined. Example: definitions at
      // positions 1, 2 and 3 and recorded rows for 1 and 3 give size 2 < 3, so position 2 gets its
      // default value and the result is ordered 1, 2, 3.
      for (Iterator<IDiagUserActionArgDef> it = argumentDefs.values().iterator();
           it.hasNext(); )
      {
        IDiagUserActionArgDef argumentDef = it.next();
        Integer                position = new Integer(argumentDef.getPosition());
        // The cast holds because every value put in this map is a CoreUserActionArg.
        CoreUserActionArg    argument = (CoreUserActionArg)arguments.get( position );

        if (argument==null)
        {
          argument = new CoreUserActionArg( argumentDef, incidentId,
              invocationId );
          arguments.put( argument.getPosition(), argument );
        }
      }
    }

    return new ArrayList<IDiagUserActionArg>( arguments.values() );
  }

  /**
   * Returns the definitions of a set of arguments for a specified
   * recommended action.
   *
   * @param   actionName
   */
  public List<IDiagUserActionArg> getArguments(String actionName) throws DiagException
  {
    Map<Integer,IDiagUserActionArgDef> argumentDefs = getArgumentDefs(actionName);

    // Builds default-valued arguments with no incident or invocation; unlike the three-argument
    // overload, no order by position is imposed.
    List<IDiagUserActionArg> arguments = new ArrayList<IDiagUserActionArg>(argumentDefs.size());

    for (Iterator<IDiagUserActionArgDef> it = argumentDefs.values().iterator();
         it.hasNext(); )
    {
      IDiagUserActionArgDef  argumentDef = it.next();

      arguments.add( new CoreUserActionArg( argumentDef ) );
    }

    return arguments;
  }

  /**
   * Returns definitions for a set of arguments a specified recommended action.
   *
   * @param   actionName
   * @return  set of argument definitions, keyed by parameter position
   * @throws DiagException
   */
  private Map<Integer,IDiagUserActionArgDef> getArgumentDefs(String actionName)
    throws DiagException
  {
    // Queried on every call, not cached; a later row with a duplicate position replaces the
    // earlier one.
    IADRResult adrResult = m_driver.getAdrViewer().query(
        "dde_user_action_parameter_def",
        CorePredicate.getValPredicate(
            "action_name", actionName ).toString() );
    Map<Integer,IDiagUserActionArgDef> argumentDefs =
      new HashMap<Integer,IDiagUserActionArgDef>();

    while (adrResult.next())
    {
      CoreUserActionArgDef argDef = new CoreUserActionArgDef(adrResult);
      argumentDefs.put( new Integer( argDef.getPosition() ), argDef );
    }

    return argumentDefs;
  }

  /**
   * Runs a specified recommended action, passing specified argument values.
   *
   * @param   userAction
   * @return  result text
   */
  public String run(IDiagUserAction userAction) throws DiagException
  {
    // Reads the arguments through the action, so values cached and edited there are the ones
    // passed on.
    return run( userAction.getActionName(), userAction.getIncidentId(),
            userAction.getInvocationId(), userAction.getArguments() );
  }

  /**
   * Runs a specified recommended action, passing specified argument values.
   * The core driver does not support running user actions, so this always
   * throws UnsupportedOperationException.
   *
   * @param   actionName
   * @param   incidentId
   * @param   invocationId
   * @param   userActionArgs
   * @return  result text
   */
  @Override
  public String run(String actionName, long incidentId,
                    int invocationId, List<IDiagUserActionArg> userActionArgs)
    throws DiagException
  {
    // Every run overload declared in this class reaches this line.
    throw new UnsupportedOperationException( "Core driver " +
        "implementation has no support for running user actions" );
  }

  /**
   * Runs a specified recommended action, passing specified argument values.
   *
   * @param   actionName
   * @param   incidentId
   * @param   invocationId
   * @param   arguments (name-to-value map)
   * @return  result text
   */
  @Override
  public String run(String actionName, long incidentId, int invocationId,
    Map<String,String> arguments) throws DiagException
  {
    // Looks up the stored action, then overlays values by parameter name; parameters absent from
    // the map or mapped to null keep their current value, and map entries matching no parameter
    // are ignored.
    IDiagUserAction userAction = getUserAction(actionName, incidentId,
        invocationId);

    List<IDiagUserActionArg> userActionArgs = userAction.getArguments();

    for (IDiagUserActionArg userActionArg : userActionArgs)
    {
      String value = arguments.get(userActionArg.getParameterName());

      if (value != null)
      {
        userActionArg.setValue(value);
      }
    }

    return run(actionName, incidentId, invocationId, userActionArgs);
  }

  protected void addActivityLogEntry(IDiagUserAction userAction, boolean success)
    throws DiagException
  {
    // Stays -1 when the incident is not found, which skips the log entry below.
    long problemId           = -1;
    long incidentId        = userAction.getIncidentId();
    IDiagIncident incident = m_driver.getIncidentManager().getIncident(incidentId);

    if (incident != null)
    {
      problemId = incident.getProblemId();
    }

    // Only a positive problem id leads to an entry; the message id depends on success and is
    // formatted with the action name and incident id in the driver context's locale.
    if (problemId > 0)
    {
      String descMsgId     = success ? "ACTLOG_PROBLEM_RUNUA_DESC" : "ACTLOG_PROBLEM_RUNUAFAIL_DESC";
      String desc = SwbUtil.getFormattedStr(m_driver.getDriverContext().getLocale(), descMsgId, new Object[] { userAction.getActionName(), incidentId });

      m_driver.addActivityLogEntry(
        1,
        0,
        problemId,
        desc);
    }
  }
}
