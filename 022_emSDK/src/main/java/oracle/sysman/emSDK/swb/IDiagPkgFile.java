/*
 * Describes one file in a package: package and file ids, path parts, last sequence, exclusion
 * flags, whether it was packaged before, size, time, user data, source and flags.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public abstract interface IDiagPkgFile
{
  /**
   * These are consecutive codes 0 to 2, not bits. In IDiagPackage.FILE_FILTER_, excluded by user
   * is 4 and excluded by system is 8, so the two groups cannot be mixed.
   */
  public static final int INCLUDE = 0;
  public static final int EXCLUDED_BY_USER = 1;
  public static final int EXCLUDED_BY_SYSTEM = 2;
  /**
   * Three source codes 0 to 2, distinct from the source codes in IDiagCheckerRun.
   */
  public static final int SOURCE_COMMON = 0;
  public static final int SOURCE_INCIDENT = 1;
  public static final int SOURCE_EXTERNAL = 2;

  public abstract long getPackageId();

  public abstract long getFileId();

  public abstract String getFullPath();

  public abstract String getName();

  public abstract String getPath();

  public abstract int getLastSequence();

  public abstract boolean isExcludedByUser();

  public abstract boolean isExcludedBySystem();

  public abstract boolean isPackagedBefore();

  public abstract long getSize();

  public abstract Date getTime();

  public abstract boolean hasUserData();

  public abstract int getSource();

  public abstract int getFlags();
}
