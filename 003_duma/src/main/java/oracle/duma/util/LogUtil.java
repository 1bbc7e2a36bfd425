/*
 * Keeps one parent logger, which every DMULogger it hands out is attached to. The parent is built
 * from the Log preferences on the first getLogger call. It gets a console handler at the panel
 * level and a rotating file handler at the file level. Passing null to setLogger closes those
 * handlers, so the next getLogger builds a fresh parent from the current preferences.
 */
package oracle.duma.util;

import java.io.File;
import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.duma.gui.common.preferences.DMULogPreferences;
import oracle.ide.config.Preferences;

/**
 * Hands out the tool's loggers. They all write through one parent logger to the log files in the
 * log folder and to the console, which stands for the log panel, as the Log preferences say.
 */
public class LogUtil
{
    private static final String ROOT = "oracle.duma";
    private static final LogUtil s_instance = new LogUtil();

    private String m_logFilePath;
    private Logger m_root;

    public static LogUtil getInstance()
    {
        return s_instance;
    }

    public synchronized DMULogger getLogger(String name)
    {
        if (m_root == null)
            setLogger(createRoot());
        LogManager manager = LogManager.getLogManager();
        Logger logger = manager.getLogger(name);
        if (!(logger instanceof DMULogger))
        {
            logger = new DMULogger(name);
            // addLogger fails when another logger already holds the name in the LogManager; an
            // unregistered DMULogger is used in that case.
            if (!manager.addLogger(logger))
                logger = new DMULogger(name);
        }
        // The parent is set on every call, so after the parent is replaced, a logger gets the new
        // one the next time it is fetched.
        logger.setParent(m_root);
        return (DMULogger) logger;
    }

    /**
     * Sets the parent logger; null closes the current one so that the next getLogger opens a new
     * log file with the current settings.
     */
    public synchronized void setLogger(Logger root)
    {
        if (root == null && m_root != null)
            for (Handler h : m_root.getHandlers())
            {
                h.close();
                m_root.removeHandler(h);
            }
        m_root = root;
    }

    private Logger createRoot()
    {
        DMULogPreferences prefs = DMULogPreferences.getInstance(Preferences.getPreferences());
        m_logFilePath = prefs.getLogDirectory();
        Level fileLevel = Level.parse(prefs.getLogFileLevel());
        Level panelLevel = Level.parse(prefs.getLogPanelLevel());
        Logger root = Logger.getLogger(ROOT + ".log");
        root.setUseParentHandlers(false);
        // The parent takes the finer of the two levels so that records reach both handlers, which
        // each filter by their own level. For example, file FINE and panel INFO give the parent
        // FINE, and the console then drops FINE records.
        root.setLevel(fileLevel.intValue() < panelLevel.intValue() ? fileLevel : panelLevel);
        ConsoleHandler console = new ConsoleHandler();
        console.setLevel(panelLevel);
        console.setFormatter(new DMULogFormatter());
        root.addHandler(console);
        try
        {
            new File(m_logFilePath).mkdirs();
            // %g becomes the generation number. The size preference times 1024 gives the byte
            // limit per file, the file number sets how many files rotate, and true appends to
            // existing files.
            FileHandler file = new FileHandler(new File(m_logFilePath, "duma%g.log").getPath(),
                prefs.getLogSFileSize() * 1024, prefs.getLogFileNumber(), true);
            file.setFormatter(new DMULogFormatter());
            file.setLevel(fileLevel);
            root.addHandler(file);
        }
        catch (IOException e)
        {
            // Only the console handler is attached at this point, so this warning reaches the
            // console alone.
            root.log(Level.WARNING, "Cannot open the log file in " + m_logFilePath, e);
        }
        return root;
    }

    public String getLogFilePath()
    {
        return m_logFilePath;
    }

    public void setLogFilePath(String path)
    {
        m_logFilePath = path;
    }

    public synchronized void setLevel(Level level)
    {
        // Called only to create the parent if it is missing.
        getLogger(LogUtil.class.getName());
        m_root.setLevel(level);
    }

    public void logMessage(Level level, String id, Object... args)
    {
        getLogger(LogUtil.class.getName()).logMessage(level, id, args);
    }

    public static void logException(Logger logger, Throwable e)
    {
        // String.valueOf turns a null message into the text "null".
        logger.log(Level.SEVERE, String.valueOf(e.getMessage()), e);
    }

    public static void logException(Logger logger, Level level, Throwable e)
    {
        logger.log(level, String.valueOf(e.getMessage()), e);
    }
}
