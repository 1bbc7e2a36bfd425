package oracle.sysman.emSDK.sec.authz;

/**
 * A permission descriptor that names no permission this console can check.
 */
public class InvalidPermissionDescriptorException extends Exception
{
  public InvalidPermissionDescriptorException(PermissionDescriptor desc)
  {
    super("Invalid permission descriptor " + desc);
  }
}
