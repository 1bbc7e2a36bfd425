/*
 * Builds a diagnostic repository on disk: two incidents, each with one trace file, and a discovery
 * file that maps db1_adr to the generic_adr type. It then enters that target and its agent in the
 * repository with folder and version properties. The security context gets a connection proxy
 * whose close does nothing. The driver for the target lists problems with their incidents and
 * packages the first problem. Both system properties are set before any incident is created or any
 * driver is looked up.
 */
package oracle.sysman.emSDK;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Locale;
import java.util.Properties;

import oracle.dfw.incident.IncidentManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagProblem;

/**
 * The support workbench over a target's diagnostic repository (README): two incidents of two problems
 * are made in a repository folder under the folder given as the first argument (else a new temporary
 * one), the target and its agent are entered in the management repository, and the workbench lists
 * the incidents and packages the first problem's.
 */
public class SupportWorkbenchExample
{
  public static void main(String[] args) throws Exception
  {
    Path dir = args.length > 0 ? Files.createDirectories(Path.of(args[0])) : Files.createTempDirectory("emsdk-swb");
    Path adrHome = dir.resolve("adr");
    System.setProperty("stubs.adr.dir", adrHome.toString());
    // The discovery file is written to this same folder just below.
    System.setProperty("oracle.sysman.emSDK.emd.agentState", dir.toString());
    Files.writeString(dir.resolve("localhost_3872.discovery"), "db1_adr=generic_adr\n");
    String[][] incidents = { { "ORA 600 [kcbz]", "ORA-600: internal error [kcbz]" },
                             { "ORA 7445 [qersc]", "ORA-7445: exception encountered [qersc]" } };
    for (String[] incident : incidents)
    {
      // createIncident returns the id, and the trace file goes into its incdir_ folder;
      // Files.writeString does not create folders, so that folder must already exist under the adr
      // home.
      String id = IncidentManager.createIncident(incident[0], incident[1], null);
      Files.writeString(adrHome.resolve("incident/incdir_" + id + "/db1_ora_" + id + ".trc"), incident[1] + "\n");
    }

    Connection conn = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
    try (Statement st = conn.createStatement())
    {
      st.execute("MERGE INTO MGMT_TARGET_TYPES KEY (TARGET_TYPE) VALUES ('generic_adr', 'Diagnostic Repository'),"
                 + " ('oracle_emd', 'Agent')");
      st.execute("MERGE INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME, EMD_URL) KEY (TARGET_GUID)"
                 + " VALUES ('SWB1', 'db1_adr', 'generic_adr', 'localhost', 'https://localhost:3872/emd/main'),"
                 + " ('SWB2', 'localhost:3872', 'oracle_emd', 'localhost', 'https://localhost:3872/emd/main')");
    }
    // Each row binds the target GUID, property name and value, in that order, to the three
    // placeholders; the version matches the one the driver context passes.
    try (PreparedStatement ps = conn.prepareStatement("MERGE INTO MGMT_TARGET_PROPERTIES KEY (TARGET_GUID, PROPERTY_NAME) VALUES (?, ?, ?)"))
    {
      String[][] properties = { { "SWB1", "AdrHome", adrHome.toString() }, { "SWB1", "AdrBase", dir.toString() },
                                { "SWB1", "Version", "19.0.0.0" }, { "SWB2", "AgentOracleHome", dir.toString() },
                                { "SWB2", "AgentEmdRoot", dir.toString() } };
      for (String[] property : properties)
      {
        for (int i = 0; i < property.length; i++)
          ps.setString(i + 1, property[i]);
        ps.executeUpdate();
      }
    }
    // the request's repository connection, which the workbench's helpers close after each use
    EMSecurityContext.setConnection((Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
      new Class<?>[] { Connection.class }, (proxy, m, a) -> m.getName().equals("close") ? null : m.invoke(conn, a)));

    // The type, name and version match the db1_adr rows written above.
    DiagDriverContext context = new DiagDriverContext("generic_adr", "db1_adr", "19.0.0.0", null, null, "sysman",
                                                      Locale.getDefault());
    IDiagDriver driver = DriverFactory.getInstance().getDriver(context);
    IDiagProblem first = null;
    // first keeps the first problem returned; the package step at the end needs at least one
    // problem.
    for (IDiagProblem problem : driver.getProblemManager().getProblems(""))
    {
      first = first == null ? problem : first;
      System.out.println("problem " + problem.getProblemId() + " " + problem.getProblemKey() + ": "
                         + problem.getNoIncidents() + " incident(s)");
      for (IDiagIncident incident : problem.getIncidents())
        System.out.println("  incident " + incident.getIncidentId() + " at " + incident.getCreationTime() + ": "
                           + incident.getDetails());
    }
    // The millisecond suffix gives each run a new package name.
    IDiagPackage pkg = driver.getPackageManager().createPackage(first.getProblemId(), "PKG_" + System.currentTimeMillis(),
                                                                "first problem");
    System.out.println("package " + pkg.getPackageId() + " " + pkg.getName() + " of problem " + pkg.getProblemId());
    // In MODE_FULL, each history entry returned is printed with its full path and size.
    for (IDiagPkgHistory file : driver.getPackageManager().generatePhysicalPackage(pkg, IDiagPkgHistory.MODE_FULL))
      System.out.println("  file " + file.getFullPath() + " (" + file.getSize() + " bytes)");
  }
}
