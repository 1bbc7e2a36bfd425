package oracle.sysman.emSDK.swb.drivers.common;

import oracle.sysman.emSDK.swb.BasePkgCorr;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;

/**
 * A package correlated with a main package: the package of another target's diagnostic
 * repository that holds the same problem. The remote id and home are set once the remote package
 * is created.
 */
public class PkgCorr extends BasePkgCorr
{
  private final long   m_mainPackageId;
  private long         m_remotePackageId;
  private String       m_remoteAdrHome;
  private final String m_remoteTargetType;
  private final String m_remoteTargetName;

  public PkgCorr(long mainPackageId, long remotePackageId, String remoteTargetType,
                 String remoteTargetName)
  {
    m_mainPackageId = mainPackageId;
    m_remotePackageId = remotePackageId;
    m_remoteTargetType = remoteTargetType;
    m_remoteTargetName = remoteTargetName;
  }

  public long getMainPackageId()       { return m_mainPackageId; }
  public long getRemotePackageId()     { return m_remotePackageId; }
  public void setRemotePackageId(long remotePackageId) { m_remotePackageId = remotePackageId; }
  public String getRemoteAdrHome()     { return m_remoteAdrHome; }
  public void setRemoteAdrHome(String remoteAdrHome)   { m_remoteAdrHome = remoteAdrHome; }
  public String getRemoteTargetName()  { return m_remoteTargetName; }
  public String getRemoteTargetType()  { return m_remoteTargetType; }

  public int compare(IDiagPkgCorr other, String sortKey)
  {
    // Unknown sort keys return 0.
    if (F_REMOTE_PACKAGE_ID.equals(sortKey))
      return Long.compare(getRemotePackageId(), other.getRemotePackageId());
    else if (F_REMOTE_TARGET.equals(sortKey))
      return getRemoteTargetName().compareTo(other.getRemoteTargetName());
    else if (F_REMOTE_TARGET_TYPE.equals(sortKey))
      return getRemoteTargetType().compareTo(other.getRemoteTargetType());
    return 0;
  }
}
