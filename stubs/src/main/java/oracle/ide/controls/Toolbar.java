/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the toolbar of the main window.
 */
package oracle.ide.controls;

import javax.swing.JToolBar;

public class Toolbar extends JToolBar
{
    public Toolbar()
    {
        setFloatable(false);
    }
}
