package oracle.sysman.emSDK.core.target;

/**
 * This exception is triggered when you attempt to create an entity that is a
 * duplicate of an existing one in EM.
 * 
 */
public class DuplicateEntityException extends EntityException {

    private static final long serialVersionUID = 1L;

    public DuplicateEntityException() {
        super();
    }

    /**
     * Constructor for a DuplicateEntityException with an error message
     */
    public DuplicateEntityException(String msg) {
        super(msg);
    }

    /**
     * Constructor for a DuplicateEntityException with a message and an entity
     */
    public DuplicateEntityException(String msg, ManageableEntity entity) {
        // The entity is kept by EntityException and returned by getEntity; it is null for the
        // other constructors.
        super(msg, entity);
    }

}
