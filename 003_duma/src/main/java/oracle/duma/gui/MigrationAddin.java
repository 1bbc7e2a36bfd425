package oracle.duma.gui;

import javax.swing.JScrollPane;

import oracle.duma.gui.cleansing.ADTEditorAddin;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.menu.MainMenuFilter;
import oracle.duma.gui.panel.NodePropertyPanel;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.docking.DockStation;

/**
 * The migration tool's plug-in: it shapes the IDE's menus into the tool's, shows the navigator
 * with the saved connections and the properties panel, and registers the tool's editors.
 */
public class MigrationAddin implements Addin
{
    public void initialize()
    {
        Ide.getMainWindow().setTitle(Translations.getProductName());
        new MainMenuFilter().buildMainMenu();
        GuiUtil.dock(GuiUtil.createDockable(new JScrollPane(ProjectTree.getProjectTree()), "Navigator", "Navigator"),
            DockStation.LEFT, 0);
        NodePropertyPanel.getInstance().show();
        new ScanReportAddin();
        new ADTEditorAddin();
    }
}
