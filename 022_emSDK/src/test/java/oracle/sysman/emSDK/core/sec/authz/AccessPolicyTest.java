/*
 * Checks that a target's access policies are replaced as a whole and read back by object and by
 * grantee, and that a failed replacement leaves the earlier grant in place. Each test seeds its
 * own temporary directory, defines the privileges, recreates one grant and sets its connection on
 * the security context, clearing it in finally.
 */
package oracle.sysman.emSDK.core.sec.authz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Access policies of a target: replaced as a whole, read back per object and per grantee. */
class AccessPolicyTest
{
  /**
   * An instance field, so each test method gets its own directory.
   */
  @TempDir
  Path dir;

  @Test
  void replacesAndReadsTheTargetsPolicies() throws Exception
  {
    RepositoryFixture.seed(dir);
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      st.execute("MERGE INTO MGMT_PRIV_DEFS (PRIV_NAME, SEC_CLASS_NAME) KEY (PRIV_NAME) VALUES ('VIEW_TARGET', 'TARGET'), ('OPERATOR_TARGET', 'TARGET')");
      // Deleting first keeps the following insert from adding a second grant when the test is
      // rerun.
      st.execute("DELETE FROM MGMT_PRIV_GRANTS WHERE GUID = 'G2'");
      st.execute("INSERT INTO MGMT_PRIV_GRANTS (GRANTEE, PRIV_NAME, GUID) VALUES ('JDOE', 'VIEW_TARGET', 'G2')");
      EMSecurityContext.setConnection(c);
      ArrayList privs = new ArrayList(Arrays.asList("OPERATOR_TARGET", "VIEW_TARGET"));
      assertEquals(1, EMAccessPolicyManager.updatePolicies("TARGET", "G2", c,
        new EMAccessPolicy[] { new EMAccessPolicy("TARGET", "JDOE", 0, privs, "G2", "db1") }));
      EMAccessPolicy[] policies = EMAccessPolicyManager.getPoliciesForObject("TARGET", "G2");
      assertEquals(1, policies.length);
      // Both privileges come back in the order given.
      assertEquals("[OPERATOR_TARGET, VIEW_TARGET]", policies[0].getPrivilegesList().toString());
      assertEquals("G2", EMAccessPolicyManager.getPoliciesForGrantee("JDOE")[0].getObjectId());
      // G1 was never given a grant here, so no policies are read for it.
      assertEquals(0, EMAccessPolicyManager.getPoliciesForObject("TARGET", "G1").length);
    }
    finally
    {
      // Cleared so the context does not keep the connection that the try block closes.
      EMSecurityContext.setConnection(null);
    }
  }

  @Test
  void aFailedSaveKeepsTheOldPolicies() throws Exception
  {
    RepositoryFixture.seed(dir);
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      st.execute("MERGE INTO MGMT_PRIV_DEFS (PRIV_NAME, SEC_CLASS_NAME) KEY (PRIV_NAME) VALUES ('VIEW_TARGET', 'TARGET')");
      st.execute("DELETE FROM MGMT_PRIV_GRANTS WHERE GUID = 'G3'");
      st.execute("INSERT INTO MGMT_PRIV_GRANTS (GRANTEE, PRIV_NAME, GUID) VALUES ('JDOE', 'VIEW_TARGET', 'G3')");
      // With auto-commit off, the revoke and the failed insert stay in one open transaction; the
      // check below expects the old grant to still be readable.
      c.setAutoCommit(false);
      EMSecurityContext.setConnection(c);
      // the old grant is revoked, then the new policy without a grantee fails
      assertThrows(EMAccessPolicyException.class, () -> EMAccessPolicyManager.updatePolicies("TARGET", "G3",
        new EMAccessPolicy[] { new EMAccessPolicy("TARGET", null, "VIEW_TARGET", "G3") }));
      assertEquals(1, EMAccessPolicyManager.getPoliciesForObject("TARGET", "G3").length);
    }
    finally
    {
      // Cleared for the same reason as in the first test.
      EMSecurityContext.setConnection(null);
    }
  }
}
