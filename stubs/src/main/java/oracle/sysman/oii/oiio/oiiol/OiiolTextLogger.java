// Stand-in for the installer host engine (see README, "Stand-ins"): the engine's text log. It is
// the file installActions<time>.log in the scratch path (system property
// oracle.installer.scratchPath), opened when the engine starts; without a scratch path the text
// is kept in memory until a log file is opened.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OiiolTextLogger
{
    public static final int LOG_SEVERE = 1;
    public static final int LOG_WARNING = 2;
    public static final int LOG_BASIC = 3;
    public static final int LOG_CONFIG = 4;
    public static final int LOG_GENERAL = 5;
    public static final int LOG_DETAILED = 6;
    public static final int LOG_TRACE = 7;

    /** The name of the file that lists the configuration tool commands of a home. */
    public static final String s_sConfigToolCommands = "configToolAllCommands";

    private static String curLogFileName;
    private static PrintWriter writer;
    private static final StringBuilder pending = new StringBuilder();

    static
    {
        String scratchPath = System.getProperty("oracle.installer.scratchPath");
        if (scratchPath != null)
        {
            try
            {
                new File(scratchPath).mkdirs();
                openLogFile(new File(scratchPath, "installActions" + OiiolLoggerUtil.getTimeStamp() + ".log").getPath());
            }
            catch (IOException e)
            {
                System.err.println("Cannot open the log in " + scratchPath + ": " + e.getMessage());
            }
        }
    }

    public static synchronized void openLogFile(String fileName) throws IOException
    {
        if (writer != null)
            writer.close();
        writer = new PrintWriter(new FileWriter(fileName, true), true);
        writer.print(pending);
        writer.flush();
        pending.setLength(0);
        curLogFileName = fileName;
    }

    public static synchronized String getCurLogFileName()
    {
        return curLogFileName;
    }

    public static synchronized void appendText(String text, int level)
    {
        if (writer != null)
            writer.println(text);
        else
            pending.append(text).append(System.lineSeparator());
    }
}
