/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the log window and its pages.
 */
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

public class LogManager
{
    private static final LogManager s_instance = new LogManager();
    private static final LogWindow s_window = new LogWindow();
    private final List<LogPage> m_pages = new ArrayList<LogPage>();

    public static LogManager getLogManager()
    {
        return s_instance;
    }

    public static LogWindow getIdeLogWindow()
    {
        return s_window;
    }

    public List<LogPage> getPages()
    {
        return new ArrayList<LogPage>(m_pages);
    }

    public void addPage(LogPage page)
    {
        m_pages.add(page);
        s_window.addPage(page);
    }
}
