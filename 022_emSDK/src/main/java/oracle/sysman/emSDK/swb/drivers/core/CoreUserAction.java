/*
 * Represents one user action for the core driver, either read from a row of the dde_user_action
 * relation or built from a definition alone. The main constructor reads the row by column
 * position, then completes the action's component, result type, target-up flag and texts from the
 * matching definition in a map supplied by the user action manager. Arguments are fetched lazily
 * through the driver's user action manager and cached, and run hands the name, incident,
 * invocation and those arguments back to that manager.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.swb.BaseUserAction;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;

/**
 * The core user action class.
 */
public class CoreUserAction extends BaseUserAction
{
  // Relation properties
  public static final String RELATION_NAME      = "dde_user_action";

  /**
   * Column names of the relation; the main constructor reads the same columns by position,
   * incident id at 1 through finish time at 7.
   */
  public static final String F_INCIDENT_ID      = "incident_id",
                             F_ACTION_NAME      = "action_name",
                             F_INVOCATION_ID    = "invocation_id",
                             F_STATUS           = "status",
                             F_ACTION_SOURCE    = "action_source",
                             F_INVOCATION_TIME  = "invocation_time",
                             F_FINISH_TIME      = "finish_time";

  // Action sources
  private final static int   POSSIBLE             = 0,
                             RECOMMENDED          = 1,
                             USER_PICKED          = 2;

  // Instance members
  private CoreDriver         m_driver;

  /**
   * Filled on the first call to getArguments and reused afterwards; null until then.
   */
  private List<IDiagUserActionArg> m_arguments;
  private int                m_invocationId;
  private int                m_actionSource;
  private Date               m_invocationTime;
  private Date               m_finishTime;
  private int                m_resultType;

  /**
   * Constructor.
   * @param driver
   * @param adrResult         the query result
   * @param userActionDefs    map of user action definitions
   * @throws DiagException
   */
  public CoreUserAction(CoreDriver driver, IADRResult adrResult,
      Map userActionDefs) throws DiagException
  {
    m_driver = driver;

    // Get fields
    setIncidentId( adrResult.getLong(1) );
    // The row's action name is kept because it is also the key for the definition lookup below;
    // the map must hold that key, since the definition is used without a null check, and the
    // definition's name then replaces the row's.
    String actionName = adrResult.getString(2);
    setActionName( actionName );
    m_invocationId = adrResult.getInt(3);
    setStatus( adrResult.getInt(4) );
    m_actionSource = adrResult.getInt(5);
    // Only source value 1 marks the action recommended; 0 and 2 both leave the flag false.
    setIsRecommended( m_actionSource == RECOMMENDED );
    m_invocationTime = adrResult.getDate(6);
    m_finishTime = adrResult.getDate(7);

    // Get corresponding user action definition
    IDiagUserActionDef userActionDef = (IDiagUserActionDef)
        userActionDefs.get( actionName );

    // Set attributes from definition
    setActionName( userActionDef.getActionName() );
    setComponentName( userActionDef.getComponentName() );
    m_resultType = userActionDef.getResultType();
    setRequiresTargetUp( userActionDef.requiresTargetUp() );
    setDescription( userActionDef.getDescription() );
    setDetail( userActionDef.getDetail() );
  }

  /**
   * Alternate constructor.
   *
   * @param   driver
   * @param   userActionDef
   * @deprecated
   */
  @Deprecated
  public CoreUserAction(CoreDriver driver, IDiagUserActionDef userActionDef)
  {
    // Builds an action from a definition alone, so invocation id, source, times and result type
    // keep their defaults of 0 or null.
    m_driver = driver;

    // Set attributes from definition
    setActionName( userActionDef.getActionName() );
    setDescription( userActionDef.getDescription() );
    setDetail( userActionDef.getDetail() );
  }

  /**
   * Alternate constructor for dynamically generated user actions.
   *
   * @param   driver
   * @param   userActionDef
   */
  public CoreUserAction(CoreDriver driver, CoreUserActionDef userActionDef)
  {
    // Same as the deprecated constructor but for a CoreUserActionDef; component name and target-up
    // flag are not copied.
    m_driver = driver;

    // Set attributes from definition
    setActionName( userActionDef.getActionName() );
    setDescription( userActionDef.getDescription() );
    setDetail( userActionDef.getDetail() );
  }

  /**
   * Constructor for subclasses.
   * @param driver
   */
  protected CoreUserAction(CoreDriver driver)
  {
    m_driver = driver;
  }

  @Override
  @Deprecated
  public String getActionInstanceName()
  {
    // Example: action "dump" with invocation 3 gives "dump_3"; with invocation 0, as in
    // definition-only actions, just "dump".
    return getActionName() + (m_invocationId > 0 ? "_" + m_invocationId : "");
  }

  @Override
  @Deprecated
  public int getInvocationId()
  {
    return m_invocationId;
  }

  @Override
  @Deprecated
  public int getActionSource()
  {
    return m_actionSource;
  }

  @Override
  @Deprecated
  public Date getInvocationTime()
  {
    return m_invocationTime;
  }

  @Override
  @Deprecated
  public Date getFinishTime()
  {
    return m_finishTime;
  }

  @Override
  @Deprecated
  public int getResultType()
  {
    return m_resultType;
  }

  /**
   * Retrieves a list of arguments associated with this user action.
   * @throws DiagException
   */
  @Override
  public List getArguments() throws DiagException
  {
    // The query runs only once per object; later calls return the same list, so values edited on
    // it stay with this action until run.
    if (m_arguments==null)
      m_arguments = m_driver.getUserActionManager().getArguments(
          getActionName(), getIncidentId(), getInvocationId() );

    return m_arguments;
  }

  /**
   * Runs this user action.
   * @throws DiagException
   */
  @Override
  public String run() throws DiagException
  {
    // getArguments is called first so the cached, possibly edited, argument values are passed; the
    // core manager's four-argument run then throws UnsupportedOperationException.
    return m_driver.getUserActionManager().run( getActionName(),
        getIncidentId(), getInvocationId(), getArguments() );
  }
}
