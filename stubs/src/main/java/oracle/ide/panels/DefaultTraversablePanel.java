/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a settings page: it reads the settings on entry and stores them on exit.
 */
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel
{
    private String m_helpID;

    /** the help topic of the page */
    public void setHelpID(String helpID)
    {
        m_helpID = helpID;
    }

    public String getHelpID()
    {
        return m_helpID;
    }

    public void onEntry(TraversableContext context)
    {
    }

    public void onExit(TraversableContext context)
    {
    }
}
