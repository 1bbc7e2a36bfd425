/*
 * Describes one user action tied to an incident, with its name, invocation id, status, source,
 * description, detail and whether the target must be up. getArguments returns its arguments, and
 * run returns a String; both can throw DiagException. The nested Credentials interface holds a
 * username, password and int role that pairs with the ROLE_ codes.
 */
package oracle.sysman.emSDK.swb;

import java.util.List;

@Deprecated
public interface IDiagUserAction
{
  /**
   * Status codes with distinct values 0 to 4; match getStatus against these names, not raw
   * numbers.
   */
  public static final int STATUS_INCOMPLETE = 0x0;
  public static final int STATUS_READY      = 0x1;
  public static final int STATUS_STARTED    = 0x2;
  public static final int STATUS_SUCCESS    = 0x3;
  public static final int STATUS_FAILURE    = 0x4;

  /**
   * Role codes besides 0 are single bits (0x2, 0x4 and 0x8000), so they do not overlap and can be
   * combined or tested with bitwise operators.
   */
  @Deprecated
  public static final int ROLE_DEFAULT      = 0x0;
  @Deprecated
  public static final int ROLE_SYSDBA       = 0x2;
  @Deprecated
  public static final int ROLE_SYSOP        = 0x4;

  /**
   * Role for connecting as SYSASM
   */
  @Deprecated
  public static final int ROLE_SYSASM       = 0x8000;

  public long   getIncidentId();

  public String getActionName();

  /**
   * Unlike the other getters, resolving the component name can fail with DiagException.
   */
  public String getComponentName() throws DiagException;

  public int getInvocationId();

  @Deprecated
  public String getActionInstanceName();

  public int getStatus();

  public int getActionSource();

  @Deprecated
  public java.util.Date getInvocationTime();

  @Deprecated
  public java.util.Date getFinishTime();

  public boolean isRecommended();

  public String getDescription();

  public String getDetail();

  @Deprecated
  public int getResultType();

  public boolean requiresTargetUp();

  //gives access to the arguments of this
  public List<IDiagUserActionArg> getArguments() throws DiagException;

  public String run() throws DiagException;

  /**
   * Host credentials for SRDC user action invocation
   */
  @Deprecated
  public static interface Credentials
  {
    public String getUsername();

    public String getPassword();

    public int getRole();
  }
}
