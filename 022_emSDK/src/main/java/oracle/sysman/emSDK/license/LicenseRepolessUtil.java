package oracle.sysman.emSDK.license;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Licences of a console without a repository: each target's licensed packs are its property
 * "LicensedPacks" (separated by commas); a target with the property has confirmed licences.
 */
public class LicenseRepolessUtil
{
  /** Fills the licence caches (key "type:name") from the targets' properties. */
  public static void syncRepolessLicensableInfo(ServletContext context, Collection targets,
                                                Hashtable licensedTargets, Hashtable confirmations)
  {
    for (Object o : targets)
    {
      TargetInstance t = (TargetInstance) o;
      String packs = t.getProperty("LicensedPacks");
      Set<String> set = new HashSet<String>();
      if (packs != null)
        for (String p : packs.split(","))
          if (!p.trim().isEmpty())
            set.add(p.trim());
      licensedTargets.put(t.getType() + ":" + t.getName(), set);
      confirmations.put(t.getType() + ":" + t.getName(), Boolean.valueOf(packs != null));
    }
  }

  /** True when the target is licensed for one of the packs. */
  public static boolean checkPacksForTarget(HttpServletRequest request, String targetType, String targetName,
                                            List packList)
  {
    Set packs = (Set) LicenseCacheManager.getInstance().getLicensedTargets().get(targetType + ":" + targetName);
    if (packs == null || packList == null)
      return false;
    for (Object p : packList)
      if (packs.contains(String.valueOf(p).trim()))
        return true;
    return false;
  }
}
