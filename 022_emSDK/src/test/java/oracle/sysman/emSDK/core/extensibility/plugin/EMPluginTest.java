/*
 * One test builds a plug-in from id, version, revision and a home directory and checks the paths
 * derived from them. The other writes an EM_PLUGIN_VERSION row and reads the plug-in's revision,
 * type and display name back from it.
 */
package oracle.sysman.emSDK.core.extensibility.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import oracle.sysman.emSDK.RepositoryFixture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A plug-in's home layout, and what the repository records of a deployed one. */
class EMPluginTest
{
  @TempDir
  Path mwHome;

  @Test
  void laysOutThePluginHome() throws Exception
  {
    EMPlugin db = new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.1.0.0"), new EMPluginRevision("0"),
                               mwHome.toFile());
    // The root is plugins/<id>.<version> under the home directory; the revision is not part of the
    // path.
    File root = new File(mwHome.toFile(), "plugins/oracle.sysman.db.13.1.1.0.0");
    assertEquals(root, db.getPluginRoot());
    db.setPluginType(EMPluginType.MP);
    assertEquals(new File(root, "metadata"), db.getPluginMetadataRoot());
    assertEquals(new File(root, "sql"), db.getDefaultPluginSqlRoot());
    // hasAnyRcuComponent turns true once a component.xml exists in a folder under sql, even when
    // the file is empty.
    assertFalse(db.hasAnyRcuComponent());
    Files.createDirectories(root.toPath().resolve("sql/comp1"));
    Files.write(root.toPath().resolve("sql/comp1/component.xml"), new byte[0]);
    assertTrue(db.hasAnyRcuComponent());
    // toString joins id, version and revision with colons.
    assertEquals("oracle.sysman.db:13.1.1.0.0:0", db.toString());
  }

  @Test
  void readsTheDeployedPluginFromTheRepository() throws Exception
  {
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      st.execute("DELETE FROM EM_PLUGIN_VERSION");
      // Columns in table order: id, version, revision, home path, display name, type; the revision
      // "2" asserted below comes only from this row.
      st.execute("INSERT INTO EM_PLUGIN_VERSION VALUES ('oracle.sysman.db', '13.1.1.0.0', '2', '" + mwHome + "', 'Database', 'MP')");
      EMPlugin db = new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.1.0.0"), c);
      assertEquals("2", db.getPluginRevision().getRevision());
      assertEquals(EMPluginType.MP, db.getPluginType(c));
      assertEquals("Database", db.getDisplayName(c));
      // An id with no row fails at construction with InvalidPluginException.
      assertThrows(InvalidPluginException.class,
                   () -> new EMPlugin(new EMPluginId("oracle.sysman.xx"), new EMPluginVersion("1.0"), c));
    }
  }
}
