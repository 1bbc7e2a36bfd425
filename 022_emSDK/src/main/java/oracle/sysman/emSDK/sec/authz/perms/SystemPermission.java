package oracle.sysman.emSDK.sec.authz.perms;

/**
 * A system-wide permission of the console, named by its privilege.
 */
public class SystemPermission extends EMPermission
{
  public SystemPermission(String privilege)
  {
    super(privilege);
  }
}
