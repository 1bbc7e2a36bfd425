/*
 * Wraps one row of an incident-file query as an immutable value, keeping the full path and
 * deriving the directory and file name from it on each call.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.eml.swb.framework.util.PathUtil;

/**
 * A file of an incident: a row of the viewer's <code>vincident_file</code> relation, its columns
 * in the order of the IDiagFile fields after the relation name.
 */
public class CoreFile implements IDiagFile
{
  private final long   m_incidentId;
  private final int    m_ownerId;
  private final String m_fullPath;
  private final int    m_flags;
  private final long   m_size;
  private final Date   m_time;

  /**
   * Reads the current row, so next() must already have placed the cursor; columns start at 1,
   * after the relation name.
   */
  public CoreFile(IADRResult adrResult) throws DiagException
  {
    m_incidentId = adrResult.getLong(1);
    m_ownerId    = adrResult.getInt(2);
    m_fullPath   = adrResult.getString(3);
    m_flags      = adrResult.getInt(4);
    m_size       = adrResult.getLong(5);
    m_time       = adrResult.getDate(6);
  }

  public long getIncidentId()   { return m_incidentId; }
  public int getOwnerId()       { return m_ownerId; }
  public String getFullPath()   { return m_fullPath; }
  /**
   * Both parts are recomputed from m_fullPath by PathUtil on each call, and nothing is cached.
   */
  public String getPath()       { return PathUtil.getFilePath(m_fullPath); }
  public String getName()       { return PathUtil.getFileName(m_fullPath); }
  public int getFlags()         { return m_flags; }
  public long getSize()         { return m_size; }
  public Date getTime()         { return m_time; }
}
