package oracle.sysman.emSDK.core.target;

/**
 * This class describes a target type.
 */
public class TargetType
{
  /**
   * Target Type (internal name)
   */
  private String type;

  /**
   * Target Type display name
   */
  private String displayType;

  /**
   * Count of this type
   */
  private int    typeCount;

  /**
   * Public constructor for TargetType.
   */
  public TargetType()
  {
    // Every field stays null or 0 until its setter is called; nothing here derives the count.
    type = null;
    displayType = null;
    typeCount     = 0;
  }

  /**
   * Sets the Target Type.
   */
  public void setType(String typeName)
  { type = typeName ;}

  /**
   * Get the targetType.
   *
   * @return String.
   */
  public String getType()
  { return type; }

  /**
   * Set the Target Type display name.
   */
  public void setTypeDisplayName(String displayName)
  { displayType = displayName ;}

  /**
   * Get the targetType display name.
   *
   * @return String.
   */
  public String getTypeDisplayName()
  { return displayType; }

  /**
   * Set the target count
   */
  public void setTargetCount(int count)
  { typeCount = count ; }

  /**
   * Get the target count
   *
   * @return int
   */
  public int getTargetCount()
  { return typeCount; }

}
