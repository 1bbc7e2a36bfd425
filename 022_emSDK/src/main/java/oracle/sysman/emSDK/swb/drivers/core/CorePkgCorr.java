package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.drivers.common.PkgCorr;

/**
 * A correlated package as the management repository records it for a main package.
 */
public class CorePkgCorr extends PkgCorr
{
  public CorePkgCorr(long mainPackageId, long remotePackageId, String remoteTargetType,
                     String remoteTargetName)
  {
    super(mainPackageId, remotePackageId, remoteTargetType, remoteTargetName);
  }
}
