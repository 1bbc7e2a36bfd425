/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): where a dockable goes: beside another one, or at a side of the main window.
 */
package oracle.ide.docking;

public class DockingParam
{
    private int m_position = DockStation.LEFT;

    public void setPosition(Dockable reference, int position, int index)
    {
        m_position = position;
    }

    public void setPosition(int position)
    {
        m_position = position;
    }

    public int getPosition()
    {
        return m_position;
    }
}
