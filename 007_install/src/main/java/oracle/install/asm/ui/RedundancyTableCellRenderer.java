/*
 * Renders a table cell that holds a Redundancy by its text from StringResourceBundle. When the
 * bundle lacks the key, it falls back to the constant name; any other value goes to the default
 * renderer unchanged.
 */
package oracle.install.asm.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.install.asm.util.Redundancy;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/** Shows a Redundancy table cell by its localized name. */
public class RedundancyTableCellRenderer extends DefaultTableCellRenderer {

    /**
     * Looked up once, when each renderer instance is constructed.
     */
    private final Resource resource =
        Application.getInstance().getResource("oracle.install.asm.resource.StringResourceBundle");

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column) {
        // For example, Redundancy.HIGH shows as "High". A String or null fails the instanceof test
        // and is passed on as is.
        Object text = value instanceof Redundancy ? resource.getString(((Redundancy) value).name(), ((Redundancy) value).name()) : value;
        return super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
    }
}
