/*
 * Seeds a repository under a temporary directory and checks the target types and the English
 * lifecycle status names that TargetUtil reads from it.
 */
package oracle.sysman.emSDK.util.tgt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.RepositoryFixture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Target look-ups of the console's target utilities on repository data the test made. */
class TargetUtilTest
{
  @TempDir
  Path dir;

  @Test
  void looksUpTargetTypesAndLifecycleStatuses() throws Exception
  {
    RepositoryFixture.seed(dir);
    try (Connection c = RepositoryFixture.repository())
    {
      // The raw List holds type names as strings, and oracle_database must appear with the flag
      // false or true.
      List types = TargetUtil.getTargetTypes(false, c);
      assertTrue(types.contains("host") && types.contains("oracle_database"), types.toString());
      assertTrue(TargetUtil.getTargetTypes(true, c).contains("oracle_database"));
      // The stored status key MissionCritical comes back as its English display name, with a
      // space.
      assertEquals("Mission Critical", TargetUtil.getNlsLifeCycleStatus(c, Locale.ENGLISH, "MissionCritical"));
      assertEquals("Retired", TargetUtil.getNlsLifeCycleStatus(c, Locale.ENGLISH, "Retired"));
      assertEquals("Production", TargetUtil.getAllLifeCycleStatuses(c, Locale.ENGLISH).get(1).getName());
    }
  }
}
