package oracle.sysman.emSDK.view.errPopup;

import java.util.Collection;
import java.util.Iterator;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Adds the EM application target to popup data before handing it to ErrorPopupUtil.
 */
public class ExcpPopupUtil
{
  private static String APP_NAME = "appName";
  private static String EM = "em";

  /**
   * This method is used to show a popup to the user with error or warning data.
   * If a user is logged in and the EM application target can be determined, its name and type
   * are set on the error popup data before the popup is shown via ErrorPopupUtil.
   *
   * Sample usage of this method is shown below.
   *
   * <pre>
   *      ErrorPopupData errorPopupData = new ErrorPopupData();
   *      errorPopupData.setEmErrorDetailMsg("Something in EM went wrong !!!");
   *      errorPopupData.setTgtExceptionMessage("Something in the target went wrong !!!");
   *      errorPopupData.setTgtExceptionStackTrace("Stack trace of exception is ... ");
   *      ExcpPopupUtil.showErrorPopup(errorPopupData);
   * </pre>
   *
   * @param errorPopupData data object containing details regarding the error dialog to be displayed. 
   */
  public static void showErrorPopup(ErrorPopupData errorPopupData)
  {
	    String targetName = getEMTargetName();
	    String targetType = getEMTargetType();
	    // Name and type are set together or not at all. The type is found for any logged-in user,
	    // but the name also needs repositoryless mode and a matching target. Otherwise existing
	    // values in errorPopupData are kept.
	    if (targetName != null && targetType != null)
	    {
	      errorPopupData.setTargetName(targetName);
	      errorPopupData.setTargetType(targetType);
	    }
	    ErrorPopupUtil.showErrorPopup(errorPopupData);
   }

   private static String getEMTargetName()
   {
	    // Must run inside a JSF request, because the current FacesContext is used without a null
	    // check.
	    String userName = LoginUtil.getUserName((HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest());
	    if (userName != null && !"".equals(userName) && EMServletUtil.isEMRepositoryless())
	    {
	      Collection<TargetInstance> targetColl = TargetManager.getInstance().getTargets();
	      Iterator<TargetInstance> i = targetColl.iterator();
	      while (i.hasNext()) 
	      {
	        TargetInstance target = i.next();
	        // The first non-null j2ee_application target whose appName property is "em" wins, in
	        // the order the collection iterates.
	        if (target != null && "j2ee_application".equals(target.getType()) && EM.equals(target.getProperty(APP_NAME))) 
	        {
	          return target.getName();
			}
	      }
	    }
	    return null;
   }

   private static String getEMTargetType()
   {
	    String userName = LoginUtil.getUserName((HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest());
	    if (userName != null && !"".equals(userName)) 
	    {
	      // Returned without checking that any such target exists, which is why showErrorPopup
	      // also requires a name.
	      return "j2ee_application";
		}
	    return null;
   }
}
