package oracle.install.commons.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text field that takes digits only. */
public class WholeNumberField extends JTextField {

    public WholeNumberField(int columns) {
        super(new PlainDocument() {
            @Override
            public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
                if (text != null && text.matches("\\d*")) {
                    super.insertString(offset, text, attributes);
                }
            }
        }, null, columns);
    }

    /** The number entered, -2 when the field is blank, or -1 when it is no number. */
    public int getValue() {
        if (getText().trim().isEmpty()) {
            return -2;
        }
        try {
            return Integer.parseInt(getText().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
