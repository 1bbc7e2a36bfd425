package oracle.sysman.emSDK.sec.authz;

import java.util.Map;

import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;

/**
 * A target connection that can tell which permissions and roles the target's own security grants
 * its signed-in user.
 */
public interface TargetSecurityManager
{
  boolean checkTargetPermission(TargetPermissionDescription permDesc) throws Exception;

  Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] list) throws Exception;

  boolean checkTargetRole(TargetRoleDescription roleDesc) throws Exception;

  Map<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] list) throws Exception;

  /** The answer when the target cannot be asked. */
  boolean getDefaultValue();
}
