package oracle.install.commons.flow.validation;

import oracle.install.commons.util.StatusMessages;

/** A validator that gathers every message of a validation instead of stopping at the first. */
public interface CompositeValidator extends Validator {
    StatusMessages<ValidationStatusMessage> getValidationStatusMessages();
}
