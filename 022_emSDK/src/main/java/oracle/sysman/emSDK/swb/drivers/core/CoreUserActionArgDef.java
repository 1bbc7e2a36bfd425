package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;

/**
 * The definition of a parameter of a user action: a row of the viewer's
 * <code>dde_user_action_parameter_def</code> relation (action name, parameter name, position,
 * description, default value, flags after the relation name).
 */
public class CoreUserActionArgDef implements IDiagUserActionArgDef
{
  private final String m_actionName;
  private final String m_parameterName;
  private final int    m_position;
  private final String m_description;
  private final String m_defaultValue;
  private final int    m_flags;

  public CoreUserActionArgDef(IADRResult adrResult) throws DiagException
  {
    m_actionName    = adrResult.getString(1);
    m_parameterName = adrResult.getString(2);
    m_position      = adrResult.getInt(3);
    m_description   = adrResult.getString(4);
    m_defaultValue  = adrResult.getString(5);
    m_flags         = adrResult.getInt(6);
  }

  public String getActionName()     { return m_actionName; }
  public String getParameterName()  { return m_parameterName; }
  public int getPosition()          { return m_position; }
  public String getDescription()    { return m_description; }
  public String getDefaultValue()   { return m_defaultValue; }
  public int getFlags()             { return m_flags; }
  public boolean isReadOnly()       { return (m_flags & FLAG_READ_ONLY) != 0; }
}
