package oracle.install.commons.swing;

import javax.swing.JTable;

/** A table of the installer's pages: rows are selected one at a time. */
public class JTableEx extends JTable {

    public JTableEx() {
        setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        setRowSelectionAllowed(true);
    }
}
