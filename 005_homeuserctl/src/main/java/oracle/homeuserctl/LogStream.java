/*
 * Opens the run's log and writes to it: createFileOutputStream picks the file, naming one by the
 * time under the home's log directory when no path is given, and write formats each entry through
 * the PrintStream built by the constructor.
 */
package oracle.homeuserctl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.homeuserctl.mesg.OHUCMsgID;

/**
 * The log of an orahomeuserctl run. Without a path given, the log goes to
 * $ORACLE_HOME/log/orahomeuserctl/orahomeuserctl<date-time>.<type>.
 */
public class LogStream
{
  public enum lstype { LOG }

  private final PrintStream m_out;

  public LogStream(FileOutputStream fos)
  {
    // Auto-flush is on, so text containing a newline reaches the file at once.
    m_out = new PrintStream(fos, true);
  }

  public static FileOutputStream createFileOutputStream(String path, lstype type)
    throws HomeUserException, IOException
  {
    if (path == null) {
      File dir = new File(HomeUserCmd.oracleHome(), "log" + File.separator + "orahomeuserctl");
      if (!dir.isDirectory() && !dir.mkdirs()) {
        throw new HomeUserException(OHUCMsgID.UNABLETOCREATEDIR);
      }
      String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
      path = new File(dir, "orahomeuserctl" + stamp + "." + type.name().toLowerCase()).getPath();
    }
    // Opens in append mode, so a log path given again keeps its earlier content.
    return new FileOutputStream(path, true);
  }

  /** Writes the formatted text to the log. */
  public void write(String fmt, Object... args) throws HomeUserException
  {
    m_out.printf(fmt, args);
    // PrintStream hides its I/O errors, so the error flag is checked after each write and a
    // failure becomes a tool error.
    if (m_out.checkError()) {
      throw new HomeUserException(OHUCMsgID.ERRORWRITINGTOLOGFILE);
    }
  }

  public void flush()
  {
    m_out.flush();
  }

  public void close()
  {
    m_out.close();
  }
}
