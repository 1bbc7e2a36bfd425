package oracle.install.commons.flow.validation;

/** A validation failure raised where no checked exception may be thrown. */
public class UncheckedValidationException extends RuntimeException {

    public UncheckedValidationException(ValidationException cause) {
        super(cause.getMessage(), cause);
    }
}
