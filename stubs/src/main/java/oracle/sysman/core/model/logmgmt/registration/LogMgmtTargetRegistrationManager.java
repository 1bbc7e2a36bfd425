/*
 * Stand-in for the management server's registry of target types that log management serves. A
 * plug-in registers a type T with the class-path file standin-logmgmt/T.properties, whose property
 * logViewerImplClass names the type's log viewer (it may be left out).
 */
package oracle.sysman.core.model.logmgmt.registration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LogMgmtTargetRegistrationManager
{
  private static final LogMgmtTargetRegistrationManager s_instance = new LogMgmtTargetRegistrationManager();

  public static LogMgmtTargetRegistrationManager getInstance()
  {
    return s_instance;
  }

  /** The registration of the target type, or null when the type is not registered. */
  public LogMgmtTargetRegistrationInfo getLogMgmtTargetRegistrationInfo(String targetType)
  {
    try (InputStream in = getClass().getResourceAsStream("/standin-logmgmt/" + targetType + ".properties"))
    {
      if (in == null)
        return null;
      Properties p = new Properties();
      p.load(in);
      return new LogMgmtTargetRegistrationInfo(targetType, p.getProperty("logViewerImplClass"));
    }
    catch (IOException e)
    {
      throw new IllegalStateException("log management registration of " + targetType + " cannot be read", e);
    }
  }
}
