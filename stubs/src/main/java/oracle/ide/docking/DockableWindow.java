/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a dockable window with a title.
 */
package oracle.ide.docking;

import java.awt.Component;
import oracle.ide.help.HelpInfo;

public abstract class DockableWindow implements Dockable
{
    public abstract Component getGUI();

    public String getTabName()
    {
        return getTitle();
    }

    public String getTitle()
    {
        return getTitleName();
    }

    public String getTitleName()
    {
        return getClass().getSimpleName();
    }

    public boolean isSingleInstance()
    {
        return true;
    }

    public HelpInfo getHelpInfo()
    {
        return null;
    }

    public void show()
    {
        DockStation.getDockStation().activateDockable(this);
    }
}
