package oracle.sysman.emSDK.core.target;

import oracle.sysman.emSDK.emd.dtd.TargetProperty;

/**
 * An exception indicating that a property or set of properties is invalid.
 */
public class InvalidPropertyException extends EntityException {
  private static final long   serialVersionUID = 1L;
  /**
   * The offending property, kept alongside the entity so callers can report which property failed.
   */
  private TargetProperty      m_property;

  /**
   * Alternate constructor.
   * 
   * @param msg
   *            String
   * @param entity ManageableEntity
   * @param property TargetProperty
   */
  public InvalidPropertyException(String msg, ManageableEntity entity,
      TargetProperty property) {
    super(msg, entity);
    m_property = property;
  }

  /**
   * Returns exactly the property given to the constructor, null included.
   */
  public TargetProperty getProperty() {
    return m_property;
  }
}
