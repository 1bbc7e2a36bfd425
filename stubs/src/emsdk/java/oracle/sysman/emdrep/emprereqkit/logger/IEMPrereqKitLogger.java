/* Stand-in for the prerequisite kit's logger interface, as the SDK's logger implements it. */
package oracle.sysman.emdrep.emprereqkit.logger;

import java.util.logging.Handler;

import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrereqKitArguments;

public interface IEMPrereqKitLogger
{
  IEMPrereqKitLogger getEMPrereqKitLogger(String name);

  void log(String message);

  void logException(Throwable t);

  void logDebug(String message);

  void logInfo(String info);

  void logError(String error);

  void logError(String error, Exception ex);

  void logWarning(String warning);

  void readLogConfig(String logConfigLocation);

  void addHandler(Handler handler);

  Handler[] getHandlers();

  void logStacktrace(Throwable e, EMPrereqKitArguments arguments);
}
