package oracle.install.library.util;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.validate.SimpleInlineValidator;

/** Helpers of the installer's pages. */
public class UIUtil {

    /** A radio button shown above its description, which selects it when clicked. */
    public static JRadioButton createDescriptiveRadioButton(MultilineLabel description) {
        final JRadioButton button = new JRadioButton();
        description.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                button.doClick();
            }
        });
        return button;
    }

    /**
     * Validates what is entered into the text fields as it changes (MODEL_CHANGE_VALIDATOR) or when
     * a field loses the focus: a message of the validator is shown as the field's tool tip, the
     * label before it.
     */
    public static void registerInlineValidator(JComponent owner, JTextComponent field, JTextComponent otherField,
                                               String label, SimpleInlineValidator validator, int trigger) {
        for (JTextComponent component : new JTextComponent[] {field, otherField}) {
            if (component == null) {
                continue;
            }
            Runnable check = () -> component.setToolTipText(validate(validator, component, label));
            if (trigger == ValidationComponent.MODEL_CHANGE_VALIDATOR) {
                component.getDocument().addDocumentListener(new DocumentListener() {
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
                component.addFocusListener(new FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        check.run();
                    }
                });
            }
        }
    }

    /** The message of the validator for the component's text, after the label; null when it is valid. */
    private static String validate(SimpleInlineValidator validator, Component component, String label) {
        try {
            ValidationStatusMessage message = validator.doValidate(component, ((JTextComponent) component).getText());
            return message == null ? null : label + message.getMessage();
        } catch (ValidationException e) {
            return label + e.getMessage();
        }
    }
}
