/*
 * Stand-in for the cluster stack's client library: optional settings of a database operation.
 */
package oracle.cluster.database;

import java.util.List;

public class DatabaseOptionalArgs
{
  private String m_spfile;
  private String m_dbName;
  private String m_instanceName;
  private String m_dbDomain;
  private List m_diskGroups;

  public void setSPFile(String spfile) { m_spfile = spfile; }
  public String getSPFile() { return m_spfile; }
  public void setDBName(String dbName) { m_dbName = dbName; }
  public String getDBName() { return m_dbName; }
  public void setInstanceName(String instanceName) { m_instanceName = instanceName; }
  public String getInstanceName() { return m_instanceName; }
  public void setDBDomain(String dbDomain) { m_dbDomain = dbDomain; }
  public String getDBDomain() { return m_dbDomain; }
  /** The names of the disk groups the database's files are in. */
  public void setDiskGroupList(List diskGroups) { m_diskGroups = diskGroups; }
  public List getDiskGroupList() { return m_diskGroups; }
}
