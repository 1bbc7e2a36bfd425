/*
 * Drives the deprecated procedure API, a singleton manager plus a depot that shares its context,
 * against a seeded repository holding one procedure. The first test hands the manager's context to
 * the depot, submits an instance with runtime data, finds it among scheduled instances, reads it
 * back and stops it. The second sets a context on a closed connection, checks how submit and
 * status lookup fail, then restores the shared connection.
 */
package oracle.sysman.emSDK.core.paf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.paf.util.PAFDepot;
import oracle.sysman.emSDK.sch.Schedule;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The deprecated procedure API over the depot the platform loads by name (the procedure engine stand-in). */
class ProcedureManagerTest
{
  @TempDir
  static Path dir;
  static Connection conn;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
    conn = RepositoryFixture.repository();
    try (Statement st = conn.createStatement())
    {
      st.execute("MERGE INTO EM_PAF_PROCEDURES (PROCEDURE_GUID, NAME) KEY (PROCEDURE_GUID) VALUES ('P2', 'Deploy')");
    }
  }

  @Test
  void submitsListsAndStopsAnInstanceWithTheDepotsContext() throws Exception
  {
    ProcedureManager.instance().setPAFContext(conn, "sysman");
    // The depot gets the manager's context object itself, which assertSame then confirms.
    PAFDepot.instance().setPAFContext(ProcedureManager.instance().getPAFContext());
    assertSame(ProcedureManager.instance().getPAFContext(), PAFDepot.instance().getPAFContext());

    RuntimeData data = ProcedureManager.instance().createRuntimeData();
    data.set("home", "/u01/app");
    String guid = ProcedureManager.instance().submitProcedure("P2", "deploy 1", Schedule.immediate(), data);
    List<String> scheduled = new ArrayList<String>();
    // The iterator is raw, so each element is cast before its GUID is collected.
    for (Iterator i = ProcedureManager.instance().getProcedureInstanceInfo(StatusCode.SCHEDULED); i.hasNext();)
      scheduled.add(((ProcedureInstanceInfo) i.next()).getInstanceGUID());
    assertTrue(scheduled.contains(guid));
    // The value set on the runtime data before submitting is read back through the procedure info.
    assertEquals("/u01/app", ProcedureManager.instance().getProcedureInfo(guid).getRuntimeData().get("home"));
    assertEquals("Deploy", ProcedureManager.instance().getProcedureInfo(guid).getProcedure().getName());

    assertTrue(ProcedureManager.instance().stopInstance(guid, "sysman"));
    assertEquals(StatusCode.ABORTED, ProcedureManager.instance().getInstanceStatus(guid));
    // The status code's string form is the word Aborted.
    assertEquals("Aborted", ProcedureManager.instance().getInstanceStatus(guid).toString());
  }

  @Test
  void anExpiredContextHasNoConnection() throws Exception
  {
    Connection closed = RepositoryFixture.repository();
    closed.close();
    ProcedureManager.instance().setPAFContext(closed, "sysman");
    try
    {
      // On a closed connection submit returns null instead of throwing, while the status lookup
      // throws.
      assertNull(ProcedureManager.instance().submitProcedure("P2", Schedule.immediate(), null));
      SQLException e = assertThrows(SQLException.class, () -> ProcedureManager.instance().getInstanceStatus("X"));
      assertTrue(e.getMessage().startsWith("No database connection is available in the PAF context."));
    }
    finally
    {
      // Restored in finally because the manager is a singleton that the other test also uses.
      ProcedureManager.instance().setPAFContext(conn, "sysman");
    }
  }
}
