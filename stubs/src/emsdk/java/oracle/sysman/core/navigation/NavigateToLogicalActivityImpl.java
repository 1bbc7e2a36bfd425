/*
 * Stand-in for the management server's navigation to logical activities: the console address of
 * the activity named by the parameter sdk_navi_param_activity_type. TARGET_HOME is the homepage of
 * the target named by "target" and "type" (the console's integration manager gives it); other
 * activities are pages of that page type.
 */
package oracle.sysman.core.navigation;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.intg.IntegrationManager;

public final class NavigateToLogicalActivityImpl
{
  private NavigateToLogicalActivityImpl()
  {
  }

  public static String getNavigationResult(Map params, boolean redirect)
  {
    String activity = (String)params.get("sdk_navi_param_activity_type");
    if (activity == null)
      throw new IllegalArgumentException("no logical activity given");
    Map<String, Object> pageParams = new HashMap<String, Object>();
    String url;
    if ("TARGET_HOME".equals(activity))
    {
      pageParams.put("target", params.get("target"));
      pageParams.put("type", params.get("type"));
      url = IntegrationManager.getTargetHomepageURL(null, null, (String)params.get("type"), pageParams);
    }
    else
      url = IntegrationManager.getInstance(null).getPageURL(null, null, activity, pageParams);
    if (url == null)
      throw new IllegalArgumentException("no page for activity " + activity);
    return url;
  }
}
