/*
 * Shows each registered settings page as a tab of one OK/Cancel dialog. On OK, each page writes
 * its values and the preferences are saved. All pages share one TraversableContext over the global
 * Preferences: onEntry loads values into a page, and onExit writes them back. Cancelling or
 * closing the dialog returns 1 before any onExit, so the preferences are left unchanged.
 */
package oracle.duma.gui.menu.actions;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;

/**
 * Tools > Preferences: shows the tool's settings pages and stores what is changed.
 */
public class DMUSettingsCommand extends Command
{
    public static final int DMU_SETTINGS_COMMAND_ID = Ide.findOrCreateCmdID("DMUSettingsCommand");

    public DMUSettingsCommand()
    {
        super(DMU_SETTINGS_COMMAND_ID);
    }

    public int doit() throws Exception
    {
        TraversableContext context = new TraversableContext(Preferences.getPreferences());
        JTabbedPane tabs = new JTabbedPane();
        List<DefaultTraversablePanel> pages = new ArrayList<DefaultTraversablePanel>();
        for (Navigable n : IdeSettings.getRegisteredUI())
        {
            // The page class needs an accessible no-argument constructor. If it has none, the
            // reflection exception leaves doit before any dialog is shown.
            DefaultTraversablePanel page = (DefaultTraversablePanel) n.getPageClass().getDeclaredConstructor().newInstance();
            page.onEntry(context);
            pages.add(page);
            tabs.addTab(n.getLabel(), page);
        }
        if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), tabs, "Preferences", JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
            return 1;
        // onExit runs only after OK and only on the pages created in the loop above, in tab order.
        for (DefaultTraversablePanel page : pages)
            page.onExit(context);
        // A failed save is only logged; the command still returns 0.
        try
        {
            Preferences.getPreferences().save();
        }
        catch (java.io.IOException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(DMUSettingsCommand.class.getName()), e);
        }
        return 0;
    }
}
