package oracle.sysman.emSDK.view.tgtsel;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

/*
 * This class contains util functions mainly related to launching
 * the Target Selector UI
 *
 */

public class TargetSelectorUtils
{
  public static final String TARGET_SELECTOR_URL    = "/tgtctls/tgtsel/targetSelector.jspx";
  public static final String TARGET_SELECTOR_PARAM_BEAN = "targetSelectorUIBean";

  
  /**
   * @deprecated
   * Launches the Target Selector dialog with the given parameter bean.
   */
  @Deprecated
  public static void launchTargetSelector(UIComponent source, 
                                          TargetSelectorUIBean paramBean)
  {
    // The dialog page reads the bean under TARGET_SELECTOR_PARAM_BEAN. paramBean must not be null,
    // since its dialog width and height size the dialog.
    Map<String, Object> params = new HashMap<String, Object>();
    params.put(TARGET_SELECTOR_PARAM_BEAN, paramBean);

    AdfUtil.launchDialog(source, TARGET_SELECTOR_URL, 
                         params, paramBean.getDialogWidth(), 
                         paramBean.getDialogHeight());
  }
  
  /**
   * @deprecated
   * Registers the Target Selector bean names for the given view.
   */

  @Deprecated
  public static void registerTargetSelectorBeansForView(String viewId)
  {
    ApplicationManager am = ApplicationManager.getInstance();
    
    // Only this one EM object name is registered for the view.
    String names[] = 
    {
      "emPageScope.targetselector_model"
    };
    
    am.registerEMObjectNamesForView(viewId, names);
  }

  /**
   * Stores the passed targetSelectorUIBean in request scope under
   * "targetSelectorUIBean", where the Target Selector dialog can pick it up.
   */
  public static void setTargetSelectorParameters(TargetSelectorUIBean targetSelectorUIBean)
  {
    // The bean is written into request scope under the same key that launchTargetSelector uses,
    // through "#{requestScope.targetSelectorUIBean}". It is therefore visible only for the current
    // request.
    AdfUtil.
      valueExpression("#{requestScope."+TARGET_SELECTOR_PARAM_BEAN+"}", TargetSelectorUIBean.class).
      setValue(AdfUtil.elContext(), targetSelectorUIBean);
  }
}
