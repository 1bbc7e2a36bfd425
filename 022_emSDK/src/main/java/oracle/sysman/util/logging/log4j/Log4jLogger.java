/*
 * Wraps the log4j Logger bound to a class and forwards each level check and each log call to it
 * unchanged; getInstance and getLogger build the same kind of wrapper.
 */
package oracle.sysman.util.logging.log4j;

import org.apache.log4j.Logger;

/**
 * The log4j logger of a class.
 */
public class Log4jLogger
{
  /**
   * Looked up once, at construction, from the class passed in; every call on the wrapper goes to
   * this logger.
   */
  private final Logger m_logger;

  private Log4jLogger(Class<?> cls)
  {
    m_logger = Logger.getLogger(cls);
  }

  /**
   * Each call builds a new wrapper, but log4j hands out one logger per class name, so wrappers of
   * one class log through the same logger.
   */
  public static Log4jLogger getInstance(Class<?> cls)
  {
    return new Log4jLogger(cls);
  }

  public static Log4jLogger getLogger(Class<?> cls)
  {
    return new Log4jLogger(cls);
  }

  public boolean isTraceEnabled() { return m_logger.isTraceEnabled(); }
  public boolean isDebugEnabled() { return m_logger.isDebugEnabled(); }
  public boolean isInfoEnabled()  { return m_logger.isInfoEnabled(); }

  public void trace(Object msg)              { m_logger.trace(msg); }
  public void trace(Object msg, Throwable t) { m_logger.trace(msg, t); }
  public void debug(Object msg)              { m_logger.debug(msg); }
  public void debug(Object msg, Throwable t) { m_logger.debug(msg, t); }
  public void info(Object msg)               { m_logger.info(msg); }
  public void info(Object msg, Throwable t)  { m_logger.info(msg, t); }
  public void warn(Object msg)               { m_logger.warn(msg); }
  public void warn(Object msg, Throwable t)  { m_logger.warn(msg, t); }
  public void error(Object msg)              { m_logger.error(msg); }
  public void error(Object msg, Throwable t) { m_logger.error(msg, t); }
}
