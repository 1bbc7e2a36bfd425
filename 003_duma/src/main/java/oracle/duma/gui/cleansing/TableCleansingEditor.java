package oracle.duma.gui.cleansing;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import oracle.duma.gui.common.properties.TableProperties;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * The editor of a table's data for cleansing. The grid of the table's rows is not part of this
 * build yet; the editor shows the table it is for.
 */
public class TableCleansingEditor extends Editor
{
    private TableProperties m_properties;
    private Component m_gui;

    public TableProperties getTableProperties()
    {
        if (m_properties == null && getContext() != null && getContext().getNode() instanceof TableEditorAddin.TableDataNode)
            m_properties = ((TableEditorAddin.TableDataNode) getContext().getNode()).getTableProperties();
        return m_properties;
    }

    public Component getGUI()
    {
        if (m_gui == null)
            m_gui = new JLabel("<html>The cleansing editor of " + (getTableProperties() == null ? "the table"
                : getTableProperties().getTableName()) + " is not part of this build yet.</html>", SwingConstants.CENTER);
        return m_gui;
    }

    /** whether the table cannot be changed (a table of the data dictionary, or after conversion) */
    public boolean isReadOnly()
    {
        return getTableProperties() == null || getTableProperties().isReadOnly();
    }

    /** saves the edits (there are none without the grid) */
    public void save()
    {
    }

    public void closeEditor()
    {
        EditorManager.getEditorManager().closeEditor(this);
    }
}
