/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the log window, docked at the bottom.
 */
package oracle.ide.log;

import java.awt.Component;
import javax.swing.JTabbedPane;
import oracle.ide.docking.DockableWindow;

public class LogWindow extends DockableWindow
{
    private final JTabbedPane m_pages = new JTabbedPane();

    public Component getGUI()
    {
        return m_pages;
    }

    public String getTitleName()
    {
        return "Log";
    }

    void addPage(LogPage page)
    {
        m_pages.addTab(page.getTabName(), page.getGUI());
    }
}
