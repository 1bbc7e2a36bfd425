/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the docking areas of the main window (left: navigators; bottom: properties, logs).
 */
package oracle.ide.docking;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JTabbedPane;

public class DockStation
{
    public static final int LEFT = 1;
    public static final int BOTTOM = 3;

    private static final DockStation s_instance = new DockStation();

    private final JTabbedPane m_left = new JTabbedPane();
    private final JTabbedPane m_bottom = new JTabbedPane();
    private final Map<Dockable, JTabbedPane> m_docked = new HashMap<Dockable, JTabbedPane>();

    public static DockStation getDockStation()
    {
        return s_instance;
    }

    public Component getArea(int position)
    {
        return position == LEFT ? m_left : m_bottom;
    }

    public void dock(Dockable dockable, DockingParam param)
    {
        JTabbedPane area = param.getPosition() == LEFT ? m_left : m_bottom;
        if (!m_docked.containsKey(dockable))
        {
            area.addTab(dockable.getTabName(), dockable.getGUI());
            m_docked.put(dockable, area);
        }
    }

    /** brings the dockable forward, docking it at the bottom if it is not docked yet */
    public void activateDockable(Dockable dockable)
    {
        if (!m_docked.containsKey(dockable))
        {
            DockingParam param = new DockingParam();
            param.setPosition(BOTTOM);
            dock(dockable, param);
        }
        m_docked.get(dockable).setSelectedComponent(dockable.getGUI());
    }

    public void setDockableVisible(Dockable dockable, boolean visible)
    {
        JTabbedPane area = m_docked.get(dockable);
        if (visible)
            activateDockable(dockable);
        else if (area != null)
        {
            area.remove(dockable.getGUI());
            m_docked.remove(dockable);
        }
    }
}
