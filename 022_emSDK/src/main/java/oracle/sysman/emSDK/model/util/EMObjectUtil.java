package oracle.sysman.emSDK.model.util;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;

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
}
