/*
 * Stand-in for the management server's page navigation: redirects the current faces request to a
 * console view (its faces path, with the properties as query parameters).
 */
package oracle.sysman.core.navigation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Hashtable;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.util.jdk.URLUtil;

public class AdfNavUtil
{
  public static void redirectToView(String viewId, Map properties)
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    Hashtable props = properties == null ? null : new Hashtable(properties);
    try
    {
      ec.redirect(URLUtil.getURL(ec.getRequestContextPath() + "/faces/" + viewId, props, null, false));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }
}
