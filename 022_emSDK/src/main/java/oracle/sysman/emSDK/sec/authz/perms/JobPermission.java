package oracle.sysman.emSDK.sec.authz.perms;

/**
 * A permission on jobs of the console, named by its privilege.
 */
public class JobPermission extends EMPermission
{
  public JobPermission(String privilege)
  {
    super(privilege);
  }
}
