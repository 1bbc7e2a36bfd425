package oracle.sysman.emSDK.model.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * Look-up of the console's page objects (EM objects), which the pages keep in their scopes under
 * EL names such as "viewScope.sdk_timeSelectorModel".
 */
public class EMObjectUtil
{
  /** The object under the EL name in the current page, or null outside a page or when there is none. */
  public static Object getEMObject(String name)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return null;
    return fc.getApplication().evaluateExpressionGet(fc, "#{" + name + "}", Object.class);
  }

  /**
   * As getEMObject(name); a managed bean that the page declares under the name is created by the
   * look-up itself, so create changes nothing here.
   */
  public static Object getEMObject(String name, boolean create)
  {
    return getEMObject(name);
  }

  /** The page template model of the current page (managed bean sdk_pagetemplate_model). */
  public static PageTemplateModel getPageTemplateModel()
  {
    return (PageTemplateModel)getEMObject(PageTemplateModel.MANAGED_BEAN_NAME);
  }

  /** The logical id of the current view ("/home"), or null outside a page. */
  public static String getViewId()
  {
    return AdfUtil.getLogicalViewId();
  }

  /** The EM objects registered for the current view (ApplicationManager) that the page holds. */
  public static List<Object> getAllEMObjectInstancesForCurrentView()
  {
    List<Object> objects = new ArrayList<Object>();
    List<String> names = ApplicationManager.getInstance().getTemplateObjectExprs(getViewId());
    if (names != null)
      for (String name : names)
      {
        Object o = getEMObject(name);
        if (o != null)
          objects.add(o);
      }
    return objects;
  }

  /** The EM objects of the current view's regions, which are its registered objects. */
  public static Object[] getEMObjectInstancesForRegionsInCurrentView()
  {
    return getAllEMObjectInstancesForCurrentView().toArray();
  }
}
