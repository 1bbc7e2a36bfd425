/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a menu item of an action.
 */
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem
{
    private final float m_section;

    public MenuItem(Action action, float section)
    {
        super(action);
        m_section = section;
    }

    public float getSection()
    {
        return m_section;
    }
}
