/*
 * Tests host credential checking through the host's agent. A host type, a host target with an
 * agent URL and the credential columns are merged in. Two files in a temporary directory list the
 * host and the one user and password that are accepted, and a system property points the agent
 * state at that directory. A credential with that password passes, and one with another password
 * fails with exit code -1 and an error text.
 */
package oracle.sysman.emSDK.core.sec.credstore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.sec.credstore.types.host.HostCreds;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostCredentialTest
{
  @TempDir
  Path dir;

  @Test
  void theHostsAgentRunsTheTestCommandForAGoodCredentialAndRefusesABadOne() throws Exception
  {
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      st.execute("MERGE INTO MGMT_TARGET_TYPES KEY (TARGET_TYPE) VALUES ('host', 'Host')");
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, EMD_URL) KEY (TARGET_GUID)"
                 + " VALUES ('HC1', 'hc1.example', 'host', 'https://hc1.example:3872/emd/main')");
      st.execute("MERGE INTO EM_CRED_TYPE_COLUMNS KEY (TARGET_TYPE, CRED_TYPE, COLUMN_NAME) VALUES"
                 + " ('host', 'HostCreds', 'HostUserName', 1), ('host', 'HostCreds', 'HostPassword', 0)");
    }
    // The file name prefix repeats the host and port of the target's EMD URL.
    Files.writeString(dir.resolve("hc1.example_3872.discovery"), "hc1.example=host\n");
    Files.writeString(dir.resolve("hc1.example_3872.users"), "oracle=secret\n");
    System.setProperty("oracle.sysman.emSDK.emd.agentState", dir.toString());

    EMTestResult good = new TestHostCredential().testCredential("hc1.example", "host",
                                                                HostCreds.createHostCreds("oracle", "secret"));
    // A good credential reports no failure.
    assertEquals(false, good.isTestFailed());
    EMTestResult bad = new TestHostCredential().testCredential("hc1.example", "host",
                                                               HostCreds.createHostCreds("oracle", "wrong"));
    assertEquals(-1, bad.getExitCode());
    assertTrue(bad.isTestFailed());
    assertFalse(bad.getError().isEmpty());
  }
}
