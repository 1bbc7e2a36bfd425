/*
 * Exercises the procedure factory against a seeded repository. start merges one procedure and one
 * configuration owned by the connection's user, and both tests then reuse that static connection,
 * so the seed has to run first. The first test looks up the configuration, submits an execution
 * from it, reads the execution back by its GUID and by its submission GUID, and stops it. The
 * second checks that an unknown configuration name raises an error that names it.
 */
package oracle.sysman.emSDK.core.job.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecution;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecutionManager;
import oracle.sysman.emSDK.job.model.Status;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Procedures through the managers the factory loads by name (the procedure engine stand-in). */
class ProcedureManagerFactoryTest
{
  @TempDir
  static Path dir;
  static Connection conn;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
    conn = RepositoryFixture.repository();
    // MERGE with KEY updates a row whose key columns already match instead of inserting a second
    // one, so reseeding the same repository does not fail.
    try (PreparedStatement ps = conn.prepareStatement("MERGE INTO EM_PAF_PROCEDURES (PROCEDURE_GUID, NAME, VERSION)"
                                                      + " KEY (PROCEDURE_GUID) VALUES ('P1', 'Patch database', '1.0')");
         PreparedStatement cs = conn.prepareStatement("MERGE INTO EM_PAF_CONFIGURATIONS (NAME, OWNER, PROCEDURE_GUID)"
                                                      + " KEY (NAME, OWNER) VALUES ('patch_db', ?, 'P1')"))
    {
      ps.executeUpdate();
      // The owner is bound to the user name the connection reports rather than to a fixed string.
      cs.setString(1, conn.getMetaData().getUserName());
      cs.executeUpdate();
    }
  }

  @Test
  void submitsListsAndStopsAProcedure() throws Exception
  {
    ProcedureManagerFactory factory = ProcedureManagerFactory.instance(conn);
    assertNotNull(factory.getManager());
    ProcedureConfiguration config = factory.getConfigurationManager().getConfiguration("patch_db");
    ProcedureExecutionManager executions = factory.getExecutionManager();
    String guid = executions.submitProcedure("patch run", config);

    ProcedureExecution execution = executions.getExecution(guid);
    assertEquals("patch run", execution.getName());
    assertEquals("Patch database", execution.getProcedure().getName());
    assertEquals(Status.SCHEDULED, execution.getStatus());
    // The submission lookup returns a list, and the new execution is expected first in it.
    assertEquals(guid, executions.getExecutionInfosBySubmissionID(execution.getSubmissionGUID()).get(0).getGUID());

    executions.stopExecution(guid);
    assertEquals(Status.ABORTED, executions.getStatus(guid));
    // An unknown GUID gives a null status rather than an exception.
    assertNull(executions.getStatus("no such execution"));
  }

  @Test
  void anUnknownConfigurationIsNamedInTheError()
  {
    PAFException e = assertThrows(PAFException.class,
                                  () -> ProcedureManagerFactory.instance(conn).getConfigurationManager().getConfiguration("nightly"));
    assertEquals("No procedure configuration is named nightly.", e.getMessage());
  }
}
