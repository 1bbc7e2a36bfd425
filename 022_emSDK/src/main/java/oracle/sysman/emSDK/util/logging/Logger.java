/*
 * Wraps the java.util.logging logger of a name or class name; the wrapped logger is shared by
 * name, so levels and handlers set on it apply to every wrapper. Calls with arguments format
 * through MessageFormat only after the level check, so disabled messages cost no formatting. Calls
 * with a Throwable attach it to the record instead.
 */
package oracle.sysman.emSDK.util.logging;

import java.text.MessageFormat;

/**
 * The SDK's logger: a thin face over java.util.logging. Messages with arguments are formatted
 * with MessageFormat; debug, info, warn and error map to FINE, INFO, WARNING and SEVERE.
 */
public class Logger
{
  private final java.util.logging.Logger m_logger;

  private Logger(String name)
  {
    m_logger = java.util.logging.Logger.getLogger(name);
  }

  /**
   * Builds a new wrapper on each call; instances are not cached.
   */
  public static Logger getLogger(String name)
  {
    return new Logger(name);
  }

  /** The logger of that name; its messages are plain text, so the bundle is not used. */
  public static Logger getLogger(String name, String bundleName)
  {
    return new Logger(name);
  }

  public static Logger getLogger(Class<?> cls)
  {
    return new Logger(cls.getName());
  }

  public static Logger getLogger(Class<?> cls, String bundleName)
  {
    // The bundle name is ignored here as well.
    return new Logger(cls.getName());
  }

  public boolean isLoggable(java.util.logging.Level level)
  {
    return m_logger.isLoggable(level);
  }

  public void log(java.util.logging.Level level, String msg)
  {
    m_logger.log(level, msg);
  }

  /**
   * Passes straight through; java.util.logging checks the level itself.
   */
  public void log(java.util.logging.Level level, String msg, Throwable t)
  {
    m_logger.log(level, msg, t);
  }

  /**
   * With no arguments msg is logged unformatted, so its quotes and braces stay literal; with args
   * {"db1"}, "Target {0} is down" becomes "Target db1 is down".
   */
  public void log(java.util.logging.Level level, String msg, Object[] args, Throwable t)
  {
    if (m_logger.isLoggable(level))
      m_logger.log(level, args == null || args.length == 0 ? msg : MessageFormat.format(msg, args), t);
  }

  /**
   * Target of the Object... methods; a call with no extra arguments passes an empty array, which
   * skips formatting.
   */
  private void log(java.util.logging.Level level, String msg, Object[] args)
  {
    if (m_logger.isLoggable(level))
      m_logger.log(level, args == null || args.length == 0 ? msg : MessageFormat.format(msg, args));
  }

  public boolean isFinestEnabled() { return isLoggable(Level.FINEST); }
  public boolean isFinerEnabled()  { return isLoggable(Level.FINER); }
  public boolean isFineEnabled()   { return isLoggable(Level.FINE); }
  /**
   * Same check as isFineEnabled, because debug writes at FINE.
   */
  public boolean isDebugEnabled()  { return isLoggable(Level.FINE); }
  public boolean isInfoEnabled()   { return isLoggable(Level.INFO); }

  /**
   * A single Throwable argument selects the (String, Throwable) overload, since Java tries
   * non-varargs methods first, so the exception is attached rather than formatted.
   */
  public void finest(String msg, Object... args)  { log(Level.FINEST, msg, args); }
  public void finest(String msg, Throwable t)     { log(Level.FINEST, msg, t); }
  public void finer(String msg, Object... args)   { log(Level.FINER, msg, args); }
  public void finer(String msg, Throwable t)      { log(Level.FINER, msg, t); }
  public void fine(String msg, Object... args)    { log(Level.FINE, msg, args); }
  public void fine(String msg, Throwable t)       { log(Level.FINE, msg, t); }
  public void debug(String msg, Object... args)   { log(Level.FINE, msg, args); }
  public void debug(String msg, Throwable t)      { log(Level.FINE, msg, t); }
  public void info(String msg, Object... args)    { log(Level.INFO, msg, args); }
  public void info(String msg, Throwable t)       { log(Level.INFO, msg, t); }
  public void warning(String msg, Object... args) { log(Level.WARNING, msg, args); }
  public void warning(String msg, Throwable t)    { log(Level.WARNING, msg, t); }
  public void warn(String msg, Object... args)    { log(Level.WARNING, msg, args); }
  public void warn(String msg, Throwable t)       { log(Level.WARNING, msg, t); }
  public void severe(String msg, Object... args)  { log(Level.SEVERE, msg, args); }
  public void severe(String msg, Throwable t)     { log(Level.SEVERE, msg, t); }
  public void error(String msg, Object... args)   { log(Level.SEVERE, msg, args); }
  public void error(String msg, Throwable t)      { log(Level.SEVERE, msg, t); }
}
