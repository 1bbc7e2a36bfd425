/*
 * Table cell editor for ExtBoolean values: a centered check box that writes Yes or No and ends
 * editing on each click, disabled for NA.
 */
package oracle.duma.gui.util;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;

import oracle.duma.gui.common.ExtBoolean;

/**
 * Edits a Yes/No cell (ExtBoolean) with a check box; NA cells cannot be changed.
 */
public class ExtBooleanTableCellEditor extends AbstractCellEditor implements TableCellEditor
{
    private final JCheckBox m_box = new JCheckBox();
    private Object m_value;

    public ExtBooleanTableCellEditor()
    {
        m_box.setHorizontalAlignment(SwingConstants.CENTER);
        m_box.addActionListener(e -> {
            m_value = m_box.isSelected() ? ExtBoolean.Yes : ExtBoolean.No;
            stopCellEditing();
        });
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
    {
        // The incoming value is kept, so an NA cell, whose box is disabled and fires no action,
        // hands back its value unchanged. A null value shows an unchecked, enabled box.
        m_value = value;
        m_box.setSelected(value == ExtBoolean.Yes);
        m_box.setEnabled(value != ExtBoolean.NA);
        m_box.setBackground(table.getSelectionBackground());
        return m_box;
    }

    public Object getCellEditorValue()
    {
        return m_value;
    }
}
