/*
 * Builds the metric palette's tree for one host from repository rows. It checks the grouping, the
 * per-target cache and key values, which are loaded from the agent only when a keyed node's
 * children are first read. The setup writes the agent state file, target rows, metric column rows
 * and a category mapping, then publishes the connection through EMSecurityContext for
 * ReposMetricPaletteTargetService. A second host has an emd URL but no state file, and a third
 * name has no rows at all. These two cover an agent that gives nothing and a target with no
 * metrics.
 */
package oracle.sysman.emSDK.model.metricPalette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The metric palette's tree of a target from repository rows, its keyed metric read from the agent. */
public class ReposMetricPaletteTargetServiceTest
{
  @Test
  void targetTreeGroupsMetricsAndLoadsKeysFromTheAgent(@TempDir Path agentState) throws Exception
  {
    // The state file lists sdb before sda. The tree shows them as sda, sdb.
    Files.write(agentState.resolve("palhost.example_3872.metrics"), Arrays.asList(
      "host|palhost.example|DiskActivity|disk=sdb|busy=30", "host|palhost.example|DiskActivity|disk=sda|busy=12"));
    // Points the agent-backed key loading at the temporary folder before the service is built.
    System.setProperty("oracle.sysman.emSDK.emd.agentState", agentState.toString());
    try (Connection conn = RepositoryFixture.repository(); Statement st = conn.createStatement())
    {
      // The column rows are written with a plain INSERT below, so existing rows for both hosts are
      // removed first. Without this, a second run would add another copy.
      st.executeUpdate("DELETE FROM gc_metric_columns_target WHERE entity_guid IN ('PALHOST_GUID', 'PALHOST2_GUID')");
      st.executeUpdate("MERGE INTO mgmt_targets (target_guid, target_name, target_type, emd_url) KEY (target_guid) VALUES " +
                       "('PALHOST_GUID', 'palhost.example', 'host', 'https://palhost.example:3872/emd/main'), " +
                       "('PALHOST2_GUID', 'palhost2.example', 'host', 'https://palhost2.example:3872/emd/main')");
      // The Load group has two unkeyed columns. DiskActivity has one key column, disk, and is
      // given for both hosts.
      st.executeUpdate("INSERT INTO gc_metric_columns_target (entity_name, entity_type, entity_guid, metric_group_id, " +
                       "metric_group_guid, metric_group_name, metric_column_name, metric_group_label, metric_column_label, " +
                       "num_keys, key_column_names) VALUES " +
                       "('palhost.example', 'host', 'PALHOST_GUID', 1, 'LOAD_GUID', 'Load', 'cpuUtil', 'Load', 'CPU Utilization', 0, null), " +
                       "('palhost.example', 'host', 'PALHOST_GUID', 1, 'LOAD_GUID', 'Load', 'memUtil', 'Load', 'Memory Utilization', 0, null), " +
                       "('palhost.example', 'host', 'PALHOST_GUID', 2, 'DISK_GUID', 'DiskActivity', 'busy', 'Disk Activity', 'Busy', 1, 'disk'), " +
                       "('palhost2.example', 'host', 'PALHOST2_GUID', 2, 'DISK_GUID', 'DiskActivity', 'busy', 'Disk Activity', 'Busy', 1, 'disk')");
      // Only the Load group gets a collection row and a mapping to the Performance category.
      // DiskActivity stays outside any category.
      st.executeUpdate("MERGE INTO gc_metric_collections KEY (target_guid, metric_guid) VALUES ('PALHOST_GUID', 'LOAD_GUID', 'LoadColl')");
      st.executeUpdate("MERGE INTO mgmt_categories KEY (category_name) VALUES ('FunctionalGroup', 'Performance', null)");
      st.executeUpdate("MERGE INTO mgmt_category_map KEY (object_guid) VALUES ('FunctionalGroup', 'Performance', 'LOAD_GUID', 1, 'host', '1.0')");
      EMSecurityContext.setConnection(RepositoryFixture.keptOpen(conn));

      ReposMetricPaletteTargetService service = new ReposMetricPaletteTargetService();
      TargetId host = new TargetId("host", "palhost.example");
      // The roots are the uncategorised DiskActivity group, shown by its label, and the
      // Performance category. The category holds the Load group, which in turn holds its two
      // column labels.
      List<MetricNode> roots = service.getTargetSubTrees(Collections.singleton(host)).get(host);
      assertEquals("[Disk Activity, Performance]", roots.toString());
      assertEquals("[Load]", roots.get(1).getChildren().toString());
      assertEquals("[CPU Utilization, Memory Utilization]", roots.get(1).getChildren().get(0).getChildren().toString());
      // A second request for the same target returns the very same list, so a cached tree holds
      // the earlier list.
      assertSame(roots, service.getTargetSubTrees(Collections.singleton(host)).get(host), "trees are kept per target");

      DefaultMetricNode disk = (DefaultMetricNode) roots.get(0);
      // The disk group's key values appear only once its children are read, and each key becomes a
      // child node.
      assertEquals("[sda, sdb]", disk.getChildren().toString(), "key values come from the agent when first asked for");
      DefaultMetricNode sdb = (DefaultMetricNode) disk.getChildren().get(1);
      // A key node's metric id carries its own key value, and its prototype descendants are the
      // group's columns.
      assertEquals("[sdb]", Arrays.toString(sdb.getMetricIdObj().getKeyValues()));
      assertEquals("[Busy]", sdb.getPrototypeDescendants().toString(), "each key lists the metric's columns");

      TargetId unreachable = new TargetId("host", "palhost2.example");
      // The second host's agent has no state file, so its disk group gets no key children.
      MetricNode disk2 = service.getTargetSubTrees(Collections.singleton(unreachable)).get(unreachable).get(0);
      assertTrue(disk2.getChildren().isEmpty(), "an agent that cannot be reached gives no key values");
      // A target with no metric rows gets an empty root list, not a missing entry.
      assertTrue(service.getTargetSubTrees(Collections.singleton(new TargetId("host", "none"))).values().iterator().next().isEmpty());
    }
    finally
    {
      EMSecurityContext.setConnection(null);
    }
  }
}
