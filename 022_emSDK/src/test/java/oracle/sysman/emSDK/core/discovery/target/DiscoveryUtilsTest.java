package oracle.sysman.emSDK.core.discovery.target;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.DiscoveryCategory;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Discovery on an agent after its plug-in's discovery content is deployed there. */
class DiscoveryUtilsTest
{
  @TempDir
  Path dir;

  @Test
  void deploysTheContentAndDiscoversTargets() throws Exception
  {
    RepositoryFixture.seed(dir);
    // The file lists a database and a listener; only db2 belongs to the oracle_database category
    // that is asked for, so exactly one target is found.
    Files.write(dir.resolve("h1_3872.discovery"), "db2=oracle_database\nlsnr=oracle_listener\n".getBytes(StandardCharsets.UTF_8));
    System.setProperty("oracle.sysman.emSDK.emd.agentState", dir.toString());
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // MERGE keeps one row per PLUGIN_ID, so the version is the one set here on every run.
      st.execute("MERGE INTO EM_PLUGIN_VERSION (PLUGIN_ID, VERSION) KEY (PLUGIN_ID) VALUES ('oracle.sysman.db', '12.1.0.6')");
      // The security context reads through this connection; finally resets it to null so later
      // tests never get a closed connection.
      EMSecurityContext.setConnection(c);
      EMSecurityContext sc = new EMSecurityContext(new EMUserInfo());
      Vector<TargetInstance> found = new Vector<TargetInstance>();
      Vector<DiscoveryWarning> warns = new Vector<DiscoveryWarning>();
      DiscoveryUtils.discoverTargetsNow(sc, "oracle.sysman.db", "https://h1:3872/emd/main", found, warns,
                                        new DiscoveryCategory("oracle_database"), true, 60);
      assertEquals(1, found.size());
      assertEquals("db2", found.get(0).getName());
      // The deployed version is read back from the agent's plug-in row.
      try (ResultSet rs = st.executeQuery("SELECT PLUGIN_VERSION FROM MGMT_AGENT_PLUGINS WHERE AGENT_NAME = 'h1:3872' AND PLUGIN_ID = 'oracle.sysman.db'"))
      {
        rs.next();
        assertEquals("12.1.0.6", rs.getString(1));
      }
      assertThrows(DeployDiscoveryPluginException.class, () -> DiscoveryUtils.discoverTargetsNow(sc, "oracle.sysman.none",
        "https://h1:3872/emd/main", found, warns, new DiscoveryCategory("oracle_database"), true, 60));
      assertThrows(CommException.class, () -> DiscoveryUtils.discoverTargetsNow(sc, "oracle.sysman.db",
        "https://h2:3872/emd/main", found, warns, new DiscoveryCategory("oracle_database"), false, 60));
    }
    finally
    {
      EMSecurityContext.setConnection(null);
    }
  }
}
