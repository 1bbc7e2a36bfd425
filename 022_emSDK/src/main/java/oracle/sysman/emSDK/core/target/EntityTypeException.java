package oracle.sysman.emSDK.core.target;

/**
 * Represents errors related to entity types.
 */
public class EntityTypeException extends Exception {

    private static final long serialVersionUID = 1L;

    public EntityTypeException() {
        super();
    }

    /**
     * Constructor for an EntityTypeException with an error message
     */
    public EntityTypeException(String msg) {
        super(msg);
    }

    /**
     * Constructor for an EntityTypeException with a message and a cause
     */
    public EntityTypeException(String msg, Throwable t) {
        // The cause is kept for chaining. This class does not extend EntityException, so handlers
        // for that type do not catch it.
        super(msg, t);
    }
}
