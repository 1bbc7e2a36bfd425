package oracle.sysman.emSDK.model.cnfdlg;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.CommonResourceBundle;

/**
 * The data structure used to configure the confirmation dialog before it is opened.
 */
public class ConfirmationData
{

  public static final int WIDTH = 340;
  public static final int HEIGHT = 125;
  public static final String CONF_IMAGE_SOURCE = "/images/confirmation16.gif";
  public static final String INFO_IMAGE_SOURCE = "/images/information16.gif";
  public static final String WARN_IMAGE_SOURCE = "/images/warning16.gif";
  public static final String ERROR_IMAGE_SOURCE = "/images/error16.gif";
  private static final String BASE_TEMPLATE_DEF_ID = ":confirmPopup";
  private static final String DEFAULT_TEMPLATE_ID = "emT";

  private String questionText = "";
  private String postQuestionText = "";
  private String inlineStyle = "";
  private String imageSource = CONF_IMAGE_SOURCE;
  private String yesButtonLabel = "";
  private String noButtonLabel = "";
  private String confirmationDlgTitle = "";
  private int width = WIDTH;
  private int height = HEIGHT;
  /**
   * Defaults to "emT:confirmPopup". setTemplateId keeps this in step with templateId, but
   * setCompleteId alone leaves templateId unchanged.
   */
  private String completeId = DEFAULT_TEMPLATE_ID + BASE_TEMPLATE_DEF_ID;
  private String templateId = DEFAULT_TEMPLATE_ID;
  private ResourceBundle resourceBundle;
  private boolean checkBoxPresent=false;
  private String checkBoxTextKey = "";
  private String checkBoxText;
  private boolean checkBoxValue;
  /**
   * Carried for the caller only. This class never reads it.
   */
  private Object userData;


  /**
   * Create a new ConfirmationData object. The button labels and dialog title are taken from the common resource
   * bundle; the question texts are looked up in the given resource bundle. All lookups use the given locale.
   * 
   * @param resourceBundleName
   *          The resource bundle to use to lookup localized strings.
   */
  public ConfirmationData(String resourceBundleName, String questionTextKey, String postQuestionTextKey, Locale locale)
  {
    // Both bundles use the same locale. If a bundle is missing, ResourceBundle.getBundle throws,
    // so construction fails. The common bundle must define YES, NO and CONFIRMATION, or getString
    // throws.
    ResourceBundle commonRscBundle = ResourceBundle.getBundle(CommonResourceBundle.class.getName(), locale);

    this.resourceBundle = ResourceBundle.getBundle(resourceBundleName, locale);
    this.yesButtonLabel = commonRscBundle.getString("YES");
    this.noButtonLabel = commonRscBundle.getString("NO");
    this.confirmationDlgTitle = commonRscBundle.getString("CONFIRMATION");
    // A null key gives "" without a lookup. A key missing from the bundle throws
    // MissingResourceException.
    this.questionText = getLocalizedText(this.resourceBundle, questionTextKey);
    this.postQuestionText = getLocalizedText(this.resourceBundle, postQuestionTextKey);
    // Built from the field defaults before any setter runs, giving "width:340px;height:125px".
    // This matches the format in prepareInlineStyle.
    this.inlineStyle = "width:" + width + "px;height:" + height + "px";
    
 
  }


  /**
   * Create a new ConfirmationData object of the specified MESSAGE_TYPE. The button labels and dialog title are taken
   * from the common resource bundle; the question texts are looked up in the given resource bundle. All lookups use
   * the given locale.
   * 
   * @param messageType
   *          The confirmation type (AdfUtil.MESSAGE_TYPE) to create
   * 
   * @param resourceBundleName
   *          The resource bundle to use to lookup localized strings.
   */
  public ConfirmationData(AdfUtil.MESSAGE_TYPE messageType, String resourceBundleName, String questionTextKey,
      String postQuestionTextKey, Locale locale)
  {
    // All text lookups finish before the image is chosen. messageType must not be null, because
    // switching on null throws NullPointerException. FATAL shares the error image. An unlisted
    // type keeps CONF_IMAGE_SOURCE from the field initializer.
    this(resourceBundleName, questionTextKey, postQuestionTextKey, locale);
    switch (messageType)
    {
    case CONFIRMATION:
      this.imageSource = CONF_IMAGE_SOURCE;
      break;
    case INFORMATION:
      this.imageSource = INFO_IMAGE_SOURCE;
      break;
    case WARNING:
      this.imageSource = WARN_IMAGE_SOURCE;
      break;
    case ERROR:
      this.imageSource = ERROR_IMAGE_SOURCE;
      break;
    case FATAL:
      this.imageSource = ERROR_IMAGE_SOURCE;
      break;
    default:
      break;
    }
  }


  public void setQuestionTextKey(String questionTextKey)
  {
    this.questionText = getLocalizedText(this.resourceBundle, questionTextKey);
  }


  public String getQuestionText()
  {
    return this.questionText;
  }


  public void setQuestionText(String questionText)
  {
    this.questionText = questionText;
  }


  public void setPostQuestionTextKey(String postQuestionTextKey)
  {
    this.postQuestionText = getLocalizedText(this.resourceBundle, postQuestionTextKey);
  }


  public String getPostQuestionText()
  {
    return this.postQuestionText;
  }


  public void setPostQuestionText(String postQuestionText)
  {
    this.postQuestionText = postQuestionText;
  }


  /**
   * Get the inline style string that 'confirmDetails' is bound to. This string is set when ConfirmationData is created.
   * It is unlikely that a user will need to use this method.
   */
  public String getInlineStyle()
  {
    return this.inlineStyle;
  }


  /**
   * Set the inline style string that 'confirmDetails' is bound to. This string is set automatically when the object
   * is created and whenever the width or height changes, so it is unlikely that a user will need to use this method.
   * 
   * @param inlineStyle
   *          The new inline style string.
   */
  public void setInlineStyle(String inlineStyle)
  {
    this.inlineStyle = inlineStyle;
  }


  /**
   * Set the image used in the details section of the confirmation dialog. By default, the CONF_IMAGE_SOURCE is used.
   * It is recommended that the default images be used.
   *
   * @param imageSource The new image source string.
   */
  public void setImageSource(String imageSource)
  {
    this.imageSource = imageSource;
  }


  /**
   * @return The image source string for the details image.
   */
  public String getImageSource()
  {
    return this.imageSource;
  }


  public String getYesButtonLabel()
  {
    return this.yesButtonLabel;
  }


  /**
   * Custom labels are looked up in the caller's bundle, not in the common bundle that supplied the
   * default label.
   */
  public void setYesButtonLabelKey(String yesButtonLabelKey)
  {
    this.yesButtonLabel = getLocalizedText(this.resourceBundle, yesButtonLabelKey);
  }


  public void setNoButtonLabelKey(String noButtonLabelKey)
  {
    this.noButtonLabel = getLocalizedText(this.resourceBundle, noButtonLabelKey);
  }


  public String getNoButtonLabel()
  {
    return this.noButtonLabel;
  }


  /**
   * Same as the labels: the key is resolved in the caller's bundle, replacing the common-bundle
   * title.
   */
  public void setConfirmationDlgTitleKey(String confirmationDlgTitleKey)
  {
    this.confirmationDlgTitle = getLocalizedText(this.resourceBundle, confirmationDlgTitleKey);
  }


  public String getConfirmationDlgTitle()
  {
    return this.confirmationDlgTitle;
  }


  public void setConfirmationDlgTitle(String confirmationDlgTitle)
  {
    this.confirmationDlgTitle = confirmationDlgTitle;
  }


  /**
   * Prepare the inline style string from the current width and height.
   */
  private void prepareInlineStyle()
  {
    this.inlineStyle = "width:" + this.width + "px;height:" + this.height + "px";
  }


  /**
   * Regenerates the inline style, so a string set through setInlineStyle is lost. For example,
   * setWidth(400) gives "width:400px;height:125px". The value is not range checked.
   */
  public void setWidth(int width)
  {
    this.width = width;
    prepareInlineStyle();
  }


  public int getWidth()
  {
    return this.width;
  }


  public void setHeight(int height)
  {
    this.height = height;
    prepareInlineStyle();
  }


  public int getHeight()
  {
    return this.height;
  }


  /**
   * Set the complete ID of the popup that is used by the framework.
   * 
   * If this method is called, it overrides any previous ConfirmationData.setTemplateId() call.
   * 
   * @param completeId
   *          The new popup ID to be used
   */
  public void setCompleteId(String completeId)
  {
    this.completeId = completeId;
  }


  public String getCompleteId()
  {
    return this.completeId;
  }


  /**
   * Set the confirmation displayTemplate id, which makes up part of the ID of the popup component. For instance, given
   * a templateId value of 'emT1', the complete ID of the confirmation popup would be 'emT1:confirmPopup'.
   * 
   * If this method is called, it overrides any previous ConfirmationData.setCompleteId() call.
   * 
   * @param templateId
   *          The new template id
   */
  public void setTemplateId(String templateId)
  {
    // Replaces completeId with templateId + ":confirmPopup". For example, "emT1" gives
    // "emT1:confirmPopup".
    this.templateId = templateId;
    setCompleteId(templateId + BASE_TEMPLATE_DEF_ID);
  }


  public String getTemplateId()
  {
    return this.templateId;
  }


  /**
   * Helper method which performs a lookup in the ResourceBundle for a given key.
   * 
   * @param rb The ResourceBundle to use for the lookup
   * @param key The key whose value should be looked up
   * 
   * @return The String value in the ResourceBundle for the given key, or the empty string "" if the bundle or the key
   *         is null
   */
  private String getLocalizedText(ResourceBundle rb, String key)
  {
    // A null bundle or key gives "", never null. A missing key is not caught, so the exception
    // reaches the caller.
    String label = "";

    if (rb != null && key != null)
    {
      label = rb.getString(key);
    }

    return label;
  }

  /**
   * Add a CheckBox to the UI of the Confirmation Dialog. The CheckBox's text is specified by a String Resource Key and located
 in the set ResourceBundle.
   * @param checkBoxTextKey  String Resource Key for checkbox text
   */
  public void addInputCheckBoxKey(String checkBoxTextKey)
  {
    // Marks the checkbox present even when the text resolves to "" from a null key. checkBoxText
    // stays null until one of the add methods runs.
    checkBoxText = getLocalizedText(this.resourceBundle, checkBoxTextKey);
    checkBoxPresent = true;
  }


  /**
   * Add a CheckBox to the UI of the Confirmation Dialog. The CheckBox's text is specified by a string.
   * This method should only be used when the text on the checkbox is not, or can not, be internationalized.
   * To internationalize the checkbox text use 'public void addInputCheckBoxKey(String checkBoxTextKey)'.
   * 
   * @param checkBoxText CheckBox text
   */
  public void addInputCheckBoxString(String checkBoxText)
  {
    this.checkBoxText = checkBoxText;
    checkBoxPresent = true;
  }

  public boolean getCheckBoxPresent()
  {
    return checkBoxPresent;
  }

  public String getCheckBoxText()
  {
    return checkBoxText;
  }
  
  public boolean getCheckBoxValue()
  {
    return checkBoxValue;
  }

  public void setCheckBoxValue(boolean checkBoxValue)
  {
    this.checkBoxValue = checkBoxValue;
  }
  
  public Object getUserData()
  {
    return userData;
  }

  public void setUserData(Object userData)
  {
    this.userData = userData;
  }

}
