package oracle.install.ivw.crs.driver;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.commons.base.logging.BasicLogHandler;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.PrintStreamRedirector;
import oracle.install.driver.oui.OUITimeLogHandler;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.util.InventoryInfo;

/**
 * Handler that logs messages to the configActions log files in the
 * inventory logs directory.
 */
public class CRSConfigLogHandler extends BasicLogHandler {
  
  /**
   * Evaluated once when the class loads, so every handler in the JVM writes under the same
   * inventory logs directory.
   */
  public static String invLogLocation =
    InventoryInfo.getInstance().getDefaultInventoryLoc() + File.separator +
    "logs";
  /**
   * Taken once and shared, so the .log, .err and .out files of one run carry the same timestamp
   * suffix.
   */
  public static String timeStamp = ConfigWizardValidationHelper.getTimeStamp();
  
  private static String logFileNamePrefix =
    invLogLocation + File.separator + "configActions" + timeStamp;
  
  public CRSConfigLogHandler() throws IOException, SecurityException {
    // The file name comes from static state because it must be known before super() runs.
    super(getLogFileName(), new CRSConfigLogFormater());

    // Log all messages
    setLevel(Level.FINEST);

    // Redirect stdout and stderr to files so that we follow out all messages
    // coming from framework.
    PrintStreamRedirector.setErrFile(getErrFileName());
    PrintStreamRedirector.setOutFile(getOutFileName(), true);

    // Setup the log file as default log file for log manager.
    // Following code will enable the logs from driver code to be logged to
    // this file.
    LogManager.getInstance().setDefaultLogFile(new File(getLogFileName()));
    // Timing logs go to the same inventory logs directory as the configActions files.
    OUITimeLogHandler.getInstanse().setLogLocation(invLogLocation);

  }

  public static String getLogFileName() {
    return logFileNamePrefix + ".log";
  }
  
  public static String getErrFileName() {
    return logFileNamePrefix + ".err";
  }
  
  public static String getOutFileName() {
    return logFileNamePrefix + ".out";
  }

  // Log formatter; prefixes a time stamp only when time printing is enabled.
  static class CRSConfigLogFormater extends Formatter {
    private boolean PRINT_TIME;
    // set date format
    MessageFormat formater = new MessageFormat("{0,date} {0,time}");
    /**
     * One Date is reused for every record; format() sets its time from the record before using it.
     */
    Date dat = new Date();

    CRSConfigLogFormater() {
      boolean printTime = Boolean.getBoolean("oracle.installer.printtime") || Boolean.getBoolean("oracle.installer.printtimeverbose");
      if (!printTime) {
        Application.getInstance();
        printTime = Application.isCommandLineSwitchEnabled("-printtime");
      }
      PRINT_TIME = printTime;
    }

    public String format(LogRecord logRecord) {
      Level level = logRecord.getLevel();
      String msg = formatMessage(logRecord);
      StringBuffer sBuf = new StringBuffer();
      dat.setTime(logRecord.getMillis());

      // A null message leaves only the level and the optional time stamp on the line.
      if (msg != null) {
        sBuf.append(msg);

        // FINE, FINER and FINEST all start with "FINE", so only those records get the logger name,
        // e.g. "a.b:msg".
        if (level.getName().startsWith(Level.FINE.getName()))
          sBuf.insert(0,
            (new StringBuilder()).append(logRecord.getLoggerName()).append(':').toString());
      }

      if (PRINT_TIME) {
        StringBuffer buffer = new StringBuffer();
        formater.format(new Object[] { dat }, buffer, null);
        // The time goes in front of any logger name, giving lines like "FINE:  [date time]
        // a.b:msg".
        sBuf.insert(0, (new StringBuilder()).append(" [").append(buffer).append("] ").toString());
      }
      return String.format("%s: %s\n", new Object[] { level.getName(), sBuf.toString() });
    }
  }

}
