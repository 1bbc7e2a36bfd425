/*
 * Stores the ids, full path, size and time of one package file; the name and the directory path
 * are derived from the full path.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

import oracle.sysman.eml.swb.framework.util.PathUtil;

abstract public class BasePkgFile
  implements IDiagPkgFile
{
  //---------------------------------------------------------------- members
  private long    m_packageId;
  private long    m_fileId;
  private String  m_fullPath;
  private long    m_size;
  private Date    m_time;

  //-------------------------------------------------------------- properties
  public long getPackageId()
  { return m_packageId; }

  public void setPackageId( long packageId )
  { m_packageId = packageId; }

  public long getFileId()
  { return m_fileId; }

  public void setFileId( long fileId )
  { m_fileId = fileId; }

  public String getFullPath()
  { return m_fullPath; }

  /**
   * The name is computed from m_fullPath on each call, so it always follows the latest
   * setFullPath.
   */
  public String getName()
  {
    return PathUtil.getFileName( m_fullPath );
  }

  public String getPath()
  {
    return PathUtil.getFilePath( m_fullPath );
  }

  public void setFullPath( String fullPath )
  { m_fullPath = fullPath; }

  public long getSize()
  { return m_size; }

  public void setSize( long size )
  { m_size = size; }

  public Date getTime()
  { return m_time; }

  public void setTime( Date time )
  { m_time = time; }
}
