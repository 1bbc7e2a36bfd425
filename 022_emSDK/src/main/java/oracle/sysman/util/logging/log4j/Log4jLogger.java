package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Logger;

/**
 * The log4j logger of a class.
 */
public class Log4jLogger
{
  private final Logger m_logger;

  private Log4jLogger(Class<?> cls)
  {
    m_logger = Logger.getLogger(cls);
  }

  public static Log4jLogger getInstance(Class<?> cls)
  {
    return new Log4jLogger(cls);
  }

  public boolean isDebugEnabled()
  {
    return m_logger.isDebugEnabled();
  }

  public void debug(Object msg, Throwable t)
  {
    m_logger.debug(msg, t);
  }
}
