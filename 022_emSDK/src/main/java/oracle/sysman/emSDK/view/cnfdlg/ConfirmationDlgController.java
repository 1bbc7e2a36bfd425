/*
 * Runs the developer's confirmation-dialog callback and passes its results on to the next page.
 * ConfirmationDlgUtil.showConfirmationDlg creates this controller and registers a listener binding
 * and component id on it. processConfirmation resolves that binding. For an
 * AdvConfirmationDlgListener it builds a context map from the ConfirmationData held in the
 * view-scoped message bean. It then copies the returned entries, except ACTION, into the
 * inter-page message bean's params. getAction must be called afterwards: it hides the dialog,
 * clears the registration and returns the saved ACTION value.
 */
package oracle.sysman.emSDK.view.cnfdlg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ConfirmationDlgController
{
  /**
   * Expression resolved through AdfUtil.resolveVariable. While it is null, processConfirmation
   * does nothing.
   */
  private String confirmationDlgListener;
  private String id; // component id
  private String confirmationDlgShown = "false";// String "true" or "false"
  /**
   * Holds the ACTION entry from the last advanced listener result. It keeps its old value when the
   * listener returns null.
   */
  private String action =null;
  
  //A wrapper function for invoking user confirmation dlg action method
  public void processConfirmation(ActionEvent evt)
  {
    FacesContext.getCurrentInstance();

  if((confirmationDlgListener != null)) {
     
     // User callBack (as specified by the developer) is invoked here
     
     Object obj = AdfUtil.resolveVariable(confirmationDlgListener);
     // The advanced type is tested first. An object matching neither listener type is ignored.
     if (obj instanceof AdvConfirmationDlgListener ) {

       AdvConfirmationDlgListener listener = (AdvConfirmationDlgListener) obj;
       // The ConfirmationData sits in this bean's message data under CONFIRM_DATA_BEAN_NAME, where
       // showConfirmationDlg stored it.
       ConfMessageTemplateObj confMsgObj = (ConfMessageTemplateObj) EMObjectUtil.getEMObject("viewScope.uifwk_cnf_dlg_bean", true);
      ConfirmationData cd = null;
      if (confMsgObj != null){
       Map<String, Object> messageData = confMsgObj.getMessageData();
       if(messageData != null) {
        cd = (ConfirmationData) messageData.get(ConfirmationDlgUtil.CONFIRM_DATA_BEAN_NAME);
	}
      }
       HashMap<String,Object> contextData= new HashMap();
       
       // Without confirmation data the listener receives an empty map.
       if (cd != null) {
	 // Put the check box data
	 if (cd.getCheckBoxPresent() == true)
          contextData.put("CHECK_BOX_DATA",cd.getCheckBoxValue());
	 
         //Get user-data 
	Object userData = cd.getUserData();
       	  // USER_DATA is put even when it is null, so the key is present whenever confirmation
       	  // data exists.
       	  contextData.put("USER_DATA", userData);
       	
        }

      HashMap bcData = listener.handleConfirmation(evt,contextData);
     
       if (bcData != null) {
         // ACTION is taken out before copying so it is not forwarded as a page parameter. Its
         // value must be a String or null for the cast.
         action = (String)bcData.get("ACTION");
       	bcData.remove("ACTION");
       
        InterPageMessageBean ipmb =(InterPageMessageBean) AdfUtil.resolveVariable( 
	  "sdk_ipmbean");
       	Map ipmbMap = ipmb.getParams();	
        
        Set keys = bcData.keySet();
        
        if (keys != null) {
         Iterator iter = keys.iterator();
          while (iter.hasNext()) {
	    String key = (String)iter.next();
	    // Every remaining value must be a String, or the cast throws ClassCastException.
	    String value =(String) bcData.get(key);
	    ipmbMap.put(key, value);
	  }
        }

       }
 

     } else if (obj instanceof ConfirmationDlgListener ) {
        
        ConfirmationDlgListener listener = (ConfirmationDlgListener) obj;
	listener.handleConfirmation(evt);

      }
     
   }
  
  }
 
  public String getAction() {
  
  // Reading the action hides the dialog and drops the listener. A later processConfirmation does
  // nothing until a new registration.
  hideDialogAndCleanup();
  return action;
  }

  public void registerConfirmationDlgListener(String methodBinding, String id){
     confirmationDlgListener = methodBinding;
     this.id = id;
     confirmationDlgShown = "true";
    }
    
    /**
     * Only a binding equal to the registered one clears state. A null or different binding leaves
     * it untouched.
     */
    public void unregisterConfirmationDlgListener(String methodBinding){
      if( methodBinding != null &&
        methodBinding.equals(confirmationDlgListener)) {
        confirmationDlgListener = null;
	id =null;
        confirmationDlgShown = "false";
      }
   }
    
   private void hideDialogAndCleanup() {
    ConfirmationDlgUtil.hideConfirmationDlg(id);
    confirmationDlgListener =null;
    confirmationDlgShown="false";
    // Note: id is not set to null
   }
   
  public void setConfirmationDlgShown(String confirmationDlgShown) {
    this.confirmationDlgShown = confirmationDlgShown;
  }

  public String getConfirmationDlgShown() {
    return confirmationDlgShown;
  }

}
