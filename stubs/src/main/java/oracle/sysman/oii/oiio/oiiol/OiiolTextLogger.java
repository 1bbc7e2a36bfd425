// Stand-in for the installer host engine (see README, "Stand-ins"): the engine's text log. Once a log file is
// opened, appended text goes to it; before that, it goes to standard error.
package oracle.sysman.oii.oiio.oiiol;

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

    public static synchronized void openLogFile(String fileName) throws IOException
    {
        if (writer != null)
            writer.close();
        writer = new PrintWriter(new FileWriter(fileName, true), true);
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
        else if (level <= LOG_WARNING)
            System.err.println(text);
    }
}
