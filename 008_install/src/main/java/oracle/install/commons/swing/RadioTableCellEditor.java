/*
 * Replaces the check box of DefaultCellEditor with a centred radio button and a delegate of its
 * own.
 */
package oracle.install.commons.swing;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/** Edits a Boolean table cell with a radio button; one click selects it and ends the edit. */
public class RadioTableCellEditor extends DefaultCellEditor {

    public RadioTableCellEditor() {
        // The check box only satisfies the superclass constructor; editorComponent and delegate
        // are replaced straight after.
        super(new JCheckBox());
        final JRadioButton radio = new JRadioButton();
        radio.setHorizontalAlignment(SwingConstants.CENTER);
        editorComponent = radio;
        delegate = new EditorDelegate() {
            public void setValue(Object value) {
                radio.setSelected(Boolean.TRUE.equals(value));
            }

            public Object getCellEditorValue() {
                // A click on a radio button can only select it, so the edited value is always
                // true.
                return Boolean.TRUE;
            }
        };
        radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Ending the edit on the click commits true at once instead of waiting for the
                // focus to leave.
                stopCellEditing();
            }
        });
        setClickCountToStart(1);
    }
}
