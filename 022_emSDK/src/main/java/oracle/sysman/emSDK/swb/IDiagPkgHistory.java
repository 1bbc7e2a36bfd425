/*
 * Describes one physical package file made for a package: its sequence, mode, state, archive and
 * upload times, name, path parts and size. IDiagPackageManager returns these objects from
 * generatePhysicalPackage and getPhysicalPackages.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public abstract interface IDiagPkgHistory
{
  public static final String F_PACKAGE_ID = "package_id";
  public static final String F_SEQUENCE = "sequence";
  public static final String F_MODE = "mode";
  public static final String F_STATUS = "status";
  public static final String F_ARCHIVE_TIME = "archive_time";
  public static final String F_UPLOADED_TIME = "upload_time";
  public static final String F_FILE_PATH = "physical_file";
  public static final String F_SIZE = "file_size";
  /**
   * The same numbers as IDiagPackage.MODE_FULL and MODE_INCREMENTAL.
   */
  public static final int MODE_FULL = 0;
  public static final int MODE_INCREMENTAL = 1;
  /**
   * State codes start at 1 and end with STATE_UPLOADED at 5, one below
   * IDiagPackage.STATUS_UPLOADED at 6.
   */
  public static final int STATE_FINALIZING = 1;
  public static final int STATE_FINALIZED = 2;
  public static final int STATE_GENERATING = 3;
  public static final int STATE_GENERATED = 4;
  public static final int STATE_UPLOADED = 5;

  public abstract long getPackageId();

  public abstract int getSequence();

  public abstract boolean isFullMode();

  public abstract int getMode();

  public abstract int getStatus();

  public abstract Date getArchiveTime();

  public abstract Date getUploadedTime();

  public abstract String getName();

  public abstract String getPath();

  public abstract String getFullPath();

  public abstract long getSize();
}
