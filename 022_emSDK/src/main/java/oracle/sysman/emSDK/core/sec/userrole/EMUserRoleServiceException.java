package oracle.sysman.emSDK.core.sec.userrole;

/**
 * Users and roles could not be looked up.
 */
public class EMUserRoleServiceException extends Exception
{
  public EMUserRoleServiceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
