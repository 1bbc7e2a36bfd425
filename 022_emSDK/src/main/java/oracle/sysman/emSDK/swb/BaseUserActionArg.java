package oracle.sysman.emSDK.swb;

/**
 * Holds the fields of a single argument to a user action. Subclasses can override validate to
 * check the value.
 */
public abstract class BaseUserActionArg
    implements IDiagUserActionArg
{
  /**
   * These constants are not final. m_type takes whatever TYPE_STRING holds at the moment each
   * instance is built.
   */
  public static int TYPE_STRING = 1;
  public static int TYPE_TEXT = 2;
  public static int TYPE_INTEGER = 3;

  private String m_parameterName;
  /**
   * Starts at 0 until setPosition is called.
   */
  private int m_position;
  /**
   * A new argument is a string argument (1) until setType is called.
   */
  private int m_type = TYPE_STRING;
  private String m_description;
  private String m_value;

  protected BaseUserActionArg()
  {
    super();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getParameterName()
   */
  @Override
  public String getParameterName()
  {
    return m_parameterName;
  }

  public void setParameterName(String parameterName)
  {
    this.m_parameterName = parameterName;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getDescription()
   */
  @Override
  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    this.m_description = description;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getPosition()
   */
  @Override
  public int getPosition()
  {
    return m_position;
  }

  public void setPosition(int position)
  {
    this.m_position = position;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#isReadOnly()
   */
  @Override
  public boolean isReadOnly()
  {
    // Read only is not supported, so always return false
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getType()
   */
  @Override
  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    this.m_type = type;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#getValue()
   */
  @Override
  public String getValue()
  {
    return this.m_value;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserActionArg#setValue(java.lang.String)
   */
  @Override
  public void setValue(String value)
  {
    this.m_value = value;
  }

  /**
   * Validates the current value.
   * @return null, as no validation is done by default
   */
  public String validate()
  {
    // Accepts every value, including null.
    return null;
  }
}
