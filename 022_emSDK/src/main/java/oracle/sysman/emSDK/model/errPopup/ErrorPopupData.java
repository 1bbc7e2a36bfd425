package oracle.sysman.emSDK.model.errPopup;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dms.context.ExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.resources.CommonResourceBundle;

/**
 * Contains all of the data that should be dumped out to the error popup message box
 * after the action exits with an error.
 */
public class ErrorPopupData
{
    private static final Logger m_log = Logger.getLogger(ErrorPopupData.class);

     // Error Popup default dimensions
    /**
     * Default width for Error popup box
     */
    public static final int WIDTH = 400;
    /**
     * Default height for Error popup box
     */
    public static final int HEIGHT = 300;
    

    //default id for jsp tag
    private static final String BASE_TEMPLATE_DEF_ID = ":errorPopup";
    private static final String DEFAULT_TEMPLATE_ID = "emT";

    private String inlineStyle = "";
    private static final String ERROR_IMAGE_SOURCE = "/images/error16.gif";
    private static final String WARNING_IMAGE_SOURCE = "/images/warning16.gif";
    private static final String INFO_IMAGE_SOURCE = "/images/information16.gif";

    private String imageSource = ERROR_IMAGE_SOURCE;
    private int width = WIDTH;
    private int height = HEIGHT;

    /**
     * Defaults to "emT:errorPopup", matching the default template ID.
     */
    private String completeId = DEFAULT_TEMPLATE_ID+BASE_TEMPLATE_DEF_ID;
    private String templateId = DEFAULT_TEMPLATE_ID;
    private ResourceBundle resourceBundle;
    private String errorPopupTitle = "";
    private String emErrorConciseMsg = "";
    private String emErrorDetailMsg = "";
    private Throwable tgtException;
    private String tgtExceptionMessage = "";
    private String tgtExceptionStackTrace = "";
    private String targetName = null;
    private String targetType = null;
    private String ecid = null;

    /**
     * Constant to identify error type message
     */
    public static final String ERROR_MESSAGE_TYPE = "error";

    /**
     * Constant to identify warning type message
     */
    public static final String WARNING_MESSAGE_TYPE = "warning";

    /**
     * Constant to identify informational type message
     */
    public static final String INFO_MESSAGE_TYPE = "info";

    private String messageType = ERROR_MESSAGE_TYPE;

    /**
     * The logging level and loggingRequired are only stored and returned here. This class never
     * reads them itself.
     */
    private Level loggingLevel = Level.FINEST;

    private boolean loggingRequired = true;


    /**
     * Constructor using resource bundle filename, resource bundle keys
     * and raw exception from catch block
     * @param resourceBundleName - fully-qualified resource bundle file name (String)
     * @param errorPopupTitleKey - resource bundle key for the error popup title (String)
     * @param emErrorConciseMsgKey - resource bundle key for the EM specific error concise message (String)
     * @param emErrorDetailMsgKey - resource bundle key for the EM specific error detailed message (String)
     * @param tgtExceptionObj - raw exception from the catch block
     * @param locale - Locale object from the session
     */

    public ErrorPopupData(String resourceBundleName, String errorPopupTitleKey,
                          String emErrorConciseMsgKey, String emErrorDetailMsgKey,
                          Throwable tgtExceptionObj, Locale locale)
    {

        //initialize resource bundles
        ResourceBundle commonRscBundle = ResourceBundle.getBundle(CommonResourceBundle.class.getName(), locale);

        // getBundle throws MissingResourceException if the named bundle cannot be found. Both
        // bundles are loaded for the same locale.
        resourceBundle = ResourceBundle.getBundle(resourceBundleName, locale);

        //Build error message strings

        errorPopupTitle = getLocalizedText(resourceBundle, errorPopupTitleKey);
        // The title falls back to the common bundle's "ERROR" text when the title key is null or
        // its text is blank.
        if (errorPopupTitle == null || errorPopupTitle.trim().length() == 0)
           errorPopupTitle = commonRscBundle.getString("ERROR");

        emErrorConciseMsg = getLocalizedText(resourceBundle, emErrorConciseMsgKey);
        // The field was just given the raw text. The setter replaces it with the converted form,
        // so the stored value uses <br> line breaks.
        setEmErrorConciseMsg(emErrorConciseMsg);

        emErrorDetailMsg = getLocalizedText(resourceBundle, emErrorDetailMsgKey);
        setEmErrorDetailMsg(emErrorDetailMsg);

        //Build exception strings

        if (tgtExceptionObj != null)
        {
           setTgtException(tgtExceptionObj);

           tgtExceptionMessage = getExceptionMessage(tgtExceptionObj);

           if (tgtExceptionMessage == null)
              tgtExceptionMessage = "";

           // The message goes through convertToOutputFormatted, but the stack trace below does
           // not, so the stack trace keeps its raw line breaks.
           setTgtExceptionMessage(tgtExceptionMessage);

           tgtExceptionStackTrace = getStackTrace(tgtExceptionObj);
        
           if (tgtExceptionStackTrace == null)
              tgtExceptionStackTrace = "";
        }

        // Built from the default sizes, giving "width:400px;height:300px".
        inlineStyle="width:"+width+"px;height:"+height+"px";
      if (m_log.isFinestEnabled())
      {
      m_log.finest("getting the target name and type from the EM Context");
      }
        EMContext emContext = EMContext.getCurrentEMContext();
      ContextObject contextObject=null;

        if (emContext != null)
        {
         /* Context of the current page */
         contextObject = emContext.getPageContext();

         if (contextObject != null)
         { 

         if (m_log.isFinestEnabled())
         {
            m_log.finest("contextObject is not null ");
         }

            // Name and type are read only when the page context type is "target". Otherwise they
            // stay null.
            if (contextObject.getContextType().equals("target"))
            {
               if (m_log.isFinestEnabled())
               {
                 m_log.finest("contextObject type is target");
               }

              targetName = contextObject.getName();
              targetType = contextObject.getType();

        // Null is replaced by an empty string only on this target-context path.
        if(targetName == null) {
           targetName = "";
        }

        if(targetType == null) {
           targetType = "";
        }

         if (m_log.isFinestEnabled())
         {
         m_log.finest("target name from contextObject: " + targetName );
         m_log.finest("target type from contextObject: " +  targetType );
         }
         }
         }
        }

        ExecutionContext ec = ExecutionContext.get();
        // ecid stays null when there is no current execution context.
        if (ec != null) 
           ecid = ec.getECID();
     }

    /**
     * Sets error popup title. Default value is "Error"
     * @param errorPopupTitle
     */
     public void setErrorPopupTitle(String errorPopupTitle)
     {
        this.errorPopupTitle = errorPopupTitle;
     }
     /**
      * Returns error popup title
      * @return String
      */
     public String getErrorPopupTitle()
     {
        return errorPopupTitle;
     }

     private String convertToOutputFormatted(String messageString)
     {
        String messageOutputStr = messageString;
        // Null or whitespace-only text becomes an empty string.
        if ((messageString == null) || (messageString.trim().length() == 0))
           messageOutputStr = "";
        else
        {
            // CRLF is replaced before LF so that a Windows line break becomes one <br>. In the
            // reverse order, "\r\n" would turn into "\r<br>". A lone "\r" is left as is.
            messageOutputStr = messageOutputStr.replaceAll("\r\n", "<br>");
            messageOutputStr = messageOutputStr.replaceAll("\n", "<br>");
        }

        return messageOutputStr;
     }
     /**
      * Sets concise description of the EM specific error message
      * @param emErrorConciseMsg
      */
     public void setEmErrorConciseMsg(String emErrorConciseMsg)
     {
        this.emErrorConciseMsg = convertToOutputFormatted(emErrorConciseMsg);
     }
     /**
      * Gets concise description of the EM specific error message
      * @return String
      */
     public String getEmErrorConciseMsg()
     {
        return emErrorConciseMsg;
     }

     /**
      * Sets detailed description of the EM specific error message
      * @param emErrorDetailMsg
      */
     public void setEmErrorDetailMsg(String emErrorDetailMsg)
     {
        this.emErrorDetailMsg = convertToOutputFormatted(emErrorDetailMsg);
     }
     /**
      * Gets detailed description of the EM specific error message
      * @return String
      */
     public String getEmErrorDetailMsg()
     {
        return emErrorDetailMsg;
     }
     /**
      * Set the target exception message
      * @param tgtExceptionMessage
      */
     public void setTgtExceptionMessage(String tgtExceptionMessage)
     {
        this.tgtExceptionMessage = convertToOutputFormatted(tgtExceptionMessage);
     }
     /**
      * Get the target exception message
      * @return String
      */
     public String getTgtExceptionMessage()
     {
        return tgtExceptionMessage;
     }

     /**
      * Sets the stack trace for the target exception
      * @param tgtExceptionStackTrace
      */
     public void setTgtExceptionStackTrace(String tgtExceptionStackTrace)
     {
        this.tgtExceptionStackTrace = tgtExceptionStackTrace;
     }

     /**
      * Gets the stack trace for the target exception
      * @return String
      */
     public String getTgtExceptionStackTrace()
     {
        return tgtExceptionStackTrace;
     }

     /** Setter for targetName name
       * @param targetName Name of the target where the error occured*/
     public void setTargetName(String targetName)
     {
        this.targetName = targetName;
     }
     /** Getter for targetName name
       * @return String */
     public String getTargetName()
     {
        return this.targetName;
     }
     /** Setter for targetType
       * @param targetType Type of the target */
     public void setTargetType(String targetType)
     {
        this.targetType = targetType;
     }
     /** Getter for targetType
      * @return String */
     public String getTargetType()
     {
         return this.targetType;
     }
    /**
     * Sets inline style. The inline style should include width and height
     * defined in pixels. Example: "width:300px;height:250px"
     * @param inlineStyle string containing width and height of the Error
     * popup box
     */
    public void setInlineStyle(String inlineStyle)
    {
       this.inlineStyle = inlineStyle;
    }

    /**
     * Gets inline style. Returns string containing width and height of the Error
     * popup box. For Example: "width:300px;height:250px"
     * @return inlineStyle String
     */
    public String getInlineStyle()
    {
       return inlineStyle;
    }

    /**
     * Sets image source for the Error popup box. Default image
     * is "/images/error16.gif"
     * @param imageSource String denoting relative path to image
     * for the Error popup box
     */
    public void setImageSource(String imageSource)
    {
        this.imageSource = imageSource;
    }
    /**
     * Gets image source for the Error popup box
     * @return String denoting relative path to image
     * for the Error popup box
     */
    public String getImageSource()
    {
        return imageSource;
    }

    private void prepareInlineStyle()
    {
        // Rebuilt on every width or height change, which overwrites any value set through
        // setInlineStyle.
        inlineStyle="width:"+width+"px;height:"+height+"px";
    }

    /**
     * Sets the width of the error popup box, default value is 400px
     * @param width int
     */
    public void setWidth(int width)
    {
       this.width = width;
       prepareInlineStyle();
    }
    /**
     * Gets the width of the error popup box
     * @return int width in pixels
     */
    public int getWidth()
    {
      return width;
    }

    /**
     * Sets the height of the error popup box, default value is 300px
     * @param height int
     */
    public void setHeight(int height)
    {
       this.height = height;
       prepareInlineStyle();
    }
    /**
     * Gets the height of the error popup box
     * @return int height in pixels
     */
    public int getHeight()
    {
      return height;
    }
    /**
     * Sets the complete id for the JSP tag
     * @param completeId String
     */
    public void setCompleteId(String completeId)
    {
       this.completeId = completeId;
    }
    /**
     * Gets the complete id for the JSP tag for the error
     * popup box
     * @return String completeId
     */
    public String getCompleteId()
    {
      return completeId;
    }

    /**
     * Sets template ID. The complete id consists of templateID plus the
     * ":errorPopup". For example templateID="emC" produces completeId as
     * "emC:errorPopup" while templateID="emT" produces "emT:errorPopup"
     * @param templateId String
     */
    public void setTemplateId(String templateId)
    {
      this.templateId = templateId;
      // completeId is derived from templateId, so "emC" gives "emC:errorPopup". Calling
      // setCompleteId directly leaves templateId unchanged.
      setCompleteId(templateId+":errorPopup");
    }
    /**
     * Gets the template ID. Complete id consists of templateID plus the
     * ":errorPopup". For example templateID="emC" produces completeId as
     * "emC:errorPopup" while templateID="emT" produces "emT:errorPopup"
     * @return String templateId
     */

    public String getTemplateId()
    {
      return templateId;
    }

    /**
     * Gets ECID for the current execution context. ECID acts as an error reference id.
     * If ECID is not available NULL is returned
     * @return String ECID
     */

    public String getEcid() {
       return ecid;
    }

    private String getLocalizedText(ResourceBundle rb, String key)
    {
       String label = "";
       if (rb == null || key == null)
          return label;

       // A missing key throws MissingResourceException from getString rather than returning an
       // empty string. Only a null bundle or null key gives "".
       label = rb.getString(key);

       return label;
    }

    /**
     * Retrieves exception message from the exception object
     * @param e
     * @return String message
     */

    public String getExceptionMessage(Throwable e)
    {
        if (e == null)
           return "";

        String exceptionMessage = "";

        // search for message in the current exception object
        exceptionMessage = e.getMessage();

        // use the message if it is not empty
        if (exceptionMessage != null && exceptionMessage.trim().length() > 0)
           return exceptionMessage;

        // otherwise fall back to the cause's message
        Throwable t = e.getCause();

        if (t == null)
           return "";

        // Falls back only one level into the cause chain. Example: a wrapper with a null message
        // whose cause says "Connection refused" yields "Connection refused". A blank cause message
        // yields "".
        exceptionMessage = t.getMessage();

        if (exceptionMessage == null || exceptionMessage.trim().length() == 0)
           return "";

        return exceptionMessage;
    }

    private String getStackTrace(Throwable e)
    {
        if (e == null)
           return "";

        StringWriter sw = new StringWriter();
        // printStackTrace also writes the "Caused by" sections for the cause chain.
        e.printStackTrace(new PrintWriter(sw));

        return sw.toString();

    }

    /**
     * Get the message type
     * @return String
     */

    public String getMessageType() {
        return messageType;
    }

    /**
     * Set the message type
     * Based upon messageType, it sets the image source
     * For error it is error16.gif, for warning it is warning16.gif,
     * for info it is information16.gif.
     * Any other type is invalid. For invalid type, no images will be
     * set
     * @param messageType   String
     */

    public void setMessageType(String messageType) {
        this.messageType = messageType;

        // Matching ignores case, and messageType must be non-null because equalsIgnoreCase is
        // called on it. An unrecognised type is still stored, but the current image source is
        // kept.
        if (messageType.equalsIgnoreCase(ERROR_MESSAGE_TYPE))
           this.imageSource = ERROR_IMAGE_SOURCE;
        else if (messageType.equalsIgnoreCase(WARNING_MESSAGE_TYPE))
           this.imageSource = WARNING_IMAGE_SOURCE;
        else if (messageType.equalsIgnoreCase(INFO_MESSAGE_TYPE))
           this.imageSource = INFO_IMAGE_SOURCE;

    }

    /**
     * Set the logging level for the ErrorPopup
     * Default logging level is Level.FINEST
     * @param loggingLevel Level
     */

    public void setLoggingLevel(Level loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    /**
     * Get the logging level for the ErrorPopup
     * Default logging level is Level.FINEST
     * @return Level
     */

    public Level getLoggingLevel() {
        return loggingLevel;
    }

    /**
     * Set the logging requirements for the ErrorPopup
     * Default loggingRequired is set to true
     * @param loggingRequired
     */

    public void setLoggingRequired(boolean loggingRequired) {
        this.loggingRequired = loggingRequired;
    }

    /**
     * Get the logging requirements for the ErrorPopup
     * Default loggingRequired is set to true
     * @return loggingRequired
     */

    public boolean isLoggingRequired() {
        return loggingRequired;
    }

    /**
     * Set the target exception
     * @param tgtException Throwable
     */

    public void setTgtException(Throwable tgtException) {
        this.tgtException = tgtException;
    }

    /**
     * Get the target exception
     * @return Throwable
     */

    public Throwable getTgtException() {
        return tgtException;
    }
}
