package oracle.sysman.emSDK.swb.drivers.core;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.swb.BaseUserIncType;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * The core user incident class.
 */
public class CoreUserIncType extends BaseUserIncType
{
  // Schema  version recognized by this driver
  private final static float schema_version = (float)1.0;

  // Relation properties
  public static final String RELATION_NAME      = "dde_user_incident_type";

  /**
   * Only column 1, the type name, is read. The name and description come from the resource bundle,
   * not from the row.
   */
  public static final String F_TYPE_NAME        = "type_name",
                             F_DESCRIPTION      = "description";

  // Type ids
  public static final String TYPE_OTHER         = "other";

  // Instance members
  private CoreDriver         m_driver;

  private String             m_typeId;

  /**
   * Constructor.
   *
   * @param driver
   * @param adrResult
   */
  public CoreUserIncType(CoreDriver driver, IADRResult adrResult)
    throws DiagException
  {
    m_driver = driver;

    // Get fields
    m_typeId = adrResult.getString(1);
  }

  @Override
  public String getTypeId()
  {
    return m_typeId;
  }

  @Override
  public String getName()
  {
    return getMessage( getIssueTypeMsgId() );
  }

  @Override
  public String getDescription()
  {
    return getMessage( getIssueTypeDescMsgId() );
  }

  @Override
  public String getAdvisorName()
  {
    // User incident types have no advisor.
    return null;
  }

  protected String getIssueTypeMsgId()
  {
    // Only known type ids have a message; others yield null

    String messageId = null;

    // The match ignores case, so "OTHER" also matches. Any other type id yields null, which makes
    // the name and description empty. A null type id throws NullPointerException.
    if (m_typeId.equalsIgnoreCase( TYPE_OTHER ))
      messageId = "CREATE_URP_OTHER";

    return messageId;
  }

  protected String getIssueTypeDescMsgId()
  {
    // Only known type ids have a message; others yield null

    String messageId = null;

    if (m_typeId.equalsIgnoreCase( TYPE_OTHER ))
      messageId = "CREATE_URP_OTHER_DESC";

    return messageId;
  }

  private String getMessage(String messageId)
  {
    // No message id means an empty string, and the bundle is not consulted.
    if(messageId==null)
      return "";

    ResourceBundle  resourceBundle = m_driver.getResourceBundle();
    // ResourceBundle.getString throws MissingResourceException for an unknown key instead of
    // returning null.
    String          message = resourceBundle.getString( messageId );

    if(message==null)
      message = "";

    return message;
  }
}
