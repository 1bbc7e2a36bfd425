/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a page of the log window.
 */
package oracle.ide.log;

import java.awt.Component;

public interface LogPage
{
    String getTabName();

    Component getGUI();
}
