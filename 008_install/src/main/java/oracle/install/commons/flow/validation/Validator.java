package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;

/** Validates the state of the flow before it moves on. */
public interface Validator {
    void validate(FlowContext flowContext) throws ValidationException;
}
