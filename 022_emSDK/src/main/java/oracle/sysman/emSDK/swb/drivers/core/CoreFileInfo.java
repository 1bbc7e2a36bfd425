package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;

import oracle.sysman.emSDK.swb.IDiagFileInfo;

/**
 * Size and modification time of a file on the target host.
 */
public class CoreFileInfo implements IDiagFileInfo
{
  private final long m_fileSize;
  private final Date m_fileTime;

  public CoreFileInfo(long fileSize, Date fileTime)
  {
    m_fileSize = fileSize;
    m_fileTime = fileTime;
  }

  public long getFileSize()  { return m_fileSize; }
  public Date getFileTime()  { return m_fileTime; }
}
