/*
 * Wraps one row of a package file copy log as an immutable record of a single copy between a
 * package file and a file on the host. The src and ext fields each hold the path, size and time of
 * one end of the copy, and each full path is split into name and directory by PathUtil when asked.
 * compare orders records by file id, operation or operation time for a sorter.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.BasePkgFileCopyLog;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.eml.swb.framework.util.PathUtil;

/**
 * A copy of a package file out to, or in from, the host: a row of the viewer's
 * <code>vips_file_copy_log</code> relation, its columns in the order of the IDiagPkgFileCopyLog
 * fields after the relation name.
 */
public class CorePkgFileCopyLog extends BasePkgFileCopyLog
{
  private final long   m_fileId;
  private final int    m_operation;
  private final Date   m_operationTime;
  private final String m_extFullPath;
  private final long   m_packageId;
  private final long   m_incidentId;
  private final String m_srcFullPath;
  private final int    m_srcSource;
  private final int    m_srcFlags;
  private final long   m_srcSize;
  private final Date   m_srcTime;
  private final long   m_extSize;
  private final Date   m_extTime;

  /**
   * Columns are read by position, 1 to 13, after the relation name; the column order differs from
   * the field order above, with the package and incident ids coming between the external path and
   * the source fields.
   */
  public CorePkgFileCopyLog(IADRResult adrResult) throws DiagException
  {
    m_fileId        = adrResult.getLong(1);
    m_operation     = adrResult.getInt(2);
    m_operationTime = adrResult.getDate(3);
    m_extFullPath   = adrResult.getString(4);
    m_packageId     = adrResult.getLong(5);
    m_incidentId    = adrResult.getLong(6);
    m_srcFullPath   = adrResult.getString(7);
    m_srcSource     = adrResult.getInt(8);
    m_srcFlags      = adrResult.getInt(9);
    m_srcSize       = adrResult.getLong(10);
    m_srcTime       = adrResult.getDate(11);
    m_extSize       = adrResult.getLong(12);
    m_extTime       = adrResult.getDate(13);
  }

  public long getPackageId()      { return m_packageId; }
  public long getFileId()         { return m_fileId; }
  public long getIncidentId()     { return m_incidentId; }
  public int getOperation()       { return m_operation; }
  public Date getOperationTime()  { return m_operationTime; }
  /**
   * Name and path are split from the full path on each call.
   */
  public String getSrcName()      { return PathUtil.getFileName(m_srcFullPath); }
  public String getSrcPath()      { return PathUtil.getFilePath(m_srcFullPath); }
  public String getSrcFullPath()  { return m_srcFullPath; }
  public int getSrcSource()       { return m_srcSource; }
  public int getSrcFlags()        { return m_srcFlags; }
  public long getSrcSize()        { return m_srcSize; }
  public Date getSrcTime()        { return m_srcTime; }
  public String getExtName()      { return PathUtil.getFileName(m_extFullPath); }
  public String getExtPath()      { return PathUtil.getFilePath(m_extFullPath); }
  public String getExtFullPath()  { return m_extFullPath; }
  public long getExtSize()        { return m_extSize; }
  public Date getExtTime()        { return m_extTime; }

  /**
   * Ids and operation codes compare numerically and operation times chronologically, so with sort
   * key F_FILE_ID, file 3 sorts before file 10.
   */
  public int compare(IDiagPkgFileCopyLog other, String sortKey)
  {
    // Unknown sort keys return 0.
    if (F_FILE_ID.equals(sortKey))
      return Long.compare(getFileId(), other.getFileId());
    else if (F_OPERATION.equals(sortKey))
      return Integer.compare(getOperation(), other.getOperation());
    else if (F_OP_TIME.equals(sortKey))
      return getOperationTime().compareTo(other.getOperationTime());
    return 0;
  }
}
