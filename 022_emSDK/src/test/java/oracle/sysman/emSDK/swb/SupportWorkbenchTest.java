/*
 * Exercises the support workbench against a local repository and diagnostic repository. One test
 * runs the example into a temporary directory, then checks the incidents, package zip and
 * repository row it left, and a host-credential write test. Another expects a remote listing to
 * fail when the agent is unreachable, and the last parses raw result text. The tests share the
 * static EMSecurityContext connection, which is cleared after each one.
 */
package oracle.sysman.emSDK.swb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.SupportWorkbenchExample;
import oracle.sysman.emSDK.core.sec.credstore.types.host.HostCreds;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.drivers.core.ADRResult;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupportWorkbenchTest
{
  @TempDir
  Path dir;

  @AfterEach
  void releaseConnection()
  {
    // Resetting the shared connection after every test keeps the kept-open connection installed by
    // the unreachable-agent test from reaching a later test.
    EMSecurityContext.setConnection(null);
  }

  @Test
  void listsTwoIncidentsPackagesTheFirstProblemAndWritesWithAHostCredential() throws Exception
  {
    // The incidents of db1_adr, the zip under adr/package and its EM_SWB_PKG_FILE row, all checked
    // below, come from this one run of the example.
    SupportWorkbenchExample.main(new String[] { dir.toString() });

    IDiagDriver driver = DriverFactory.getInstance().getDriver(
      new DiagDriverContext("generic_adr", "db1_adr", null, null, null, "sysman", Locale.ROOT));
    List<Long> incidents = new ArrayList<Long>();
    // Ids are collected problem by problem, in the order the manager returns them, so the expected
    // [1, 2] checks order as well as content.
    for (IDiagProblem problem : driver.getProblemManager().getProblems(""))
      for (IDiagIncident incident : problem.getIncidents())
        incidents.add(incident.getIncidentId());
    assertEquals(List.of(1L, 2L), incidents);

    // The first .zip found is taken, so the test relies on the example leaving exactly one package
    // in that directory.
    Path zip = Files.list(dir.resolve("adr/package")).filter(p -> p.toString().endsWith(".zip")).findFirst().get();
    List<String> entries = new ArrayList<String>();
    try (ZipFile z = new ZipFile(zip.toFile()))
    {
      z.stream().map(ZipEntry::getName).sorted().forEach(entries::add);
    }
    // Only incident 1's trace file and properties are packaged, each under incdir_1.
    assertEquals(List.of("incdir_1/db1_ora_1.trc", "incdir_1/incident.properties"), entries);
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // The row is matched on target SWB1 and the zip's full path as this test resolved it.
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM EM_SWB_PKG_FILE WHERE TARGET_GUID = 'SWB1' AND FILE_PATH = '" + zip + "'");
      rs.next();
      assertEquals(1, rs.getInt(1));
      // MERGE with KEY inserts or replaces, so the two HostCreds column rows are in place whether
      // or not they existed before the credential is tested.
      st.execute("MERGE INTO EM_CRED_TYPE_COLUMNS KEY (TARGET_TYPE, CRED_TYPE, COLUMN_NAME) VALUES"
                 + " ('host', 'HostCreds', 'HostUserName', 1), ('host', 'HostCreds', 'HostPassword', 0)");
    }

    // The write-access check with this user name and password must end with exit code 0.
    assertEquals(0, new TestAdrWriteAccess().testCredential("db1_adr", "generic_adr",
                                                            HostCreds.createHostCreds("oracle", "secret")).getExitCode());
    assertEquals(true, Files.isRegularFile(dir.resolve("adr/settings.properties")));
  }

  @Test
  void anUnreachableAgentFailsTheRemoteOperation() throws Exception
  {
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // The ADR target SWB3 and the agent SWB4 share one EMD URL on host far, which this test
      // expects to be unreachable.
      st.execute("MERGE INTO MGMT_TARGET_TYPES KEY (TARGET_TYPE) VALUES ('generic_adr', 'Diagnostic Repository'),"
                 + " ('oracle_emd', 'Agent')");
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, EMD_URL) KEY (TARGET_GUID)"
                 + " VALUES ('SWB3', 'far_adr', 'generic_adr', 'https://far:3872/emd/main'),"
                 + " ('SWB4', 'far:3872', 'oracle_emd', 'https://far:3872/emd/main')");
      st.execute("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES ('SWB3', 'AdrHome', '" + dir + "')");
    }
    System.setProperty("oracle.sysman.emSDK.emd.agentState", dir.toString());
    EMSecurityContext.setConnection(RepositoryFixture.keptOpen(RepositoryFixture.repository()));
    IDiagDriver driver = DriverFactory.getInstance().getDriver(
      new DiagDriverContext("generic_adr", "far_adr", null, null, null, "sysman", Locale.ROOT));
    assertThrows(SwbRemoteOpException.class, () -> driver.getProblemManager().getProblems(""));
  }

  @Test
  void anErrorAfterDataRowsKeepsItsFacilityCodeAndMessage() throws Exception
  {
    ADRResult result = new ADRResult("vproblem,1,ORA 600\nERROR,DIA-48005: unknown relation x\n");
    assertEquals(true, result.next());
    AdrException e = assertThrows(AdrException.class, result::next);
    // The number after the DIA- prefix becomes the code and the text after ': ' the detail, even
    // though a data row came first.
    assertEquals(48005, e.getCode());
    assertEquals("unknown relation x", e.getErrorDetail());
  }
}
