/*
 * Renders every Boolean cell by reusing this one radio button, reset on each call.
 */
package oracle.install.commons.swing;

import java.awt.Component;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/** Shows a Boolean table cell as a radio button, selected when the value is true. */
public class RadioTableCellRenderer extends JRadioButton implements TableCellRenderer {

    public RadioTableCellRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column) {
        // Any value other than Boolean.TRUE, null included, shows unselected.
        setSelected(Boolean.TRUE.equals(value));
        // Colours follow the table's selection, so the row highlight covers the button.
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        return this;
    }
}
