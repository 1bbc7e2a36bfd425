/*
 * Opens the bulk cleansing wizard for the database whose properties the context marks as current.
 * If the navigator's selection is a node under that database, its migration properties go to the
 * controller under the key ROOT, so the wizard starts from it. Otherwise the properties are passed
 * empty. With no current database it returns 1 and opens nothing.
 */
package oracle.duma.gui.menu.actions;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.tree.TreePath;

import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.cleansing.bulk.BulkCleansingController;
import oracle.duma.gui.cleansing.bulk.BulkCleansingWizard;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * The Bulk Cleansing command of the Migration menu and the node menus: runs the bulk cleansing
 * wizard on the connected database, starting from the object selected in the navigator.
 */
public class ColumnBulkCleansingAction extends Command
{
    public static final int BULK_CLEANSING_COMMAND_ID = Ide.findOrCreateCmdID("ColumnBulkCleansingAction");

    public ColumnBulkCleansingAction()
    {
        super(BULK_CLEANSING_COMMAND_ID);
    }

    public static IdeAction getAction()
    {
        return IdeAction.get(BULK_CLEANSING_COMMAND_ID, ColumnBulkCleansingAction.class.getName(),
            ResourceBundle.getBundle(CleansingTranslations.class.getName()).getString("BULK_CLEANSING") + "...", null);
    }

    public int doit() throws Exception
    {
        DatabaseProperties dbp = DUMAContext.getContext().getCurrentDBProperties();
        if (dbp == null)
            return 1;
        Properties properties = new Properties();
        TreePath path = ProjectTree.getProjectTree().getSelectionPath();
        // An empty selection gives null here. A selection that is not a Node gives a null root on
        // the next line.
        Object selected = path == null ? null : path.getLastPathComponent();
        MigrationProperties root = selected instanceof Node ? ((Node) selected).getMigrationProperties() : null;
        // The identity checks keep a node of another connection from being used as the root. They
        // also skip the database's own properties object; in both cases the wizard starts with no
        // root.
        if (root != null && root.getDatabaseProperties() == dbp && root != dbp)
            properties.put("ROOT", root);
        new BulkCleansingWizard(new BulkCleansingController(dbp, properties)).runDialog();
        return 0;
    }
}
