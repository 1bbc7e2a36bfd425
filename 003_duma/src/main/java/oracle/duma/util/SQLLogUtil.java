package oracle.duma.util;

import java.util.logging.Level;

/**
 * Logs the SQL statements the tool runs, at the log file's level.
 */
public class SQLLogUtil
{
    private static final SQLLogUtil s_instance = new SQLLogUtil();

    public static SQLLogUtil getInstance()
    {
        return s_instance;
    }

    public void logMessage(Level level, String id, Object... args)
    {
        LogUtil.getInstance().getLogger("oracle.duma.sql").logMessage(level, id, args);
    }

    public void setLevel(Level level)
    {
        LogUtil.getInstance().getLogger("oracle.duma.sql").setLevel(level);
    }
}
