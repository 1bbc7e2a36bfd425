package oracle.sysman.emSDK.emdrep.emprereqkit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.Logger;

import oracle.sysman.emdrep.emprereqkit.logger.IEMPrereqKitLogger;

/**
 * <b>EMPrereqKitLogger</b>
 * This class is the SDK Version of EMPrereqKitLogger.
 *
 */
public class EMPrereqKitLogger implements IEMPrereqKitLogger
{
  /**
   * member variable logger
   */
  private Logger logger                     =              null;

  /**
   * Every other method uses the logger field, so this must be called first. Each call rebinds that
   * field, and returns this same object rather than a new one.
   */
  @Override
  public EMPrereqKitLogger getEMPrereqKitLogger(String name)
  {
    logger = Logger.getLogger(name);
    // Records stop here instead of going on to the parent (root) handlers, so output only reaches
    // handlers added through addHandler.
    logger.setUseParentHandlers(false);
    return this;
  }

  @Override
  public void log(String message)
  {
    logger.info(message);
  }

  @Override
  public void logException(Throwable t)
  {
    logger.severe(t.getMessage());
  }

  @Override
  public void logDebug(String message)
  {
    // FINE records are dropped unless the logger's effective level is FINE or lower.
    logger.fine(message);
  }

  @Override
  public void logInfo(String info)
  {
    logger.info(info);
  }

  @Override
  public void logError(String error)
  {
    logger.severe(error);
  }

  @Override
  public void logError(String error, Exception ex)
  {
    logger.severe(error);
    // ex must not be null. Only its message is logged, never its stack trace.
    if (ex.getMessage() != null)
    {
      logger.severe(ex.getMessage());
    }
  }

  @Override
  public void logWarning(String warning)
  {
    logger.warning(warning);
  }

  @Override
  public void readLogConfig(String logConfigLocation)
  {
  }

  @Override
  public void addHandler(Handler handler)
  {
    logger.addHandler(handler);
  }

  @Override
  public Handler[] getHandlers()
  {
    return logger.getHandlers();
  }
  /**
   * prints the stacktrace of the latest exception into emprereqkit.err.log file
   * @param e Reference to Throwable class
   */
  @Override
  public void logStacktrace(Throwable e, EMPrereqKitArguments emPrereqKitArguments)
  {
    String logDirPath = emPrereqKitArguments.getLogLocation();
    // Both the LATEST and the timestamp directories must already exist. If either open fails, the
    // catch below logs a warning. If the first open fails, neither file is written.
    File latestDir = new File(logDirPath + File.separator + "LATEST");
    String timeStamp = emPrereqKitArguments.getTimeStamp();
    File timeStampDir = new File(logDirPath + File.separator + timeStamp);
    // With append set to false, each call overwrites any earlier emprereqkit.err.log.
    try (FileOutputStream timeStampLog = new FileOutputStream(
          timeStampDir.getAbsolutePath() + File.separator +
            "emprereqkit.err.log", false);
         FileOutputStream latestLog = new FileOutputStream(
          latestDir.getAbsolutePath() + File.separator +
            "emprereqkit.err.log", false))
    {
      log2file(timeStampLog, e);
      log2file(latestLog, e);
    }
    catch (Exception ex)
    {
      ((EMPrereqKitLogger)emPrereqKitArguments.getLogger()).logWarning(
          "Not able to print in emprereqkit.err.log file" + ex.getMessage());
    }
  } // End logStacktrace

  /**
   * This function prints the stacktrace of the Throwable into the file corresponding
   * to FileOutputStream passed as argument.
   * @param e Throwable class object
   * @param log FileOutputStream class object
   * @return void
   */
  public static void log2file(FileOutputStream log, Throwable e)
  {
    //creates the print stream with the file name.
    PrintStream ps = new PrintStream(log);
    StackTraceElement[] ste;

    if (e instanceof EMPKException)
    {
      EMPKException pke = (EMPKException) e;
      // An EMPKException writes its traceBack text in place of the plain message.
      ps.println(pke.traceBack());
    }
    else
    {
      ps.println(e.getMessage());
    }
    ste = e.getStackTrace();
    // -1 means print every frame, with no "... more" trailer.
    printstack(ste, ps, -1);

    //Do same with the cause of the exception
    ps.println("\n Caused by: "+e.getCause());
    //Prints first three elements of stack trace of cause to the file
    if (e.getCause() != null)
    {
      ste = e.getCause().getStackTrace();
      // The cause is cut to three frames. For example, a cause with 10 frames prints 3 lines and
      // then "... 7 more".
      printstack(ste, ps, 3);
    }
  }

  /**
   * This function prints the stack trace element to the file corresponding to the
   * PrintStream passed as an argument. upto the number of lines passed as third argument
   * @param  ste an array of StackTraceElement to be printed into the file. Reference
   *              to StackTraceElement
   * @param ps PrintStream used to print into the file
   * @param lines lines upto which the stack trace element need to be printed into
   *              the file.
   * @return void
   */
  public static void printstack(StackTraceElement[] ste, PrintStream ps, int lines)
  {
    int length;
    // A null array prints nothing, not even the trailer.
    if (ste == null)
    {
      return;
    }

    if (lines == -1)
    {
      length = ste.length;
    }
    else
    {
      // The count is capped at the array size. For example, lines 3 with 2 frames prints both
      // frames and then "... 0 more".
      length = Math.min(lines, ste.length);
    }
    //for all lines print them to file
    for (int i=0; i<length; i++)
    {
      ps.println("\t"+" at "+ste[i].toString());
    }
    if (lines != -1)
    {
      ps.println("\t"+" ... "+(ste.length-length)+" more");
    }
  }
}
