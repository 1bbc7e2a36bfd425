package oracle.sysman.emSDK.core.target;

/**
 * Represents the base class for exceptions triggered in this api.
 *
 */
public class EntityException extends Exception
{

	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the (msg, entity) constructor; the others leave it null, so callers of getEntity
	 * must check.
	 */
	private ManageableEntity m_entity;
	
	/**
	 * Default constructor for an EntityException
	 */
	public EntityException()
	{
		super();
	}
	
    /**
	 * Constructor for an EntityException with an error message
	 */
	public EntityException(String msg)
	{
		super(msg);
	}
	
    /**
	 * Constructor for an EntityException with a message and an entity
	 */
	public EntityException(String msg, ManageableEntity entity)
	{
		super(msg);
		m_entity = entity;
	}

    /**
	 * Returns the entity object on which exception is occurred, can be null.
	 *  
	 * @return ManageableEntity
	 */
	public ManageableEntity getEntity()
	{
		return m_entity;
	}
}
