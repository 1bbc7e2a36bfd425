/*
 * Stand-in for the management server's support-site settings: the addresses of the support site
 * (system property oracle.sysman.core.mos.url), of the patch server (oracle.sysman.core.aru.url, else
 * the support site) and of the single sign-on sign-out (the support site's /sso/logout).
 */
package oracle.sysman.sdkImpl.core.mos.model.util;

public final class ConfigWorker
{
  private ConfigWorker()
  {
  }

  public static String getMOSURL()
  {
    return System.getProperty("oracle.sysman.core.mos.url");
  }

  public static String getARUURL()
  {
    return System.getProperty("oracle.sysman.core.aru.url", getMOSURL());
  }

  public static String getSSOLogoutURL()
  {
    return getMOSURL() == null ? null : getMOSURL() + "/sso/logout";
  }
}
