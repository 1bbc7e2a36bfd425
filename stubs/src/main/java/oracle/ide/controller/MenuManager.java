/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): finds the standard menus of the menubar.
 */
package oracle.ide.controller;

import javax.swing.JMenu;

public class MenuManager
{
    public static JMenu getJMenu(String name)
    {
        return Menubar.getJMenu(name);
    }
}
