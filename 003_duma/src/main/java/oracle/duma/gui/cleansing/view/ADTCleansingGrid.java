/*
 * A JTable for the ANYDATA editor that colors and labels each cell by the exception type its model
 * reports. The renderer asks the model per cell, and a null type means the cell is fine.
 */
package oracle.duma.gui.cleansing.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.duma.gui.cleansing.ADTEditor;
import oracle.duma.gui.cleansing.model.ADTCleansingGridModel;
import oracle.duma.gui.cleansing.model.CellExceptionType;

/**
 * The grid of the ANYDATA editor: cells with data that would not convert well are colored.
 */
public class ADTCleansingGrid extends JTable
{
    private final ADTEditor m_editor;

    public ADTCleansingGrid(ADTEditor editor, ADTCleansingGridModel model)
    {
        super(model);
        m_editor = editor;
        setCellSelectionEnabled(true);
        setDefaultRenderer(Object.class, new DefaultTableCellRenderer()
        {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                int row, int column)
            {
                // The base call runs first because it resets the colors and text; the lines below
                // then override them.
                super.getTableCellRendererComponent(table, value, selected, focus, row, column);
                // The view column is mapped to the model column so the right cell is checked even
                // after the user drags columns around.
                CellExceptionType t = getModel().getCellExceptionType(row, convertColumnIndexToModel(column));
                // White is set explicitly because one renderer component is reused for every cell;
                // otherwise a colored cell would tint the next one. Selected cells keep the
                // selection color.
                if (!selected)
                    setBackground(t == null ? Color.white : t.isInvalidBinary() ? new Color(255, 200, 200)
                        : new Color(255, 235, 180));
                // A null tooltip clears the text left over from the previous cell.
                setToolTipText(t == null ? null : t.toString());
                return this;
            }
        });
    }

    public ADTEditor getEditor()
    {
        return m_editor;
    }

    public ADTCleansingGridModel getModel()
    {
        return (ADTCleansingGridModel) super.getModel();
    }
}
