/*
 * Records one copy operation on a package file. The record holds the operation code and time, the
 * package, file and incident ids, and both the source file's name, path, size, time, source and
 * flags and the external copy's name, path, size and time. The source size and time fields end in
 * _md, and the copy's end in _copy, so both pairs sit in one record. These records are what
 * IDiagPackage.copyInFiles takes and IDiagPackageManager.getPackageFileCopyLog returns.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public interface IDiagPkgFileCopyLog
{
  public static final String RELATION_NAME = "vips_file_copy_log";
  public static final String F_FILE_ID = "file_id";
  public static final String F_OPERATION = "operation";
  public static final String F_OP_TIME = "operation_time";
  public static final String F_EXTFILE_PATH = "external_file";
  public static final String F_PACKAGE_ID = "package_id";
  public static final String F_INCIDENT_ID = "incident_id";
  /**
   * Uses the field name bfile, the same as IDiagFile.F_FILE_PATH.
   */
  public static final String F_SRCFILE_PATH = "bfile";
  public static final String F_SRCFILE_SRC = "source";
  public static final String F_SRCFILE_FLAG = "flags";
  public static final String F_SRCFILE_SIZE = "file_size_md";
  public static final String F_SRCFILE_TIME = "file_timestamp_md";
  public static final String F_EXTFILE_SIZE = "file_size_copy";
  public static final String F_EXTFILE_TIME = "file_timestamp_copy";
  /**
   * Two operation codes, 1 and 2, returned as an int by getOperation.
   */
  public static final int OP_COPYOUT = 1;
  public static final int OP_COPYIN = 2;

  public abstract long getPackageId();

  public abstract long getFileId();

  public abstract long getIncidentId();

  public abstract int getOperation();

  public abstract Date getOperationTime();

  public abstract String getSrcName();

  public abstract String getSrcPath();

  public abstract String getSrcFullPath();

  public abstract int getSrcSource();

  public abstract int getSrcFlags();

  public abstract long getSrcSize();

  public abstract Date getSrcTime();

  public abstract String getExtName();

  public abstract String getExtPath();

  public abstract String getExtFullPath();

  public abstract long getExtSize();

  public abstract Date getExtTime();

  public abstract int compare(IDiagPkgFileCopyLog other, String sortKey);
}
