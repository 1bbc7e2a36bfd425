package oracle.install.commons.swing.validate;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

/**
 * Validates what is entered into a text field as it changes (MODEL_CHANGE_VALIDATOR) or when it
 * loses the focus: the validator's messages are shown as the field's tool tip.
 */
public class InlineValidationHelper {

    public static void registerInlineValidator(JComponent owner, final JTextComponent field,
                                               final CompositeInlineValidator validator, int trigger) {
        final Runnable check = () -> field.setToolTipText(validate(validator, field));
        if (trigger == ValidationComponent.MODEL_CHANGE_VALIDATOR) {
            field.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    check.run();
                }

                public void removeUpdate(DocumentEvent e) {
                    check.run();
                }

                public void changedUpdate(DocumentEvent e) {
                    check.run();
                }
            });
        } else {
            field.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    check.run();
                }
            });
        }
    }

    /** The messages of the validator for the field's text, one a line; null when it is valid. */
    private static String validate(CompositeInlineValidator validator, JTextComponent field) {
        StringBuilder text = new StringBuilder();
        try {
            for (ValidationStatusMessage message : validator.doValidate(field, field.getText())) {
                text.append(text.length() > 0 ? "\n" : "").append(message.getMessage());
            }
        } catch (ValidationException e) {
            text.append(e.getMessage());
        }
        return text.length() == 0 ? null : text.toString();
    }
}
