/*
 * Describes a user action definition read from the dde_user_action_def relation, with setters for
 * building definitions in code. The constructor reads one row by position and derives whether the
 * target must be up from the action type. getArgDefs loads the matching rows of
 * dde_user_action_parameter_def through the driver's ADR viewer on first use and keeps them for
 * later calls.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;

/**
 * The core user action definition class.
 */
public class CoreUserActionDef implements IDiagUserActionDef
{
  // Driver properties
  public static final String RELATION_NAME        = "dde_user_action_def";

  /**
   * Listed in column order; the constructor reads by position and relies on this order, skipping
   * driver and command.
   */
  public static final String F_ACTION_NAME        = "action_name",
                             F_COMPONENT_NAME     = "component_name",
                             F_DRIVER             = "driver",
                             F_COMMAND            = "command",
                             F_DESC               = "description",
                             F_DETAIL_DESC        = "detailed_description",
                             F_ACTION_TYPE        = "action_type",
                             F_RESULT_TYPE        = "result_type",
                             F_NUM_PARAMETERS     = "num_parameters";

  // Schema  version recognized by this driver
  private final static float schema_version = (float)1.0;

  // Action types
  private final static int   TYPE_PERL            = 0,
                             TYPE_PLSQL           = 1;

  // Instance members
  private CoreDriver         m_driver;

  private String             m_actionName,
                             m_componentName,
                             m_description,
                             m_detailedDescription;
  private int                m_actionType,
                             m_resultType,
                             m_numParameters;
  /**
   * True only when the action type is 1 (PL/SQL), unless changed through setRequiresTargetUp.
   */
  private boolean            m_requiresTargetUp;

  /**
   * Cache for getArgDefs; null means not yet loaded.
   */
  List<IDiagUserActionArgDef> m_arguments;

  /**
   * Constructor for subclasses.
   * @param driver
   */
  protected CoreUserActionDef(CoreDriver driver)
  {
    m_driver = driver;
  }

  /**
   * Constructor.
   *
   * @param driver
   * @param adrResult
   */
  public CoreUserActionDef(CoreDriver driver, IADRResult adrResult)
    throws DiagException
  {
    m_driver = driver;

    // Get fields
    int i = 0;
    // The counter advances before each read, so columns are 1-based: action name is 1, component
    // 2, description 5, detail 6, action type 7, result type 8, parameter count 9.
    m_actionName = adrResult.getString(++i);
    m_componentName = adrResult.getString(++i);
    // Driver and command columns are counted but not kept, so the later indexes still line up.
    ++i;  // driver
    ++i;  // command
    m_description = adrResult.getString(++i);
    m_detailedDescription = adrResult.getString(++i);
    m_actionType = adrResult.getInt(++i);
    m_resultType = adrResult.getInt(++i);
    m_numParameters = adrResult.getInt(++i);

    // PL/SQL actions need the target to be up
    m_requiresTargetUp = m_actionType == TYPE_PLSQL;
  }

  @Override
  public String getActionName()
  {
    return m_actionName;
  }

  public void setActionName(String actionName)
  {
    m_actionName = actionName;
  }

  @Override
  public String getComponentName()
  {
    return m_componentName;
  }

  public void setComponentName(String componentName)
  {
    m_componentName = componentName;
  }

  @Override
  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  @Override
  public String getDetail()
  {
    return m_detailedDescription;
  }

  public void setDetailedDescription(String detailedDescription)
  {
    m_detailedDescription = detailedDescription;
  }

  @Override
  public int getActionType()
  {
    return m_actionType;
  }

  public void setActionType(int actionType)
  {
    m_actionType = actionType;
  }

  @Override
  @Deprecated
  public int getResultType()
  {
    return m_resultType;
  }

  @Override
  public int getNumberOfParameters()
  {
    return m_numParameters;
  }

  public void setNumberOfParameters(int numParameters)
  {
    m_numParameters = numParameters;
  }

  @Override
  public boolean requiresTargetUp()
  {
    return m_requiresTargetUp;
  }

  /**
   * Replaces the value derived from the action type in the constructor.
   */
  public void setRequiresTargetUp(boolean requiresTargetUp)
  {
    m_requiresTargetUp = requiresTargetUp;
  }

  @Override
  public List<IDiagUserActionArgDef> getArgDefs() throws DiagException
  {
    // The query runs only on the first call; calling setActionName afterwards does not reload the
    // list.
    if (m_arguments==null)
    {
        {
          String predicate = CorePredicate.getValPredicate(
              "action_name", m_actionName ).toString();

          IADRResult adrResult = m_driver.getAdrViewer().query(
              "dde_user_action_parameter_def", predicate );

          // Rows are added in the order the query returns them; an action with no parameters
          // yields an empty list, which is cached as well.
          m_arguments = new ArrayList<IDiagUserActionArgDef>();
          while (adrResult.next())
          {
            CoreUserActionArgDef argDef = new CoreUserActionArgDef(adrResult);

            m_arguments.add( argDef );
          }
        }
    }

    return m_arguments;
  }

  protected CoreDriver getDriver()
  {
    return m_driver;
  }
}
