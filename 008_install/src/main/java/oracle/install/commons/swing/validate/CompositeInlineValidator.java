package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;

/** Checks the data of one input component as the user enters it; the messages of what is wrong. */
public abstract class CompositeInlineValidator {

    public abstract StatusMessages<ValidationStatusMessage> doValidate(Component component, Object data)
        throws ValidationException;
}
