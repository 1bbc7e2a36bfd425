/*
 * Stand-in for the management server's plug-in framework: a deployed plug-in version as the
 * repository records it (table EM_PLUGIN_VERSION: id, version, revision, home folder, display name,
 * type), reached through the JDBC driver stand-in.
 */
package oracle.sysman.core.common.extensibility.plugin;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.core.common.extensibility.plugin.jaxb.PluginAttributesT;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginRevision;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMPluginInt
{
  private final File root;
  private final EMPluginRevision revision;
  private final EMPluginMetaInfo metaInfo;

  public EMPluginInt(EMPluginId id, EMPluginVersion version, Connection conn, Logger log)
    throws EMPluginDoesNotExistException, EMPluginConstructionException, SQLException
  {
    this(id, version, null, conn, log);
  }

  /** The plug-in version (of the revision, when given; else its latest revision). */
  public EMPluginInt(EMPluginId id, EMPluginVersion version, String revision, Connection conn, Logger log)
    throws EMPluginDoesNotExistException, EMPluginConstructionException, SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT revision, plugin_home, display_name, plugin_type FROM em_plugin_version"
           + " WHERE plugin_id = ? AND version = ? AND (? IS NULL OR revision = ?) ORDER BY revision DESC"))
    {
      ps.setString(1, id.getId());
      ps.setString(2, version.getVersion());
      ps.setString(3, revision);
      ps.setString(4, revision);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new EMPluginDoesNotExistException("No plug-in " + id + " " + version, null);
        if (rs.getString(2) == null)
          throw new EMPluginConstructionException("Plug-in " + id + " " + version + " has no home", null);
        this.revision = new EMPluginRevision(rs.getString(1));
        this.root = new File(rs.getString(2));
        this.metaInfo = new EMPluginMetaInfo(new PluginAttributesT(rs.getString(3)), rs.getString(4));
      }
    }
  }

  public File getPluginRoot()
  {
    return root;
  }

  public EMPluginRevision getPluginRevision()
  {
    return revision;
  }

  public EMPluginMetaInfo getPluginMetaInfo()
  {
    return metaInfo;
  }
}
