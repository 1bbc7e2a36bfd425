/*
 * Formats each log record with one fixed formatter and sends it either to the OUI text logger, at
 * a level looked up from a static table, or, once direct logging is on, appends it to its own log
 * file. Before routing, the stack trace of any thrown exception that is not a validation exception
 * is printed to standard error under an ID, and the message is told to refer to that ID. The file,
 * its name, the writer and the direct-logging flag are static, so all instances share them. While
 * the flag is on, records are dropped until setDirectLoggingEnabled has opened a writer.
 */
package oracle.install.driver.oui;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Class responsible for formatting and redirecting log messages either to the OUI text logger or,
 * when direct logging is enabled, to its own log file.
 */
public class OUILogHandler extends Handler
{
  /**
   * Formatter for this LogHandler.
   */
  private static final Formatter OUI_LOG_FORMATTER = new OUILogFormatter();
  /**
   * Maps log levels, log type
   */
  private static final HashMap<Level, Integer> mapping;

  private static File logFile;

  private static String logFileName;

  private static PrintWriter logWriter;

  private static boolean directLoggingEnabled;

  static
  {
    // Levels missing from this table, such as ALL or OFF, look up to null in publish, so those
    // records are never appended to the text logger.
    mapping = new HashMap<Level, Integer>();
    mapping.put(Level.CONFIG, OiiolTextLogger.LOG_CONFIG);
    mapping.put(Level.FINE, OiiolTextLogger.LOG_GENERAL);
    mapping.put(Level.FINER, OiiolTextLogger.LOG_DETAILED);
    mapping.put(Level.FINEST, OiiolTextLogger.LOG_TRACE);
    mapping.put(Level.INFO, OiiolTextLogger.LOG_BASIC);
    mapping.put(Level.SEVERE, OiiolTextLogger.LOG_SEVERE);
    mapping.put(Level.WARNING, OiiolTextLogger.LOG_WARNING);
  }

  public OUILogHandler()
  {
    // Each new instance registers another listener, so building several handlers adds several
    // checkers.
    Application.getInstance().addApplicationListener(new LogSafetyChecker());
  }

  @Override
  public void close() throws SecurityException
  {
    if (logWriter != null)
    {
      logWriter.close();
      // Clearing the shared writer makes publish and flush skip file output until direct logging
      // is enabled again.
      logWriter = null;
    }
  }

  @Override
  public void flush()
  {
    if (logWriter != null)
    {
      logWriter.flush();
    }
  }

  /*
   * (non-Javadoc)
   * @see java.util.logging.Handler#getFormatter()
   */
  @Override
  public Formatter getFormatter()
  {
    // Because this override ignores the field set by Handler.setFormatter, calling setFormatter
    // has no effect on publish.
    return OUI_LOG_FORMATTER;
  }

  public static File getLogFile()
  {
    return logFile;
  }

  /**
   * @return the directLoggingEnabled
   */
  public static boolean isDirectLoggingEnabled()
  {
    return directLoggingEnabled;
  }

  /**
   * @param directLoggingEnabled the directLoggingEnabled to set
   */
  public static void setDirectLoggingEnabled(boolean directLoggingEnabled)
  {
    // The flag is set before the writer is opened, so records published in between are dropped
    // because publish needs a non-null writer.
    OUILogHandler.directLoggingEnabled = directLoggingEnabled;
    if (OUILogHandler.directLoggingEnabled)
    {
      File logLocation = null;
      // On a clean machine the system property wins; otherwise the loop scans every argument
      // without breaking, so the last "-scratchPath" counts, e.g. [-scratchPath, /a, -scratchPath,
      // /b] gives /b, and a trailing "-scratchPath" with no value is skipped.
      if (OiiiInstallAreaControl.isCleanMachine())
      {
        String scratchPath = System.getProperty("oracle.installer.scratchPath");
        if (null == scratchPath)
        {
          List<String> args = Application.getInstance().getArguments();
          if (null != args)
          {
            for (int i = 0; i < args.size(); i++)
            {
              String arg = args.get(i);
              if (arg.equals("-scratchPath") && i + 1 < args.size())
              {
                scratchPath = args.get(i + 1);
              }
            }
          }
        }
        logLocation = scratchPath == null ? null : new File(scratchPath);
      }
      else
      {
        OiicAPIInstaller apiInstaller = OiicAPIInstaller.getAPIInstallerInstance();
        String loc = apiInstaller.getDefaultLogLoc();
        // A null default location leaves the flag on with no writer.
        if (loc != null)
        {
          logLocation = new File(loc);
        }
      }
      if (logLocation != null)
      {
        try
        {
          // Redirect log writing to the log location
          OUILogHandler.logFile = new File(logLocation, getLogFileName());
          // The writer is opened in append mode, and because getLogFileName caches the name,
          // enabling again reuses and extends the same file.
          OUILogHandler.logWriter =
            new PrintWriter(new BufferedWriter(new FileWriter(OUILogHandler.logFile, true)));
          // update the log manager
          LogManager.getInstance().setDefaultLogFile(logFile);
        }
        catch (Exception e)
        {
          System.err.println("Unable to open log file " + OUILogHandler.logFile + ": " + e);
          // Turning the flag off sends later records back to the text logger, and the false value
          // also reaches OUITimeLogHandler at the end of the method.
          OUILogHandler.directLoggingEnabled = false;
        }
        // This runs even when the file could not be opened.
        OUITimeLogHandler.getInstanse().setLogLocation(logLocation.getPath());
      }
    }
    else
    // if logging is stopped, close the log writer and set logWriter to null
    {
      if (logWriter != null)
      {
        logWriter.close();
        logWriter = null;
      }
    }
    OUITimeLogHandler.getInstanse().setDirectLogingEnabled(directLoggingEnabled);
  }

  public static String getLogFileName()
  {
    // The timestamped name is made only once, when no name or an empty name is set, and is reused
    // after that.
    if (logFileName == null || logFileName.length() == 0)
      logFileName = "installActions" + OiiolLoggerUtil.getTimeStamp() + ".log";
    return logFileName;
  }

  public static void setLogFileName(String logFileName)
  {
    OUILogHandler.logFileName = logFileName;
  }

  /**
   * Overridden to provide custom log formatting.<br>
   * 
   * @param record - log record to be logged.
   */
  @Override
  public synchronized void publish(LogRecord record)
  {
    // Handler.isLoggable applies this handler's level and filter before any formatting.
    if (super.isLoggable(record))
    {
      String message = getFormatter().format(record);
      Throwable throwable = record.getThrown();
      // Validation exceptions skip the stack-trace step, so their message stays as formatted.
      if (throwable != null && 
          !(throwable instanceof ValidationException) && 
          !(throwable instanceof UncheckedValidationException))
      {
        try
        {
          StringWriter buffer = new StringWriter();
          PrintWriter out = new PrintWriter(buffer);
          throwable.printStackTrace(out);
          out.close();
          // For example, logger "a.B" with sequence number 42 gives ID "a.B:42", and the message
          // becomes "text.\nRefer associated stacktrace #a.B:42".
          String stacktraceId = String.format("%s:%s", record.getLoggerName(), record.getSequenceNumber());
          System.err.printf("---# Begin Stacktrace #---------------------------\nID: %s\n%s\n---# End Stacktrace #-----------------------------\n", 
                            stacktraceId, buffer.toString());
          message = String.format("%s.\nRefer associated stacktrace #%s", message, stacktraceId); 
        }
        catch (Exception e)
        {
        }
      }
      Level level = record.getLevel();
      if (!directLoggingEnabled)
      {
        Integer ouiLogLevel = mapping.get(level);
        if (ouiLogLevel != null)
        {
          OiiolTextLogger.appendText (message, ouiLogLevel.intValue());
        }
        // Each record routed to the text logger also points the LogManager default at the text
        // logger's current file.
        if (OiiolTextLogger.getCurLogFileName() != null)
        {
          LogManager.getInstance().setDefaultLogFile(new File(OiiolTextLogger.getCurLogFileName()));
        }
      }
      else if (logWriter != null)
      {
        logWriter.printf("%s: %s\n", level.getName(), message);
        // Flushing after every record keeps the file current.
        flush();
      }
    }
  }
}
