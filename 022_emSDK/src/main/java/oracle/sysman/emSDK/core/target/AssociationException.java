package oracle.sysman.emSDK.core.target;

/**
 * this exception is triggered when there is an exception 
 * while creating associations on the input entities
 *
 */
public class AssociationException extends EntityException 
{

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 when the message constructor is used, so 0 means no SQL code was supplied.
     */
    private int m_sqlErrorCode;

    /**
     * Constructor for an AssociationException with an error message
     */
    public AssociationException(String msg) {
        super(msg);
    }

    /**
     * Constructor for an AssociationException with a sqlerrorCode
     */
    public AssociationException(int sqlErrorCode) {
        // No message is set here; only the SQL error code describes the failure.
        super();
        m_sqlErrorCode = sqlErrorCode;
    }

    /**
     * Gets the error code that was thrown by oracle procedure.
     * 
     * @return error code
     */
    public int getSQLErrorCode() {
        return m_sqlErrorCode;
    }
}
