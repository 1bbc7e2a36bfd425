/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the menubar of the main window, with the IDE's standard menus; Tools holds Preferences, whose command a plug-in sets.
 */
package oracle.ide.controller;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import oracle.ide.controls.MenuItem;

public class Menubar
{
    private static final Map<String, JMenu> s_menus = new LinkedHashMap<String, JMenu>();
    private final JMenuBar m_bar = new JMenuBar();

    public Menubar()
    {
        for (String name : new String[] { "File", "Edit", "View", "Search", "Navigate", "Tools", "Window", "Help" })
        {
            JMenu menu = new JMenu(name);
            s_menus.put(name, menu);
            m_bar.add(menu);
        }
        JMenu toolbars = new JMenu("Toolbars");
        s_menus.put("ViewToolbars", toolbars);
        s_menus.get("View").add(toolbars);
        JMenuItem exit = new JMenuItem("Exit");
        exit.addActionListener(e -> oracle.ide.Ide.quit());
        s_menus.get("File").add(exit);
        s_menus.get("Tools").add(IdeAction.get(oracle.ide.Ide.findOrCreateCmdID("DMUSettingsCommand"), null, "Preferences...", null));
    }

    /** the standard menu of the name: File, Edit, View, ViewToolbars, Search, Navigate, Tools, Window, Help */
    public static JMenu getJMenu(String name)
    {
        return s_menus.get(name);
    }

    public JMenuBar getGUI(boolean create)
    {
        return m_bar;
    }

    public MenuItem createMenuItem(Action action)
    {
        return createMenuItem(action, 0f);
    }

    public MenuItem createMenuItem(Action action, float section)
    {
        return new MenuItem(action, section);
    }

    public void add(JMenuItem item, JMenu menu)
    {
        menu.add(item);
    }

    public void add(JMenuItem item, JMenu menu, float section)
    {
        menu.add(item, 0);
    }

    public void remove(JMenu menu)
    {
        if (menu != null)
            m_bar.remove(menu);
    }
}
