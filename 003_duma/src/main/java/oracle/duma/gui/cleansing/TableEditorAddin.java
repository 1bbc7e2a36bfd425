package oracle.duma.gui.cleansing;

import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.TableNode;
import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;

/**
 * Opens the cleansing editor of a table (from the table's or a column's menu) and drops the
 * cached rows of all tables when the database changes under them.
 */
public class TableEditorAddin
{
    public static void openCleansingEditor(TableNode node)
    {
        open(node, null);
    }

    /** opens the editor of the column's table, showing the column */
    public static void openEditorImpl(ColumnNode column, boolean select)
    {
        if (column.getParent() instanceof TableNode)
            open((TableNode) column.getParent(), select ? column : null);
    }

    private static void open(TableNode table, ColumnNode column)
    {
        Context context = Context.newIdeContext(new TableEditorNode(table));
        if (column != null)
            context.setProperty("COLUMN_NODE", column);
        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context, TableCleansingEditor.class));
    }

    /** forgets the rows cached for the cleansing editors */
    public static void clearAllTableCache()
    {
        DataProviderPool.clearAll();
    }
}
