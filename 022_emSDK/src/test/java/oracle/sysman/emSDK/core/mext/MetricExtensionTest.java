/*
 * Exercises metric extensions through managers the factory creates and releases, against a seeded
 * repository. The first test shows that a fresh manager sees only committed versions. The second
 * attaches an extension to a host through its agent, then checks deployment and the target list,
 * and checks that deletion and a second attachment are refused.
 */
package oracle.sysman.emSDK.core.mext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.mext.model.util.MextCollectionItem;
import oracle.sysman.emSDK.core.mext.model.util.MextException;
import oracle.sysman.emSDK.core.mext.model.util.MextID;
import oracle.sysman.emSDK.core.mext.model.util.MextManager;
import oracle.sysman.emSDK.core.mext.model.util.MextManagerFactory;
import oracle.sysman.emSDK.core.mext.model.util.MextMetric;
import oracle.sysman.emSDK.core.mext.model.util.MextTargetID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Metric extensions through the application module the factory creates and releases. */
class MetricExtensionTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
  }

  @Test
  void committedWorkOutlivesTheModuleAndUncommittedDoesNot() throws Exception
  {
    MextManager am = MextManagerFactory.createMextAM();
    MextID v1 = am.updateSystemMext("disk_free", "storage", "OS", new MextMetric("disk_free", "pct"), new MextCollectionItem("c1", 15),
                                    null, "1.0", "host");
    // Commits version 1, with its collection item, before the next update.
    am.getTransaction().commit();
    MextID v2 = am.updateSystemMext("disk_free", "storage", "OS", new MextMetric("disk_free", "pct"), null, null, "1.0", "host");
    // Updating the same name yields version 2, which is never committed.
    assertEquals(2, v2.getVersion());
    // Released with version 2 still uncommitted; the new manager below must find v1 but not v2.
    MextManagerFactory.releaseMextAM(am);

    MextManager again = MextManagerFactory.createMextAM();
    assertTrue(again.doesMextExist(v1));
    assertFalse(again.doesMextExist(v2));
    // v1 counts as the latest production version for the host type because v2 was not committed.
    assertEquals(v1, again.getLatestProductionMext("disk_free", "host"));
    assertTrue(again.doesMextGroupExist("storage", "host"));
    MextManagerFactory.releaseMextAM(again);
  }

  @Test
  void attachingDeploysToTheAgentAndBlocksDeletion() throws Exception
  {
    MextManager am = MextManagerFactory.createMextAM();
    MextID m = am.updateSystemMext("cpu_steal", "cpu", "OS", new MextMetric("cpu_steal"), null, null, "1.0", "host");
    MextTargetID host = new MextTargetID("h1", "host");
    MextTargetID agent = new MextTargetID("h1:3872", "oracle_emd");
    am.attachMextToTarget(m, host, agent, false);
    assertTrue(am.isMextOnAgent(m, agent));
    assertEquals(1, am.getTargetsWithMext(m).size());
    MextException inUse = assertThrows(MextException.class, () -> am.deleteMext(m));
    // Deleting a deployed extension fails with the DEPLOYED_AGENTS error code.
    assertEquals(MextException.DEPLOYED_AGENTS, inUse.getErrorCode());
    // The overload without an agent, aimed at a database target, is expected to throw.
    assertThrows(MextException.class, () -> am.attachMextToTarget(m, new MextTargetID("db1", "oracle_database"), false));
    MextManagerFactory.releaseMextAM(am);
  }
}
