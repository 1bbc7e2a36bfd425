/*
 * Registers the agent data source for a target type, then reads two series through
 * RegisterChartDataSource. The data comes from an agent state file written to a temporary folder
 * and named after the agent's host and port, while the repository supplies the target row that
 * leads to that agent. The init call takes parallel arrays, one entry per series: target names,
 * types, metric groups, columns and keys. A second registration, to a type whose data source
 * cannot be created, checks that the failure is recorded per series rather than thrown.
 */
package oracle.sysman.emSDK.model.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Series of a target type registered to the agent data source read their agent's current values. */
public class RegisterChartDataSourceTest
{
  @Test
  void registeredTypeReadsItsAgentAndBrokenSourceIsReported(@TempDir Path agentState) throws Exception
  {
    // Each line holds the target type, target name and metric group, then an optional key, then
    // column=value. The two disk lines differ only by key.
    Files.write(agentState.resolve("agenthost.example_3872.metrics"), java.util.Arrays.asList(
      "agent_host|agenthost.example|Load|cpuUtil=42.5",
      "agent_host|agenthost.example|DiskActivity|disk=sda|busy=12",
      "agent_host|agenthost.example|DiskActivity|disk=sdb|busy=30"));
    // Points the agent data source at the temporary folder. This must happen before any series is
    // read.
    System.setProperty("oracle.sysman.emSDK.emd.agentState", agentState.toString());
    try (Connection conn = new OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties()))
    {
      // The target's emd URL carries the same host and port as the state file's name.
      try (PreparedStatement ps = conn.prepareStatement(
             "MERGE INTO mgmt_targets (target_guid, target_name, target_type, display_name, host_name, emd_url) " +
             "KEY (target_guid) VALUES ('AGENTHOST_GUID', 'agenthost.example', 'agent_host', 'agenthost.example', " +
             "'agenthost.example', 'https://agenthost.example:3872/emd/main')"))
      {
        ps.executeUpdate();
      }
      conn.createStatement().executeUpdate("MERGE INTO mgmt_target_types KEY (target_type) VALUES ('agent_host', 'Agent host')");
      // Series loading reads the repository through the security context. The finally block clears
      // it again, even if an assertion fails.
      EMSecurityContext.setConnection(RepositoryFixture.keptOpen(conn));
      // Maps the target type to the agent-backed data source class. Registration is static and
      // stays in place for later RegisterChartDataSource instances.
      RegisterChartDataSource.setTargetTypeDataSource("agent_host", EMDClientChartDataSource.class);
      RegisterChartDataSource ds = new RegisterChartDataSource();
      // The first series has no key and reads the unkeyed load value. The second asks for the sdb
      // key.
      ds.init(new String[] { "agenthost.example", "agenthost.example" }, new String[] { "agent_host", "agent_host" },
              new String[] { "Load", "DiskActivity" }, new String[] { "cpuUtil", "busy" }, new Object[] { null, "sdb" });
      assertEquals(2, ds.getData().size());
      assertEquals(42.5f, ds.getData().get(0).getValue());
      // The key picks sdb's value of 30 over sda's value of 12.
      assertEquals(30f, ds.getData().get(1).getValue());
      // Each data point carries the key of its series.
      assertEquals(ds.getKeys()[1], ds.getData().get(1).getKey());

      // Creating a source of this class fails. The key array is passed as null because the only
      // series has no key.
      RegisterChartDataSource.setTargetTypeDataSource("broken_type", AbstractChartDataSource.class);
      ds = new RegisterChartDataSource();
      ds.init(new String[] { "b1" }, new String[] { "broken_type" }, new String[] { "Load" }, new String[] { "cpuUtil" }, null);
      // The failure appears as a localized message at the series' index, with
      // DATA_SOURCE_CREATE_FAILED as its bundle key.
      LocalizedMessage[] errors = ds.getSeriesErrors();
      assertEquals("DATA_SOURCE_CREATE_FAILED", errors[0].getBundleKey());
    }
    finally
    {
      EMSecurityContext.setConnection(null);
    }
  }
}
