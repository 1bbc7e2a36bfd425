package oracle.duma.gui.cleansing;

import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;

/**
 * Opens the cleansing editor of a table (from the table's or a column's menu) and drops the
 * cached rows of all tables when the database changes under them.
 */
public class TableEditorAddin
{
    /** the node of a table's cleansing editor */
    public static class TableDataNode extends Node
    {
        private final TableProperties m_properties;

        TableDataNode(TableProperties properties)
        {
            m_properties = properties;
        }

        public TableProperties getTableProperties()
        {
            return m_properties;
        }

        public String getShortLabel()
        {
            return m_properties.getTableName();
        }
    }

    public static void openCleansingEditor(TableNode node)
    {
        open(node.getMigrationProperties());
    }

    /** opens the editor of the column's table */
    public static void openEditorImpl(ColumnNode column, boolean select)
    {
        for (MigrationProperties p = column.getMigrationProperties(); p != null; p = p.getParent())
            if (p instanceof TableProperties)
            {
                open((TableProperties) p);
                return;
            }
    }

    private static void open(TableProperties table)
    {
        EditorManager.getEditorManager().openEditor(
            new OpenEditorOptions(Context.newIdeContext(new TableDataNode(table)), TableCleansingEditor.class));
    }

    /** forgets the rows cached for the cleansing editors */
    public static void clearAllTableCache()
    {
        DataProviderPool.clearAll();
    }
}
