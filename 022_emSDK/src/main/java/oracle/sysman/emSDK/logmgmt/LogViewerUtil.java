package oracle.sysman.emSDK.logmgmt;

import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationInfo;
import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;

/**
* This class has utilities related to log viewing which are not dependent on creating an actual {@code LogViewer} instance.
* This is useful for those situations where we just want to be able to do some basic checks without needing to have
* full initialization of the {@code LogViewer} implementation class registered with a target type.
*/
public class LogViewerUtil
{
/**
 * Returns boolean value indicating whether or not a given target type is registered with the
 * log management services.
 *
 * @param targetType A target type
 *
 * @return true if there is a {@code LogMgmtTargetRegistrationInfo} object found registered for the given target type .
 * False if the given target type is either not registered with log mgmt or if its an invalid target type.
 */
public static boolean isRegisteredTargetType(java.lang.String targetType) {
  // A null or empty type cannot be registered, so the registration manager is not consulted for
  // it.
  if(targetType == null || "".equals(targetType)) {
    return false;
  } else {
    // Registered means only that registration info exists; it does not mean a viewer class is set.
    return LogMgmtTargetRegistrationManager.getInstance().getLogMgmtTargetRegistrationInfo(targetType) != null;
  }
}

/**
 * Returns boolean value indicating whether or not a {@code LogViewer} implementation class
 * is found associated with a given target type.
 *
 * @param targetType A target type
 *
 * @return true if a {@code LogViewer} implementation class is found associated for the given target type .
 */
public static boolean hasLogViewerImplClassAssociated(String targetType) {
    // Null and empty types are rejected the same way as in isRegisteredTargetType.
    if(targetType == null || "".equals(targetType)) {
      return false;
    } else {
      LogMgmtTargetRegistrationInfo logMgmtTargetRegistrationInfo =
            LogMgmtTargetRegistrationManager.getInstance().getLogMgmtTargetRegistrationInfo(targetType);

      if(logMgmtTargetRegistrationInfo == null) {
        return false;
      } else {
        // A registered type with no viewer class still yields false.
        return logMgmtTargetRegistrationInfo.getLogViewerImplClass() != null;
      }
    }
  }

}
