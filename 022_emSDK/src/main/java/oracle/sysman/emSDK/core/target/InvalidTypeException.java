package oracle.sysman.emSDK.core.target;

/**
 * An exception indicating that the type of a given entity is invalid.
 */
public class InvalidTypeException 
  extends EntityException 
{
  /**
   * Fixed serial version; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Generic constructor.
   */
  public InvalidTypeException() {}

  /**
   * Alternate constructor.
   * 
   * @param msg String
   */
  public InvalidTypeException(String msg) 
  {
    super(msg);
  }

  /**
   * Alternate constructor.
   * 
   * @param msg String
   * @param entity ManageableEntity
   */
  public InvalidTypeException(String msg, ManageableEntity entity) 
  {
    // Message and the entity of invalid type are handed to EntityException unchanged.
    super(msg, entity);
  }
}
