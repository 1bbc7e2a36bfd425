package oracle.sysman.emSDK.license;

import java.util.Hashtable;

/**
 * The licence data of a console without a repository: the packs each target is licensed for and
 * whether its licences were confirmed, filled by LicenseRepolessUtil.
 */
public class LicenseCacheManager
{
  private static final LicenseCacheManager s_instance = new LicenseCacheManager();

  private final Hashtable m_licensedTargets = new Hashtable();
  private final Hashtable m_licensedConfirmations = new Hashtable();

  public static LicenseCacheManager getInstance()
  {
    return s_instance;
  }

  public Hashtable getLicensedTargets()
  {
    return m_licensedTargets;
  }

  public Hashtable getLicensedConfirmations()
  {
    return m_licensedConfirmations;
  }
}
