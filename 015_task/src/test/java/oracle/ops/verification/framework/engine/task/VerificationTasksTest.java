/*
 * Runs the verification tasks against a simulated two-node cluster kept in a temporary folder.
 * setUp points the cluster.state.dir property at that folder, writes cluster.properties with the
 * nodes, the stack home and an active version, and starts ParamManager in API mode. Each test
 * writes the per-node and security files whose contents decide the outcome, then runs one task or
 * the factory's list for a verification type. It checks the status each node got and the message
 * texts recorded for it. tearDown clears the system properties the tests set.
 */
package oracle.ops.verification.framework.engine.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.winsecurity.Credentials;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.param.ParamManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VerificationTasksTest
{
  private static final String[] NODES = { "node1", "node2" };
  /**
   * System properties are shared by the whole JVM, so a property that a new test sets must be
   * added here, or it stays set for the tests that run after it.
   */
  private static final String[] PROPERTIES = { "cluster.state.dir", "ORACLE_HOME", "WINSEC_SERVICE_USERNAME",
    "WINSEC_SERVICE_PASSWORD", "ORACLE_SERVICE_USER_PASSWORD", "CV_NTP_DAEMON_NAME", "CV_HOME" };

  @TempDir
  File dir;
  private File crsHome;

  @BeforeEach
  void setUp() throws IOException
  {
    crsHome = new File(dir, "crs");
    System.setProperty("cluster.state.dir", dir.getPath());
    cluster("ACTIVE_VERSION=12.2.0.1.0");
    // ParamManager keeps one static instance, and some tests replace it with CLI arguments. Each
    // test therefore starts again from API mode with no arguments, meaning no -r and no
    // -serviceuser.
    ParamManager.init(ParamManager.OperationMode.MODE_API);
  }

  @AfterEach
  void tearDown()
  {
    for (String p : PROPERTIES)
      System.clearProperty(p);
  }

  private void cluster(String... settings) throws IOException
  {
    // The file is rewritten whole each time. cluster() alone leaves no ACTIVE_VERSION line, and
    // cluster("DOWN_NODES=node2") also drops the version that setUp wrote.
    write(new File(dir, "cluster.properties"), "NODES=node1,node2\nCRS_HOME=" + crsHome + "\n" + String.join("\n", settings));
  }

  private static void write(File file, String text) throws IOException
  {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes());
  }

  /** Stores key, value, key, value... as the properties file. */
  private void store(String name, String... keyValues) throws IOException
  {
    Properties p = new Properties();
    for (int i = 0; i < keyValues.length; i += 2)
      p.setProperty(keyValues[i], keyValues[i + 1]);
    new File(dir, name).getParentFile().mkdirs();
    try (Writer out = new FileWriter(new File(dir, name)))
    {
      // Properties.store escapes backslashes and colons in keys, so keys such as password.DOM\\svc
      // or acl.MACHINE\\... come back intact through Properties.load.
      p.store(out, null);
    }
  }

  private static int status(Task task, String node)
  {
    return ((Result) task.getResultSet().getResultTable().get(node)).getStatus();
  }

  /** The messages of the node and those tied to no node. */
  private static String messages(ResultSet rs, String node)
  {
    List<String> all = new ArrayList<String>();
    Result result = (Result) rs.getResultTable().get(node);
    for (ErrorDescription e : result == null ? new ArrayList<ErrorDescription>() : result.getErrorDescriptions())
      all.add(e.getErrorMessage());
    for (ErrorDescription e : rs.getErrorDescriptions())
      all.add(e.getErrorMessage());
    // List.toString yields "[a, b]", which lets clockSynchronizationDaemonPerNode compare against
    // "[Node node2 is not reachable]" exactly.
    return all.toString();
  }

  private List<Task> tasks(VerificationType type) throws Exception
  {
    return new sTaskFactory(new TaskFactory()).getTaskList(type, NODES, new ParamPreReq());
  }

  @Test
  void crsInstallTasksCheckAutomountOnEachNode() throws Exception
  {
    String key = sTaskCheckAutomount.NO_AUTOMOUNT_KEY;
    // node1 stores 0 and node2 stores 1 under the automount key. The node with 1 is the one that
    // ends with status 3 and PRVG-4670, and that one node is enough for performTask to return
    // false.
    store("windows-node1.properties", "registry." + key, "0");
    store("windows-node2.properties", "registry." + key, "1");
    List<Task> tasks = tasks(VerificationType.PREREQ_CRS_INST);
    assertEquals(1, tasks.size());
    assertFalse(tasks.get(0).performTask());
    assertEquals(1, status(tasks.get(0), "node1"));
    assertEquals(3, status(tasks.get(0), "node2"));
    assertTrue(messages(tasks.get(0).getResultSet(), "node2").contains("PRVG-4670 : Automount of new volumes is disabled on node node2"));
  }

  @Test
  void environmentVariableTooLongOnOneNode() throws Exception
  {
    store("windows-node1.properties", "env.PATH", "C:\\Windows");
    // node2's PATH is 3 + 1100 = 1103 characters, over the limit of 1023 given to the task, while
    // node1's C:\Windows is 10 characters.
    store("windows-node2.properties", "env.PATH", "C:\\" + new String(new char[1100]).replace('\0', 'x'));
    TaskCheckEnvVariable task = new TaskCheckEnvVariable(NODES, "PATH", true, 1023, false);
    assertFalse(task.performTask());
    assertEquals(1, status(task, "node1"));
    assertEquals(3, status(task, "node2"));
    assertTrue(messages(task.getResultSet(), "node2").contains("PRVG-4661 : The environment variable PATH is longer than 1023 characters on the nodes: node2"));
  }

  @Test
  void environmentVariableUnsetOrUnreadable() throws Exception
  {
    store("windows-node1.properties", "env.ORA_X", "1");
    // Here node1, which has ORA_X set, gets status 3, and node2, which lacks it, gets 1.
    TaskCheckEnvVariable unset = new TaskCheckEnvVariable(NODES, "ORA_X", false, 0, false);
    assertFalse(unset.performTask());
    assertEquals(3, status(unset, "node1"));
    assertEquals(1, status(unset, "node2"));

    // With both nodes listed as down, node2 gets status 2 and the unreachable message instead of a
    // check of the variable.
    cluster("DOWN_NODES=node1,node2");
    TaskCheckEnvVariable down = new TaskCheckEnvVariable(NODES, "ORA_X", true, 0, false);
    assertFalse(down.performTask());
    assertEquals(2, status(down, "node2"));
    assertTrue(messages(down.getResultSet(), "node2").contains("Node node2 is not reachable"));
  }

  @Test
  void serviceUserTaskOnlyAfter121WithAUser() throws Exception
  {
    System.setProperty("WINSEC_SERVICE_USERNAME", "DOM\\svc");
    System.setProperty("WINSEC_SERVICE_PASSWORD", "pw");
    // A service user named by the WINSEC_ properties, with active version 12.2.0.1.0, adds
    // TaskVerifyServiceUser as the second task for a database install. With 12.1.0.0.0 instead,
    // the list holds one task.
    assertEquals(2, tasks(VerificationType.PREREQ_DB_INST).size());
    assertTrue(tasks(VerificationType.PREREQ_DB_INST).get(1) instanceof TaskVerifyServiceUser);

    cluster("ACTIVE_VERSION=12.1.0.0.0");
    assertEquals(1, tasks(VerificationType.PREREQ_DB_INST).size());

    cluster("ACTIVE_VERSION=12.2.0.1.0");
    // ParamManager parses "-r 11gR2" into argument r with the value list [11gR2], which
    // VerificationUtil.getRequestedRelease returns. While it is present, the service-user task is
    // left out even though -serviceuser is given; without -r it comes back.
    ParamManager.init(ParamManager.OperationMode.MODE_CLI, "-r", "11gR2", "-serviceuser", "DOM\\svc");
    assertEquals(1, tasks(VerificationType.PREREQ_DB_INST).size());
    ParamManager.init(ParamManager.OperationMode.MODE_CLI, "-serviceuser", "DOM\\svc");
    assertEquals(2, tasks(VerificationType.PREREQ_DB_INST).size());
  }

  @Test
  void serviceUserMustBeAValidDomainUserNotAdmin() throws Exception
  {
    // windows-users lists the known users, one a line. The stored password matches and there is no
    // administrators entry, so the check passes.
    write(new File(dir, "windows-users"), "DOM\\svc\nlocaluser\n");
    store("windows-security.properties", "password.DOM\\svc", "pw");
    TaskVerifyServiceUser task = new TaskVerifyServiceUser(NODES, new Credentials("DOM\\svc", "pw"), false);
    assertTrue(task.performTask());
    assertEquals(1, status(task, "node2"));

    // Listing DOM\\svc under administrators and passing the wrong password "other" gives node1
    // both failures. The administrator message names the two nodes joined by a comma.
    store("windows-security.properties", "password.DOM\\svc", "pw", "administrators", "DOM\\svc");
    task = new TaskVerifyServiceUser(NODES, new Credentials("DOM\\svc", "other"), false);
    assertFalse(task.performTask());
    assertEquals(3, status(task, "node1"));
    String messages = messages(task.getResultSet(), "node1");
    assertTrue(messages.contains("PRVG-4510 : User DOM\\svc is an administrator on the nodes: node1,node2"));
    assertTrue(messages.contains("PRVG-11423 : The password given for user DOM\\svc is not valid"));

    // A user listed in windows-users can still fail as not a domain user, and the built-in
    // LocalService account fails on node2 with status 3.
    task = new TaskVerifyServiceUser(NODES, new Credentials("localuser", "pw"), false);
    assertFalse(task.performTask());
    assertTrue(messages(task.getResultSet(), "node1").contains("PRVG-4506 : User localuser is not a domain user"));
    task = new TaskVerifyServiceUser(NODES, new Credentials(Credentials.BuiltinUser.LOCALSERVICE), false);
    assertFalse(task.performTask());
    assertEquals(3, status(task, "node2"));
  }

  @Test
  void fromTheStackHomeTheWalletPasswordMustMatch() throws Exception
  {
    ParamManager.init(ParamManager.OperationMode.MODE_CLI);
    // Setting CV_HOME to the stack home brings the wallet into the check. The stored system
    // password already matches, so only the wallet entry decides each result below.
    System.setProperty("CV_HOME", crsHome.getPath());
    write(new File(dir, "windows-users"), "DOM\\svc\n");
    store("windows-security.properties", "password.DOM\\svc", "pw");
    store("wallets/OSUSER.properties", "DOM\\svc", "old");
    TaskVerifyServiceUser task = new TaskVerifyServiceUser(NODES, new Credentials("DOM\\svc", "pw"), false);
    assertFalse(task.performTask());
    assertTrue(messages(task.getResultSet(), "node1").contains("PRVG-4520 : The wallet password of user DOM\\svc is not valid"));

    // The wallet comparison is case-sensitive: "PW" fails just as "old" does, and only "pw"
    // passes.
    store("wallets/OSUSER.properties", "DOM\\svc", "PW");
    assertFalse(new TaskVerifyServiceUser(NODES, new Credentials("DOM\\svc", "pw"), false).performTask());
    store("wallets/OSUSER.properties", "DOM\\svc", "pw");
    assertTrue(new TaskVerifyServiceUser(NODES, new Credentials("DOM\\svc", "pw"), false).performTask());
  }

  @Test
  void afterInstallTheHomeUserNeedsTheHomeGroupAndAccess() throws Exception
  {
    File home = new File(dir, "dbhome");
    String key = "SOFTWARE\\ORACLE\\KEY_Home1";
    // oracle.key holds the registry key of the home, and the ACL stored for it below is keyed
    // acl.MACHINE\ followed by that key.
    write(new File(home, "bin/oracle.key"), key + "\n");
    String exe = home + File.separator + "bin" + File.separator + "oracle.exe";
    System.setProperty("ORACLE_HOME", home.getPath());
    System.setProperty("ORACLE_SERVICE_USER_PASSWORD", "pw");
    write(new File(dir, "windows-users"), "DOM\\svc\n");
    store("windows-security.properties", "password.DOM\\svc", "pw", "home." + home, "DOM\\svc",
          "group.ORA_Home1_DBA", "DOM\\svc", "acl." + home, "DOM\\svc", "acl.MACHINE\\" + key, "DOM\\svc");
    List<Task> tasks = tasks(VerificationType.PREREQ_DB_CONFIG);
    assertEquals(1, tasks.size());
    // Every grant except the ACL on bin\oracle.exe is present, so node1 gets status 3 and the
    // message names the exe and both nodes.
    assertFalse(tasks.get(0).performTask());
    assertEquals(3, status(tasks.get(0), "node1"));
    assertTrue(messages(tasks.get(0).getResultSet(), "node1").contains(
        "PRVG-4532 : User DOM\\svc lacks permissions on the file " + exe + " on the nodes: node1,node2"));

    store("windows-security.properties", "password.DOM\\svc", "pw", "home." + home, "DOM\\svc",
          "group.ORA_Home1_DBA", "DOM\\svc", "acl." + home, "DOM\\svc", "acl.MACHINE\\" + key, "DOM\\svc",
          "acl." + exe, "DOM\\svc");
    tasks = tasks(VerificationType.PREREQ_DB_CONFIG);
    assertTrue(tasks.get(0).performTask());
  }

  private void olsnodes(String node, String members) throws IOException
  {
    File program = new File(crsHome, "bin" + File.separator + "olsnodes.exe");
    // node2's copy goes under nodes/node2 followed by the full stack-home path of the program,
    // while node1's copy sits at that path itself.
    if (node.equals("node2"))
      program = new File(new File(new File(dir, "nodes"), node), program.getPath());
    // The script prints the given names one a line, each after a blank. setExecutable lets it run
    // directly through its #!/bin/sh line.
    write(program, "#!/bin/sh\nfor n in " + members + "; do echo \" $n\"; done\n");
    program.setExecutable(true);
  }

  @Test
  void clusterIntegrityNeedsOneMembershipView() throws Exception
  {
    olsnodes("node1", "node1 node2");
    olsnodes("node2", "node1 node2");
    TaskClusterIntegrity task = new TaskClusterIntegrity(NODES);
    assertTrue(task.performTask());
    assertTrue(task.getResultSet().allSuccess());

    // Once node2 lists only itself, the two views disagree: node1 gets status 2 and node2 carries
    // PRVF-4761.
    olsnodes("node2", "node2");
    task = new TaskClusterIntegrity(NODES);
    assertFalse(task.performTask());
    assertEquals(2, status(task, "node1"));
    assertTrue(messages(task.getResultSet(), "node2").contains("PRVF-4761 : The cluster is divided into partitions, so this node is marked failed"));
  }

  @Test
  void clusterManagerDaemonMustRunOnEachNode() throws Exception
  {
    cluster("ACTIVE_VERSION=11.2.0.4.0");
    // On 11.2.0.4.0 only node1 runs OracleOHService, so node2 gets status 3 with the ohasd
    // message.
    store("windows-node1.properties", "service.OracleOHService", "running");
    TaskClusterMgrIntegrity task = new TaskClusterMgrIntegrity(NODES);
    assertFalse(task.performTask());
    assertEquals(1, status(task, "node1"));
    assertEquals(3, status(task, "node2"));
    assertTrue(messages(task.getResultSet(), "node2").contains("The high availability services daemon ohasd is not running"));

    // cluster() with no settings leaves no ACTIVE_VERSION line, and node1 then gets status 2
    // instead of 1.
    cluster();
    task = new TaskClusterMgrIntegrity(NODES);
    assertFalse(task.performTask());
    assertEquals(2, status(task, "node1"));
  }

  @Test
  void clusterFileSystemDriverMissingOnOneNode() throws Exception
  {
    File sysRoot = new File(dir, "win");
    String driver = sysRoot + "\\system32\\drivers\\ocfs.sys";
    store("windows-node1.properties", "env.SystemRoot", sysRoot.getPath(), "service.ocfs", "running",
          "service.OracleClusterVolumeService", "running", "version." + driver, "1.0", "disk.X:", "sig1");
    store("windows-node2.properties", "service.ocfs", "running", "service.OracleClusterVolumeService", "running");
    write(new File(driver), "driver");
    TaskCFSIntegrity task = new TaskCFSIntegrity(NODES, "X:");
    // The task still returns true although node2 gets status 3 for the missing driver, so the
    // status of each node must be checked as well.
    assertTrue(task.performTask());
    assertEquals(1, status(task, "node1"));
    assertEquals(3, status(task, "node2"));
    assertTrue(messages(task.getResultSet(), "node2").contains("The driver file ocfs.sys is missing on this node"));
  }

  @Test
  void clockSynchronizationDaemonPerNode() throws Exception
  {
    System.setProperty("CV_NTP_DAEMON_NAME", "chronyd");
    // CV_NTP_DAEMON_NAME is placed before W32Time in the daemon list, and asking for a query
    // command throws.
    assertEquals(Arrays.asList("chronyd", "W32Time"), new sTaskNTP().getNTPDaemonNames());
    assertThrows(UnsupportedOperationException.class, () -> new sTaskNTP().getNTPQueryCommand());
    store("windows-node1.properties", "service.W32Time", "running");
    TaskNTP task = new TaskNTP(NODES);
    assertFalse(task.performTask());
    assertEquals(1, status(task, "node1"));
    // Only node1 runs W32Time, so node2's message names both daemons, joined by a comma.
    assertTrue(messages(task.getResultSet(), "node2").contains("PRVG-4668 : None of the time synchronization daemons chronyd,W32Time is running on node node2"));
    cluster("DOWN_NODES=node2");
    TaskNTP down = new TaskNTP(NODES);
    assertFalse(down.performTask());
    assertEquals(2, status(down, "node2"));
    // With node2 down, the unreachable message is the only one for that node, and the set holds no
    // messages tied to no node.
    assertEquals("[Node node2 is not reachable]", messages(down.getResultSet(), "node2"));
    assertTrue(new sTaskGIConfigurationFiles(NODES).performTask());
  }
}
