package oracle.install.commons.swing;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/** Edits a table cell with a combo box of its choices; one click starts the edit. */
public class ComboBoxTableCellEditor extends DefaultCellEditor {

    public ComboBoxTableCellEditor(JComboBox<?> comboBox) {
        super(comboBox);
        setClickCountToStart(1);
    }
}
