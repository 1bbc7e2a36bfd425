package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

/**
 * The farms of a console without repository and the user's sign-in to them: the farms are the
 * secure farm targets of the target list; the default farm is the one the user signed in to,
 * else the first farm.
 */
public class AppServerLogin
{
  private static final String FARM_TYPE = "oracle_ias_farm";

  public static List<String> getMasFarms4Repoless()
  {
    List<String> farms = new ArrayList<String>();
    for (TargetInstance t : RepolessTargetManager.getInstance().getSecureTargets())
      if (FARM_TYPE.equals(t.getType()))
        farms.add(t.getName());
    return farms;
  }

  public static boolean isMasIDValid(String masID, HttpServletRequest request)
  {
    return getMasFarms4Repoless().contains(masID);
  }

  public static String getDefaultMasID(HttpServletRequest request)
  {
    List<String> farms = getMasFarms4Repoless();
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    if (sc != null)
      for (String farm : farms)
        if (sc.getTargetLoginService().isUserLoggedIntoTarget(farm, FARM_TYPE))
          return farm;
    return farms.isEmpty() ? null : farms.get(0);
  }

  /** The user's connection pool to the farm (the default farm when null); null when not signed in. */
  public static EMASConnectionFactory getCurrentConnectionFactory(String masID) throws Exception
  {
    String farm = masID == null ? getDefaultMasID(null) : masID;
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    if (farm == null || sc == null)
      return null;
    EMTargetLoginService tls = sc.getTargetLoginService();
    return tls.isUserLoggedIntoTarget(farm, FARM_TYPE) ? (EMASConnectionFactory) tls.getTargetConnectionPool(farm, FARM_TYPE) : null;
  }
}
