/*
 * Stand-in for the management server's security logging: the log4j category of a class, by
 * security sub-component (oracle.sysman.core.sec.<component>.<class>), or its SDK logger.
 */
package oracle.sysman.core.sec.utils;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

public class LoggerUtil
{
  public enum SubComponent
  {
    AUTH, CREDSTORE, TARGETAUTH
  }

  public static Category getCategory(SubComponent component, Class<?> cls)
  {
    return Logger.getLogger("oracle.sysman.core.sec." + component.name().toLowerCase() + "." + cls.getName());
  }

  public static oracle.sysman.util.logging.log4j.Log4jLogger getLog4jLogger(SubComponent component, Class<?> cls)
  {
    return oracle.sysman.util.logging.log4j.Log4jLogger.getInstance(cls);
  }
}
