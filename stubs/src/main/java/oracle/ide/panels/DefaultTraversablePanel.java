/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a settings page: it reads the settings on entry and stores them on exit.
 */
package oracle.ide.panels;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel
{
    public void onEntry(TraversableContext context)
    {
    }

    public void onExit(TraversableContext context)
    {
    }
}
