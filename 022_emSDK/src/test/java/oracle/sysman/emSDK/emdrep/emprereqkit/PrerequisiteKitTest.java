/*
 * Runs the repository prerequisite kit on two checks written into a temporary directory beside a
 * seeded repository. The kit helper sets the XML root, log location, connect details and the
 * repository context, and differs between tests only in the password. One test reads the results
 * in check order, the result list kept on the kit, the log, the configuration types of the XML
 * files and the default type. The other expects a wrong password to fail.
 */
package oracle.sysman.emSDK.emdrep.emprereqkit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.sysman.emSDK.RepositoryFixture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The repository prerequisite kit on checks written for the repository data the test made. */
class PrerequisiteKitTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
    Files.createDirectories(dir.resolve("prereqs"));
    // The test expects the locked-users check to pass and the version check to fail, so the seeded
    // data must have no locked user and a CORE version not starting with 12.
    Files.write(dir.resolve("prereqs/repository.xml"), ("<prerequisites configType='repository' default='true'>"
      + "<prerequisite name='no_locked_users' severity='ERROR'><query>SELECT user_name FROM mgmt_created_users WHERE account_status = 'LOCKED'</query>"
      + "<recommendation>Unlock the users</recommendation></prerequisite>"
      + "<prerequisite name='core_version_12' severity='WARNING'><query>SELECT version FROM mgmt_versions WHERE component_name = 'CORE' AND version NOT LIKE '12.%'</query>"
      + "<recommendation>Upgrade from 12 only</recommendation></prerequisite>"
      + "</prerequisites>").getBytes());
    // A second file holding only a type gives two available types, with only the first marked
    // default.
    Files.write(dir.resolve("prereqs/upgrade.xml"), "<prerequisites configType='upgrade'/>".getBytes());
  }

  private static EMPrerequisiteKit kit(String password)
  {
    EMPrerequisiteKit kit = EMPrerequisiteKit.getEmprerequisitekit();
    kit.setPrerequisiteXMLRootDir(dir.resolve("prereqs").toString());
    kit.setLogLocation(dir.resolve("logs").toString());
    kit.setConnectString("localhost:1521:emrep");
    kit.setReposUser("sysman");
    kit.setReposPassword(password);
    kit.setContext("repository");
    return kit;
  }

  @Test
  void reportsTheFailingCheckAndKeepsResultsAndLog() throws Exception
  {
    EMPrerequisiteKit kit = kit("sysman1");
    List results = kit.executeMainOperation();
    GenericPrerequisiteResult locked = (GenericPrerequisiteResult)results.get(0);
    GenericPrerequisiteResult version = (GenericPrerequisiteResult)results.get(1);
    assertEquals("Pass", locked.getStatus());
    assertEquals("Fail", version.getStatus());
    // A failing check's output is the value its query returned.
    assertEquals("13.1.0.0.0", version.getOutStr());
    List back = kit.getResults();
    assertEquals("Fail", ((GenericPrerequisiteResult)back.get(1)).getStatus());
    // The log sits under a LATEST folder of the log location and must record the check name with
    // its status.
    assertTrue(Files.readString(Path.of(kit.getLogLocation(), "LATEST", "emprereqkit.log")).contains("core_version_12: Fail"));
    assertArrayEquals(new String[] { "repository", "upgrade" }, kit.getAvailableConfigTypes(dir.resolve("prereqs").toString()));
    assertEquals("repository", kit.getDefaultConfigurationType(dir.resolve("prereqs").toString()));
  }

  @Test
  void wrongRepositoryPasswordIsRefused()
  {
    assertThrows(EMPKException.class, () -> kit("wrong").executeMainOperation());
  }
}
