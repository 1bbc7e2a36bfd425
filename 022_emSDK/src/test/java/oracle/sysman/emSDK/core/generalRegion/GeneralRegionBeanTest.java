/*
 * Two checks on GeneralRegionBean. getUpSince reads an agent's metric row from a file in the
 * agentState directory, whose name matches the host and port of the target's agent URL, and puts a
 * label into the given map. getTcSyncStatus reads the target's row in em_target_template_sync
 * through the security context's connection and sets a flag, plus a display value when the target
 * is out of sync.
 */
package oracle.sysman.emSDK.core.generalRegion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The general region of a target's home page: up since from its agent, template collection sync. */
public class GeneralRegionBeanTest
{
  @Test
  void upSinceComesFromTheAgentsMetricColumn(@TempDir Path agentState) throws Exception
  {
    // The row holds target type, name and metric, followed by column=value pairs.
    Files.write(agentState.resolve("web1.example_3872.metrics"),
                Collections.singletonList("web_server|web1|Response|upTime=86400000|status=1"));
    System.setProperty("oracle.sysman.emSDK.emd.agentState", agentState.toString());
    TargetInstance web = new TargetInstance("web_server", "web1");
    web.setEmdUrl("https://web1.example:3872/emd/main");
    GeneralRegionBean bean = new GeneralRegionBean();
    Map<String, String> since = new HashMap<String, String>();
    // The spec gives the metric and then the column, separated by a comma; a match returns true
    // and sets the label to UP_SINCE.
    assertTrue(bean.getUpSince(web, "Response,upTime", null, since));
    assertEquals("UP_SINCE", since.get(GeneralRegionBean.LABEL_KEY));
    // A spec without a column part, or one naming a metric that has no row in the file, makes
    // getUpSince return false.
    assertFalse(bean.getUpSince(web, "Response", null, new HashMap<String, String>()), "spec without a column");
    assertFalse(bean.getUpSince(web, "Missing,upTime", null, new HashMap<String, String>()), "no rows");
  }

  @Test
  void templateCollectionSyncStatusIsShown() throws Exception
  {
    try (Connection conn = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties()))
    {
      // Deleting first lets the insert run again on every run without a duplicate row.
      conn.createStatement().executeUpdate("DELETE FROM em_target_template_sync WHERE target_name = 'db9'");
      conn.createStatement().executeUpdate("INSERT INTO em_target_template_sync VALUES ('db9', 'oracle_database', 1)");
      // The bean reads through this connection; finally resets it to null for later tests.
      EMSecurityContext.setConnection(conn);
      Map<String, String> sync = new HashMap<String, String>();
      new GeneralRegionBean().getTcSyncStatus(new TargetInstance("oracle_database", "db9"), sync);
      assertEquals("1", sync.get("syncStatusFlag"));
      assertEquals("Out of sync", sync.get(GeneralRegionBean.VALUE_KEY));
      Map<String, String> none = new HashMap<String, String>();
      // A target with no sync row gets flag "0" and no value entry.
      new GeneralRegionBean().getTcSyncStatus(new TargetInstance("oracle_database", "db10"), none);
      assertEquals("0", none.get("syncStatusFlag"));
      assertFalse(none.containsKey(GeneralRegionBean.VALUE_KEY));
    }
    finally
    {
      EMSecurityContext.setConnection(null);
    }
  }
}
