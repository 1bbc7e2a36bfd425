package oracle.install.commons.swing.validate;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;

/** Checks the data of one input component as the user enters it; null when it is valid. */
public abstract class SimpleInlineValidator {

    public abstract ValidationStatusMessage doValidate(Component component, Object data) throws ValidationException;
}
