/*
 * Holds one generated package file, either read from a viewer row or built from values the
 * management repository keeps. Both constructors fill the same immutable fields, so callers can
 * treat the two sources alike; the name and directory are derived from the full path on demand.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.BasePkgHistory;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.eml.swb.framework.util.PathUtil;

/**
 * A generated file of a package: a row of the viewer's <code>vips_package_history</code> relation,
 * its columns in the order of the IDiagPkgHistory fields after the relation name, or a file the
 * management repository tracks.
 */
public class CorePkgHistory extends BasePkgHistory
{
  private final long   m_packageId;
  private final int    m_sequence;
  private final int    m_mode;
  private final int    m_status;
  private final Date   m_archiveTime;
  private final Date   m_uploadedTime;
  private final String m_fullPath;
  private final long   m_size;

  /**
   * Reads the current row's columns 1 to 8 in field order.
   */
  public CorePkgHistory(IADRResult adrResult) throws DiagException
  {
    m_packageId    = adrResult.getLong(1);
    m_sequence     = adrResult.getInt(2);
    m_mode         = adrResult.getInt(3);
    m_status       = adrResult.getInt(4);
    m_archiveTime  = adrResult.getDate(5);
    m_uploadedTime = adrResult.getDate(6);
    m_fullPath     = adrResult.getString(7);
    m_size         = adrResult.getLong(8);
  }

  /**
   * This form carries no sequence, so it is set to 0; the status follows from uploadedTime, where
   * any upload time gives STATE_UPLOADED and null gives STATE_GENERATED.
   */
  public CorePkgHistory(long packageId, int mode, String fullPath, long size, Date archiveTime,
                        Date uploadedTime)
  {
    m_packageId    = packageId;
    m_sequence     = 0;
    m_mode         = mode;
    m_status       = uploadedTime != null ? STATE_UPLOADED : STATE_GENERATED;
    m_archiveTime  = archiveTime;
    m_uploadedTime = uploadedTime;
    m_fullPath     = fullPath;
    m_size         = size;
  }

  public long getPackageId()     { return m_packageId; }
  public int getSequence()       { return m_sequence; }
  /**
   * True only when the stored mode equals MODE_FULL.
   */
  public boolean isFullMode()    { return m_mode == MODE_FULL; }
  public int getMode()           { return m_mode; }
  public int getStatus()         { return m_status; }
  public Date getArchiveTime()   { return m_archiveTime; }
  public Date getUploadedTime()  { return m_uploadedTime; }
  public String getName()        { return PathUtil.getFileName(m_fullPath); }
  public String getPath()        { return PathUtil.getFilePath(m_fullPath); }
  public String getFullPath()    { return m_fullPath; }
  public long getSize()          { return m_size; }
}
