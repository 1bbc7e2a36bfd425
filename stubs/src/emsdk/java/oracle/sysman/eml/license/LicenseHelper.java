/*
 * Stand-in for the management server's licence evaluation of menu items: an item is disabled when
 * the page it goes to needs management packs that its target is not licensed for (the console's own
 * LicenseUtil decides, over the licence stand-in, which licenses no pack). A logical activity's page
 * is the one its "activity" parameter names.
 */
package oracle.sysman.eml.license;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;

public final class LicenseHelper
{
  private LicenseHelper()
  {
  }

  public static void checkLicenseForMenus(EMMenuItem mi, String targetName, String targetType, String url,
                                          Map params, boolean destinationBased)
  {
    HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
    HashMap pageParams = new HashMap();
    if (params != null)
      pageParams.putAll(params);
    if (targetName != null)
      pageParams.put("target", targetName);
    if (targetType != null)
      pageParams.put("type", targetType);
    if (!LicenseUtil.isLicensed(request, url, new Vector(), pageParams, false))
      mi.setDisabled(true);
  }

  public static String getNavigationActivityURL(FacesContext context, Map params)
  {
    Object activity = params == null ? null : params.get("activity");
    if (activity == null)
      throw new IllegalArgumentException("no activity given");
    return "/" + activity;
  }
}
