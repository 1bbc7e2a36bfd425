/*
 * Shows and hides the confirmation dialog from the server side. showConfirmationDlg maps the
 * data's complete id to a template header id and builds a fresh ConfirmationDlgController
 * registered with the listener binding and that id. It stores the data and the controller in the
 * view-scoped bean's message data, then queues a showConfirmDlg('id') script for the browser.
 * hideConfirmationDlg, called from the controller's getAction, queues hideConfirmDlg('id') and
 * removes both entries again.
 */
package oracle.sysman.emSDK.view.cnfdlg.util;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.core.view.util.EMViewUtil;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgController;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class ConfirmationDlgUtil 
{
  private static final Logger m_log = Logger.getLogger(ConfirmationDlgUtil.class);
  /**
   * Message-data key for the ConfirmationData, also read by the controller in processConfirmation.
   */
  public static final String CONFIRM_DATA_BEAN_NAME  = "sdk_cnfdlg_data";
  public static final String CONFIRM_CTLR_BEAN_NAME = "sdk_cnfdlg_ctlr";
  public static final String SHOW_CONFIRM_JS_FUNC_NAME="showConfirmDlg";
  public static final  String HIDE_CONFIRM_JS_FUNC_NAME="hideConfirmDlg";

  public static void showConfirmationDlg(ConfirmationData confirmationData, String methodBinding) {
 
    FacesContext fc = FacesContext.getCurrentInstance();
    
   //  Get the component id from the Confirmation Data
      String id = confirmationData.getCompleteId();
      
      // This mapped id is used for the component lookup and the script, and is the id the
      // controller later passes to hideConfirmationDlg.
      id = EMViewUtil.findTemplateHeaderIdByAbsoluteId(id);
      
      UIComponent component = null;
      // findComponent throws IllegalArgumentException for an id it cannot parse. Catching it lets
      // the dialog script still be queued; only the partial target is skipped.
      try {
        component = fc.getViewRoot().findComponent(id);
	
      } catch (IllegalArgumentException fe) {
         // Message is logged down the line
      } finally {
       if (component == null)
        m_log.finest("showConfirmationDlg could not find component " + id);
      }
    
  // The controller is stored in the same map as the confirmation data
    Map<String,Object>  dataMap = new HashMap<String,Object>();
    dataMap.put(CONFIRM_DATA_BEAN_NAME,  confirmationData);
    
    ConfirmationDlgController confirmationCtlr = new ConfirmationDlgController();
    
    // Each call makes a new controller, so the stored controller is replaced rather than reused.
    confirmationCtlr.registerConfirmationDlgListener(methodBinding,id);

    dataMap.put( CONFIRM_CTLR_BEAN_NAME,    confirmationCtlr);
   
    ConfMessageTemplateObj confMsgObj = (ConfMessageTemplateObj) EMObjectUtil.getEMObject(
	    "viewScope.uifwk_cnf_dlg_bean", true);
       if (confMsgObj != null) {
         Map<String, Object> messageData = confMsgObj.getMessageData();
       
         // With no existing map, dataMap itself becomes the message data. Otherwise both entries
         // are merged in, overwriting the previous dialog's data and controller.
         if (messageData == null)
	  confMsgObj.setMessageData(dataMap);
         else 
          messageData.putAll(dataMap);
      } else {  
        	 m_log.fine("Error getting ConfMessageTemplateObj managed bean");	
         }
    	
     ExtendedRenderKitService erkService = Service.getRenderKitService(
	fc, ExtendedRenderKitService.class);

        // The render kit service adds this call to the response so the browser runs it after the
        // request completes.
        erkService.addScript(fc, SHOW_CONFIRM_JS_FUNC_NAME +"('" + id + "');");

     // Add explicity ppr request
     if (component != null) 
      RequestContext.getCurrentInstance().addPartialTarget( component);
      
   }

  public static void hideConfirmationDlg(String id) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ExtendedRenderKitService erkService = Service.getRenderKitService(
           fc, ExtendedRenderKitService.class);
         // The hide script is queued before cleanup and is sent even when the bean cannot be
         // found.
         erkService.addScript(fc, HIDE_CONFIRM_JS_FUNC_NAME +"('" + id + "');");
      
     Map<String,Object> dataMap   = null;
     ConfMessageTemplateObj confMsgObj = (ConfMessageTemplateObj) EMObjectUtil.getEMObject(
	    "viewScope.uifwk_cnf_dlg_bean", true);
       if (confMsgObj != null) {
      	dataMap = confMsgObj.getMessageData();
      	if(dataMap != null) {
	  // Only the two dialog entries are removed; other message data stays.
	  dataMap.remove(CONFIRM_DATA_BEAN_NAME);
          dataMap.remove(CONFIRM_CTLR_BEAN_NAME);
	}
      } else {
        	   	 m_log.fine("Error getting ConfMessageTemplateObj managed bean");	
         }

      }
  

}
