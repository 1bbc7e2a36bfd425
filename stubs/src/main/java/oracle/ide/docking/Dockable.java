/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a window that can be docked.
 */
package oracle.ide.docking;

import java.awt.Component;

public interface Dockable
{
    Component getGUI();

    String getTabName();
}
