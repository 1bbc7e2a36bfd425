/*
 * Stand-in for the management server's model helpers of a page request: the request's refresh
 * flags (request attributes sdk_regionRefresh and sdk_bcRefresh) and the initialization of the
 * current view's EM objects.
 */
package oracle.sysman.core.model.util;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class ModelUtil
{
  public static void setRegionRefreshFlag(boolean refresh)
  {
    FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("sdk_regionRefresh", refresh);
  }

  public static void setBcRefreshFlag(boolean refresh)
  {
    FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("sdk_bcRefresh", refresh);
  }

  /** Loads the data of the view's EM objects not loaded yet, or of all of them when reset. */
  public static void initializeAllEMObjects(boolean reset)
  {
    for (Object o : EMObjectUtil.getAllEMObjectInstancesForCurrentView())
      if (o instanceof EMObject && (reset || !((EMObject)o).isInitialized()))
      {
        ((EMObject)o).initializeData();
        ((EMObject)o).setInitialized(true);
      }
  }
}
