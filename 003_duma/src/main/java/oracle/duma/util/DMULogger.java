package oracle.duma.util;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger that logs messages by their DMU-nnnnn id; the texts come from the log message bundles.
 */
public class DMULogger extends Logger
{
    private static final String[] s_bundles = { "oracle.duma.gui.init.InitENLogMessages",
        "oracle.duma.gui.cleansing.CleansingENLogMessages", "oracle.duma.gui.cleansing.CleansingLogMessages",
        "oracle.duma.gui.scan.ScanENLogMessages", "oracle.duma.gui.conversion.ConversionENLogMessages" };

    DMULogger(String name)
    {
        super(name, null);
    }

    public static DMULogger getLogger(String name)
    {
        return LogUtil.getInstance().getLogger(name);
    }

    /**
     * Logs the text of a message id, formatted with the arguments.
     */
    public void logMessage(Level level, String id, Object... args)
    {
        if (isLoggable(level))
            super.log(level, getText(id, args));
    }

    public void log(Level level, String id, Object arg)
    {
        logMessage(level, id, arg);
    }

    public void setLogPanelLevel(Level level)
    {
        setHandlerLevel(false, level);
    }

    public void setLogFileLevel(Level level)
    {
        setHandlerLevel(true, level);
    }

    private void setHandlerLevel(boolean file, Level level)
    {
        Logger parent = getParent();
        Level parentLevel = parent.getLevel();
        if (parentLevel != null && level.intValue() < parentLevel.intValue())
            parent.setLevel(level);
        for (Handler h : getParent().getHandlers())
            if ((h instanceof java.util.logging.FileHandler) == file)
                h.setLevel(level);
    }

    /**
     * @return the message text of the id with its arguments, or the id and the arguments where
     *         no bundle holds the id
     */
    static String getText(String id, Object... args)
    {
        for (String name : s_bundles)
        {
            try
            {
                String text = ResourceBundle.getBundle(name).getString(id);
                return id + ": " + String.format(text, args);
            }
            catch (MissingResourceException e)
            {
                continue;
            }
            catch (IllegalFormatException e)
            {
                break;
            }
        }
        return args == null || args.length == 0 ? id : id + ": " + Arrays.toString(args);
    }
}
