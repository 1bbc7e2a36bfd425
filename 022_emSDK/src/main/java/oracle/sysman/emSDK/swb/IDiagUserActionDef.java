/*
 * Defines a user action: its names, description, detail, action type, parameter count, whether the
 * target must be up, and the definitions of its arguments.
 */
package oracle.sysman.emSDK.swb;

import java.util.List;

@Deprecated
public interface IDiagUserActionDef
{
  /**
   * Result type codes 0 to 3, read through the deprecated getResultType.
   */
  public static final int  RESULT_TYPE_DUMP                      = 0x0;
  public static final int  RESULT_TYPE_TESTCASE                  = 0x1;
  public static final int  RESULT_TYPE_CHECKER                   = 0x2;
  public static final int  RESULT_TYPE_ADVISOR                   = 0x3;

  public String getActionName();

  public String getComponentName();

  public String getDescription();

  public String getDetail();

  public int getActionType();

  @Deprecated
  public int getResultType();

  /**
   * A plain count, unlike getArgDefs, which returns the definitions themselves and can fail with
   * DiagException.
   */
  public int getNumberOfParameters();

  public boolean requiresTargetUp();

  //gives access to the definitions of the arguments of this
  public List<IDiagUserActionArgDef> getArgDefs() throws DiagException;


}
