/*
 * Holds one argument value of a user action for the core driver. A row of
 * dde_user_action_parameter supplies incident, invocation, position and value, while the parameter
 * name and description come from the argument definition with the same position. The deprecated
 * constructors instead build an argument from a definition, taking its default value.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Map;

import oracle.sysman.emSDK.swb.BaseUserActionArg;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;

/**
 * The core user action argument class.
 */
public class CoreUserActionArg extends BaseUserActionArg
{
  // Relation properties
  public static final String RELATION_NAME        = "dde_user_action_parameter";

  public static final String F_INCIDENT_ID        = "incident_id",
                             F_ACTION_NAME        = "action_name",
                             F_PARAMETER_NAME     = "parameter_name",
                             F_INVOCATION_ID      = "invocation_id",
                             F_POSITION           = "position",
                             F_PARAMETER_VALUE    = "parameter_value";

  // Instance members
  private long               m_incidentId;
  private int                m_invocationId;

  /**
   * Constructor.
   *
   * @param driver
   * @param adrResult  query result
   * @param argumentDefs  map of argument definitions
   * @throws DiagException
   */
  public CoreUserActionArg(CoreDriver driver, IADRResult adrResult,
      Map<Integer,IDiagUserActionArgDef> argumentDefs) throws DiagException
  {
    // Columns 2 and 3, the action and parameter names, are skipped; the name is taken from the
    // definition instead.
    m_incidentId = adrResult.getLong(1);
    m_invocationId = adrResult.getInt(4);
    int position = adrResult.getInt(5);
    setPosition( position );
    setValue( adrResult.getString(6) );

    // Definitions are keyed by position, and the one found is used without a null check, so the
    // map must hold this row's position.
    IDiagUserActionArgDef  argumentDef =
      argumentDefs.get( new Integer(position) );

    setParameterName( argumentDef.getParameterName() );
    setDescription( argumentDef.getDescription() );
  }

  /**
   * Alternate constructor.
   *
   * @param   argumentDef
   * @param   incidentId
   * @param   invocationId
   * @deprecated
   */
  @Deprecated
  public CoreUserActionArg(
    IDiagUserActionArgDef argumentDef, long incidentId, int invocationId)
  {
    // Starts from the definition's default value, then attaches the incident and invocation the
    // value belongs to.
    this(argumentDef);
    m_incidentId = incidentId;
    m_invocationId = invocationId;
  }

  /**
   * Alternate constructor.
   *
   * @param   argumentDef
   * @deprecated
   */
  @Deprecated
  public CoreUserActionArg(IDiagUserActionArgDef argumentDef)
  {
    setPosition( argumentDef.getPosition() );
    setValue( argumentDef.getDefaultValue() );
    setParameterName( argumentDef.getParameterName() );
    setDescription( argumentDef.getDescription() );
  }

  /**
   * Constructor for subclasses.
   *
   * @param driver
   */
  protected CoreUserActionArg(CoreDriver driver)
  {
  }

  @Override
  @Deprecated
  public long getIncidentId()
  {
    return m_incidentId;
  }

  @Override
  @Deprecated
  public String getActionName()
  {
    // The action name is not stored, so this always yields an empty string; flags likewise always
    // read 0.
    return "";
  }

  @Override
  @Deprecated
  public int getInvocationId()
  {
    return m_invocationId;
  }

  @Override
  @Deprecated
  public int getFlags()
  {
    return 0;
  }
}
