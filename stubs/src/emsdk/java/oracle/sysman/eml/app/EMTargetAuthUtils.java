/*
 * Stand-in for the management server's target sign-in helpers: the full URL of a request, with
 * its query string; target parameters on a URL; automatic sign-in to a target with the handler's
 * preferred credentials, the parent target's credentials or the user's Kerberos subject; the
 * sign-in pages of the targets (setting oracle.sysman.eml.targetauth.targetListPage for several).
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.util.HashMap;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;

public class EMTargetAuthUtils
{
  public static String getURLString(HttpServletRequest req)
  {
    String query = req.getQueryString();
    return req.getRequestURL() + (query == null ? "" : "?" + query);
  }

  /** The URL with the target's name and type as parameters "target" and "type". */
  public static String addSecTargetParamsToUrl(String url, String targetName, String targetType)
  {
    return url + (url.indexOf('?') < 0 ? "?" : "&") + "target=" + targetName + "&type=" + targetType;
  }

  public static boolean isAuthenticatedUsingPrefCreds(HttpServletRequest req, EMTargetInfo target,
                                                      EMTargetAuthConfigInfo config, EMSecurityContext sc)
  {
    try
    {
      CredRecord creds = config.getConnectionHandler().getPreferredCredentials(req, target);
      if (creds == null)
        return false;
      sc.getTargetLoginService().doTargetLogin(creds, target);
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public static boolean isAuthenticatedUsingParentCreds(HttpServletRequest req, EMTargetInfo target,
                                                        EMTargetAuthConfigInfo config, EMSecurityContext sc)
  {
    try
    {
      EMCredentialReference cred =
        sc.getTargetLoginService().getParentTargetCredential(target.getSecureTargetName(), target.getSecureTargetType());
      if (cred == null)
        return false;
      sc.getTargetLoginService().doTargetLogin(cred, target);
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public static boolean isAuthenticatedUsingKerberosSubject(HttpServletRequest req, EMTargetInfo target,
                                                            EMTargetAuthConfigInfo config, EMSecurityContext sc)
  {
    try
    {
      Subject subject = sc.getTargetKerberosSubject();
      if (subject == null)
        return false;
      sc.getTargetLoginService().doTargetLogin(subject, target, new HashMap(), false, null);
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /** Sends the browser to the sign-in page of the target's type, with the target named. */
  public static void redirectToSingleTargetLoginPage(TargetInstance target, HttpServletResponse resp) throws IOException
  {
    EMTargetAuthConfigInfo config = EMTargetAuthConfigService.getInstance().getTargetHandlerConfigInfo(target.getType());
    resp.sendRedirect(addSecTargetParamsToUrl(config.getLoginPage(), target.getName(), target.getType()));
  }

  /** Sends the browser to the page that lists the targets to sign in to. */
  public static void redirectToMultiTargetLoginPage(HttpServletResponse resp) throws IOException
  {
    resp.sendRedirect(ConfigManager.getInstance().getProperty("oracle.sysman.eml.targetauth.targetListPage", "/em/faces/targetauth/targets"));
  }
}
