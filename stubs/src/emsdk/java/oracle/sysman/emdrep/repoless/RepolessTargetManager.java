/*
 * Stand-in for the management server's target list of a console without a repository: it hands
 * on to the SDK's list (oracle.sysman.emSDK.repoless.TargetManager), which is read once; there is
 * no cache here to invalidate. Secure targets are those of the types that sign in to their own
 * security (EMTargetAuthConfigService).
 */
package oracle.sysman.emdrep.repoless;

import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;

public class RepolessTargetManager
{
  private static final RepolessTargetManager s_instance = new RepolessTargetManager();

  public static RepolessTargetManager getInstance()
  {
    return s_instance;
  }

  public static void invalidateAllTargetsCache()
  {
  }

  public void invalidateCacheEntry(String targetName, String targetType, String user)
  {
  }

  public void invalidateCacheEntries(String targetName, String targetType)
  {
  }

  public Collection<TargetInstance> getSecureTargets()
  {
    Collection<TargetInstance> secure = new ArrayList<TargetInstance>();
    for (TargetInstance t : getTargets())
      if (oracle.sysman.eml.app.EMTargetAuthConfigService.getInstance().getSecureTargetTypes().contains(t.getType()))
        secure.add(t);
    return secure;
  }

  public int getNumberOfSecureTargets()
  {
    return getSecureTargets().size();
  }

  public Collection<TargetInstance> getTargets()
  {
    return TargetManager.getInstance().getTargets();
  }

  public TargetInstance getTargetInfo(String targetName, String targetType) throws TargetNotFoundException
  {
    return TargetManager.getInstance().getTargetInfo(targetName, targetType);
  }
}
