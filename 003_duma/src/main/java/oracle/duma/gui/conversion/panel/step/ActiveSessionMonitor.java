package oracle.duma.gui.conversion.panel.step;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Waits, before the character set of the database is changed, until no session other than the
 * tool's own is connected; the status bar shows how many are left.
 */
public class ActiveSessionMonitor
{
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(ActiveSessionMonitor.class.getName());

    /** how long to wait between two looks at the sessions, in milliseconds */
    static long s_interval = 2000;

    private final Project m_project;
    private volatile boolean m_stopped;

    public ActiveSessionMonitor(Project project)
    {
        m_project = project;
    }

    /** the number of sessions of other programs, 0 when it cannot be read */
    public int countOtherSessions()
    {
        try
        {
            Object n = SQLUtil.getInstance().executeReturnOneValue(m_project.getConnectionInfo(),
                DatabaseConversionSQL.QUERY_UNEXPECTED_SESSION_SQL, Types.NUMERIC);
            return n instanceof Number ? ((Number) n).intValue() : n == null ? 0 : new BigDecimal(n.toString()).intValue();
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The sessions of other programs cannot be counted: " + e.getMessage(), e);
            return 0;
        }
    }

    /** returns once no other session is connected, or after stopMonitor */
    public void startMonitor()
    {
        int n;
        while (!m_stopped && (n = countOtherSessions()) > 0)
        {
            GuiUtil.setStatusBarText("Waiting for " + n + " other session(s) to disconnect...");
            try
            {
                Thread.sleep(s_interval);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
        }
        GuiUtil.setStatusBarText("");
    }

    public void stopMonitor()
    {
        m_stopped = true;
    }
}
