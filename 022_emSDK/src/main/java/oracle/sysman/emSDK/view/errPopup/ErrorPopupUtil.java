package oracle.sysman.emSDK.view.errPopup;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.model.message.ErrorPopupDataBean;
import oracle.sysman.core.view.util.EMViewUtil;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Static utility methods for activating the error popup.
 */
public class ErrorPopupUtil
{
  private static final Logger m_log = Logger.getLogger(ErrorPopupUtil.class);

  public static final String ERROR_POPUP_DATA_BEAN_NAME =
    "sdk_error_popup_data";
  public static final String SHOW_ERR_POPUP_JS_FUNC_NAME = "showErrorPopup";
  public static final String HIDE_ERR_POPUP_JS_FUNC_NAME = "hideErrorPopup";

  /**
   * Builds and shows the error popup. It finds the anchor component, logs the data at finest,
   * stores it in the view-scoped bean, and logs the error when asked. It then queues the script
   * that opens the popup and re-renders the component if one was found.
   */
  public static void showErrorPopup(ErrorPopupData errorPopupData) 
  {
    // Get the current FacesContext
    FacesContext context = FacesContext.getCurrentInstance();    
    String id = errorPopupData.getCompleteId();
    // The mapped template header id is used both for the lookup and as the argument to the show
    // script.
    id = EMViewUtil.findTemplateHeaderIdByAbsoluteId(id); // map to the template header id

    // Attempt to locate the component
    // Failure to find the component is not fatal, so suppress exceptions
    UIComponent component = null;
    // A malformed id makes findComponent throw IllegalArgumentException. That case is handled like
    // a missing component: no partial target is added, but the show script is still queued.
    try 
    {
      component = context.getViewRoot().findComponent(id);
    } 
    catch (IllegalArgumentException iae) 
    {
      // ignore exception and proceed
    } 
    finally 
    {
      if (component == null) 
      {
        m_log.finest("showErrorPopup could not find component " + id);
      }
    }
    
    // Format and display error message for logging purposes
    printErrorPopupData(errorPopupData);
        
    // Create a map to store in bean, so that the content can be loaded
    Map<String, Object> map = new HashMap<>();
    map.put(ERROR_POPUP_DATA_BEAN_NAME, errorPopupData);
    ErrorPopupDataBean messageData = 
      (ErrorPopupDataBean) EMObjectUtil.getEMObject
        ("viewScope.uifwk_err_popup_bean", true);
    
    // The bean is created under the same viewScope key that the EL lookup above reads, so later
    // calls in this view find it.
    if (messageData == null)
    {
      AdfFacesContext adf = AdfFacesContext.getCurrentInstance();
      Map<String, Object> viewScope = adf.getViewScope();
      messageData = new ErrorPopupDataBean();
      viewScope.put("uifwk_err_popup_bean", messageData);
      if (m_log.isFinestEnabled())
        m_log.finest("ViewScope is missing ErrorPopupDataBean managed " +
          "bean in showErrorPopup.  Creating bean automatically as this " +
          "may be a bounded taskflow.");
    }
    else
    {
      if (m_log.isFinestEnabled())     
        m_log.finest("Found ErrorPopupDataBean managed bean in showErrorPopup");
    }
    // Expects the bean's message data to already hold an ErrorPopupData under
    // ERROR_POPUP_DATA_BEAN_NAME.
    Map<String, Object> currMsgData = messageData.getMessageData();
    ErrorPopupData currErrData =
      (ErrorPopupData)currMsgData.get(ERROR_POPUP_DATA_BEAN_NAME);
    // replace the stored data when the current error is empty
    if ("".equals(currErrData.getEmErrorConciseMsg()) &&
        "".equals(currErrData.getEmErrorDetailMsg()) &&
        "".equals(currErrData.getTgtExceptionStackTrace()))
    {
      // The whole map is replaced only when the stored concise message, detail message and stack
      // trace are all "". Otherwise putAll overwrites just that key in the existing map.
      messageData.setMessageData(map);
    }
    else
    {
      // otherwise merge the new error data into the existing data
      currMsgData.putAll(map);
    }
    
    boolean isLoggable = errorPopupData.isLoggingRequired();

    // see if logging level is proper
    Level logginglevel = errorPopupData.getLoggingLevel();
    // Logging needs both the popup data's own flag and the logger accepting its level;
    // logException checks the level again.
    if (isLoggable && m_log.isLoggable(logginglevel))
    {
      String conciseMessage = errorPopupData.getEmErrorConciseMsg(); 
      String detailedMessage = errorPopupData.getEmErrorDetailMsg();
      Throwable tgtException = errorPopupData.getTgtException();

      logException(conciseMessage, detailedMessage, logginglevel,
        tgtException, null, null);
    }       
    
    
    // call a javascript function to display the error popup
    Service.getRenderKitService(context,
      ExtendedRenderKitService.class).addScript(context, 
        "window." + SHOW_ERR_POPUP_JS_FUNC_NAME + "('" + id + "');");
        
    // request the partial render for the component
    if (component != null) {
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
  }
      
  
  /**
   * Queues the script that hides the popup with the given id. The bean lookup that follows only
   * writes finest log messages.
   */
  public static void hideErrorPopup(String id) 
  {
    // call a javascript function to hide the popup dialog
    FacesContext context = FacesContext.getCurrentInstance();
    Service.getRenderKitService(context,
      ExtendedRenderKitService.class).addScript(context, 
        HIDE_ERR_POPUP_JS_FUNC_NAME + "('" + id + "');");
        
    // look up the message data
    Map<String, Object> map = null;
    ErrorPopupDataBean messageData = 
      (ErrorPopupDataBean) EMObjectUtil.getEMObject
        ("viewScope.uifwk_err_popup_bean", true);
    
    if (messageData != null)
    {
      if (m_log.isFinestEnabled())
        m_log.finest("Found ErrorPopupDataBean managed bean in hideErrorPopup");
      map = messageData.getMessageData();    
      if (map != null)
      {
        if (m_log.isFinestEnabled())
          m_log.finest("Clearing the data for key: " +
            ERROR_POPUP_DATA_BEAN_NAME + " before hiding the popup");
      }
    }
    else
    {
      if (m_log.isFinestEnabled())     
        m_log.finest("Error getting ErrorPopupDataBean managed " +
          "bean in hideErrorPopup");
    }
  }
     
     
  /**
   * A null argument does nothing, and nothing is written unless finest logging is on.
   */
  protected static void printErrorPopupData(ErrorPopupData errorPopupData) 
  {
    if (errorPopupData == null) 
      return;
    
    if (m_log.isFinestEnabled()) 
    {
      m_log.finest("error popup title                    : " + 
        errorPopupData.getErrorPopupTitle());
      m_log.finest("error popup EM error concise message : " + 
        errorPopupData.getEmErrorConciseMsg());
      m_log.finest("error popup EM error detail message  : " + 
        errorPopupData.getEmErrorDetailMsg());
      m_log.finest("error popup target error message     : " + 
        errorPopupData.getTgtExceptionMessage());
      m_log.finest("error popup target stack trace       : " + 
        errorPopupData.getTgtExceptionStackTrace());
      m_log.finest("error popup height                   : " + 
        errorPopupData.getHeight());
      m_log.finest("error popup width                    : " + 
        errorPopupData.getWidth());
      m_log.finest("error popup complete id              : " + 
        errorPopupData.getCompleteId());
      m_log.finest("error popup target name              : " + 
        errorPopupData.getTargetName());
      m_log.finest("error popup target type              : " + 
        errorPopupData.getTargetType());
      m_log.finest("error popup ecid                     : " + 
        errorPopupData.getEcid());
    }
   }
   
  /**
   * Logs the concise and detail error messages and exceptions.
   *
   * @param conciseMessage The concise error message to be logged
   * @param detailedMessage The detailed error message to be logged
   * @param logginglevel The logging level to log both the concise error
   * message and exception
   * @param tgtExceptionObj throwable
   * @param tgtExcepMessage tgtExceptionMessage
   * @param tgtStackTrace tgtExceptionStackTrace
   */
  public static void logException(String conciseMessage, 
                                  String detailedMessage, 
                                  Level logginglevel,
                                  Throwable tgtExceptionObj,
                                  String tgtExcepMessage,
                                  String tgtStackTrace)
  {
    String tgtExceptionMessage = null;
    String tgtExceptionCause = null;
    String stackTrace = null;
    
    if (tgtExceptionObj != null) {
      tgtExceptionMessage = tgtExceptionObj.getMessage();
      if (tgtExceptionObj.getCause() != null) {
        tgtExceptionCause = tgtExceptionObj.getCause().getMessage();
      }
    
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      tgtExceptionObj.printStackTrace(pw);
      stackTrace = sw.toString();
    }
    
    // An entry is written only if the detail message is non-blank or an exception is given. With
    // an exception and a blank or null detail, the exception is logged under an empty message.
    // With no exception and a blank detail, nothing is logged.
    if (m_log.isLoggable(logginglevel)) {
      if ((detailedMessage != null && detailedMessage.trim().length() > 0) 
          || tgtExceptionObj != null) {
        if (detailedMessage == null || detailedMessage.trim().length() == 0) {
          detailedMessage = "";
        }

        if (tgtExceptionObj != null) {
          m_log.log(logginglevel, detailedMessage, tgtExceptionObj);      
        } else if (detailedMessage != null && detailedMessage.trim().length() > 0) {
          m_log.log(logginglevel, detailedMessage);      
        }
      }
    }
  }   
}
