package oracle.install.ivw.common.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.library.util.GenericValidation;

/**
 * Validates the nodes to add, what all products check: the verification tool that checks the new
 * nodes can be set up. The products' validators check the nodes themselves.
 */
public abstract class NodeScalerDetailsValidator implements CompositeValidator {

    private final StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        messages.clear();
        try {
            GenericValidation.validateForCVUFrameworkSetup();
        } catch (ValidationException e) {
            messages.add(new ValidationStatusMessage(e));
        }
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }
}
