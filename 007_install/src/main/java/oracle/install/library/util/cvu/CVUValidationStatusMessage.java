package oracle.install.library.util.cvu;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ErrorCode;

/** A validation message of a check the cluster verification tool made. */
public class CVUValidationStatusMessage extends ValidationStatusMessage {

    public CVUValidationStatusMessage(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }
}
