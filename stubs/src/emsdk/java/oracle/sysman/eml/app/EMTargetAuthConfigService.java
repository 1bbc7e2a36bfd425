/*
 * Stand-in for the management server's target sign-in configuration: the target types that sign
 * in with their own security are those the setting oracle.sysman.eml.targetauth.secureTypes lists
 * (separated by commas); the keys oracle.sysman.eml.targetauth.<type>.handler (the connection
 * handler class), .credSet, .usernameAtt,
 * .passwordAtt, .loginPage, .homePage and .urls (separated by commas) describe each. Pages whose
 * view ids (/em/faces/...) oracle.sysman.eml.targetauth.ignoreUrls lists ask for no target sign-in.
 */
package oracle.sysman.eml.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.TargetTypeNotSupportedException;

public class EMTargetAuthConfigService
{
  private static final EMTargetAuthConfigService s_instance = new EMTargetAuthConfigService();

  public static EMTargetAuthConfigService getInstance()
  {
    return s_instance;
  }

  public Set<String> getSecureTargetTypes()
  {
    String types = ConfigManager.getInstance().getProperty("oracle.sysman.eml.targetauth.secureTypes", "");
    Set<String> set = new LinkedHashSet<String>();
    for (String t : types.split(","))
      if (!t.trim().isEmpty())
        set.add(t.trim());
    return set;
  }

  /** The sign-in configuration of the target type, or null when it signs in with the console. */
  public EMTargetAuthConfigInfo getTargetHandlerConfigInfo(String targetType)
  {
    if (!getSecureTargetTypes().contains(targetType))
      return null;
    ConfigManager cm = ConfigManager.getInstance();
    String p = "oracle.sysman.eml.targetauth." + targetType + ".";
    String urls = cm.getProperty(p + "urls");
    return new EMTargetAuthConfigInfo(targetType, cm.getProperty(p + "credSet"), cm.getProperty(p + "usernameAtt"),
                                      cm.getProperty(p + "passwordAtt"), cm.getProperty(p + "loginPage"),
                                      cm.getProperty(p + "homePage"),
                                      urls == null ? Collections.<String>emptyList() : Arrays.asList(urls.split(",")),
                                      cm.getProperty(p + "handler"));
  }

  /** A target of a secure type signs in to its own security. */
  public EMTargetInfo getTargetInfo(String targetName, String targetType) throws TargetTypeNotSupportedException
  {
    if (!getSecureTargetTypes().contains(targetType))
      throw new TargetTypeNotSupportedException(targetName, targetType);
    return new EMTargetInfo(targetName, targetType, targetName, targetType, new HashMap());
  }

  public boolean isURLInIgnoreList(String viewId)
  {
    String urls = ConfigManager.getInstance().getProperty("oracle.sysman.eml.targetauth.ignoreUrls", "");
    return Arrays.asList(urls.split(",")).contains(viewId);
  }

  /**
   * The sign-in configuration for a page: that of the target type when its handler protects the
   * page, else that of the first secure type whose handler does; null when none does.
   */
  public EMTargetAuthConfigInfo getTargetHandlerConfigInfoUsingViewId(String viewId, String targetType)
  {
    EMTargetAuthConfigInfo info = targetType == null ? null : getTargetHandlerConfigInfo(targetType);
    if (info != null && info.getConnectionHandler().isViewIdSupportedByTarget(viewId))
      return info;
    for (String type : getSecureTargetTypes())
    {
      info = getTargetHandlerConfigInfo(type);
      if (info.getConnectionHandler().isViewIdSupportedByTarget(viewId))
        return info;
    }
    return null;
  }
}
