/*
 * Runs orahomeuserctl as a child JVM against property-file stores in a temporary state directory,
 * then checks its printed output, exit code and the stores it rewrites. makeStore writes fresh
 * stores before each test, run starts the process with a chosen login name and piped input and
 * records the exit code, and load reads a store back afterwards. The last test drives
 * CmdLineParser directly in this JVM.
 */
package oracle.homeuserctl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the orahomeuserctl main as its own process: a home with user "oracle", its services on
 * node1 (up) and node2 (down), administrator WORK/alice.
 */
class OrahomeuserctlTest
{
  @TempDir
  Path dir;

  private Path state;
  private Path home;
  private int exitCode;

  @BeforeEach
  void makeStore() throws IOException
  {
    state = Files.createDirectories(dir.resolve("state"));
    home = Files.createDirectories(dir.resolve("home"));
    // Two cluster nodes, with node2 listed as down, so updpwd may update node1 only.
    Files.write(state.resolve("cluster.properties"),
                ("NODES=node1,node2\nDOWN_NODES=node2\nCRS_HOME=" + dir.resolve("crs") + "\n").getBytes());
    Properties windows = new Properties();
    windows.setProperty("administrators", "WORK/alice");
    // The home user's real password: entering NewPw1 authenticates, while OldPw, the stored
    // service password, does not.
    windows.setProperty("password.oracle", "NewPw1");
    windows.setProperty("home." + home, "oracle");
    // Two services on node1 belong to this home but only one has a stored password, so a full
    // update shows both holding NewPw1.
    windows.setProperty("service.node1/OracleServiceORCL", home.toString());
    windows.setProperty("service.node1/OracleVssWriterORCL", home.toString());
    windows.setProperty("servicepassword.node1/OracleServiceORCL", "OldPw");
    windows.setProperty("service.node2/OracleServiceORCL", home.toString());
    store(windows, "windows-security.properties");
  }

  private void store(Properties p, String name) throws IOException
  {
    try (java.io.Writer out = Files.newBufferedWriter(state.resolve(name))) {
      p.store(out, null);
    }
  }

  private Properties load(String name) throws IOException
  {
    Properties p = new Properties();
    File file = state.resolve(name).toFile();
    // A store the tool never wrote loads as empty, which the refusal test relies on for the
    // wallet.
    if (file.isFile()) {
      try (Reader in = new FileReader(file)) {
        p.load(in);
      }
    }
    return p;
  }

  private String run(String user, String input, String... args) throws Exception
  {
    // Starts the test's own java binary and class path; user.name, with USERDOMAIN below, forms
    // the login user, logged as WORK/alice, and cluster.state.dir points the tool at this test's
    // stores.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
      "-Duser.name=" + user, "-Dcluster.state.dir=" + state,
      "-cp", System.getProperty("java.class.path"), "oracle.homeuserctl.orahomeuserctl"));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("ORACLE_HOME", home.toString());
    pb.environment().put("USERDOMAIN", "WORK");
    // The input text is written to a file and fed as the child's standard input, one line for the
    // password and one for its confirmation.
    pb.redirectInput(Files.write(dir.resolve("stdin"), input.getBytes()).toFile());
    Process p = pb.start();
    // Output is read to its end before waitFor, so a child that fills the pipe cannot block;
    // stderr was merged above, so error text is captured too.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    exitCode = p.waitFor();
    return out;
  }

  @Test
  void noArgumentsOrUnknownVerbFail() throws Exception
  {
    // With no verb the tool prints its usage and exits 1.
    assertTrue(run("alice", "").contains("orahomeuserctl updpwd [-user username]"));
    assertEquals(1, exitCode);
    assertTrue(run("alice", "", "frob").contains("Invalid action requested."));
    assertEquals(1, exitCode);
  }

  @Test
  void listPrintsHomeAndItsUser() throws Exception
  {
    String out = run("alice", "", "LIST");
    assertEquals(0, exitCode, out);
    assertTrue(out.contains("Current Oracle Home is : " + home), out);
    assertTrue(out.contains("Oracle Home User for the current Oracle Home is oracle"), out);
  }

  @Test
  void nonAdministratorIsRefused() throws Exception
  {
    // bob is not in administrators, so even list is refused with exit 1.
    assertTrue(run("bob", "", "list").contains("Insufficient Privilege."));
    assertEquals(1, exitCode);
  }

  @Test
  void updpwdUpdatesWalletAndServicesOfActiveNodes() throws Exception
  {
    Path log = dir.resolve("u.log");
    // The parser joins "node1," and "node2" into two hosts; node2 is down, so it is reported as
    // inactive and its service gets no stored password.
    String out = run("alice", "NewPw1\nNewPw1\n", "updpwd", "-host", "node1,", "node2", "-log", log.toString());
    assertEquals(0, exitCode, out);
    assertTrue(out.contains("Password update result for node node1:\n        2/2 services updated the password."), out);
    assertTrue(out.contains("The following inactive node did not update with new password:\n        node2"), out);
    Properties windows = load("windows-security.properties");
    assertEquals("NewPw1", windows.getProperty("servicepassword.node1/OracleServiceORCL"));
    assertEquals("NewPw1", windows.getProperty("servicepassword.node1/OracleVssWriterORCL"));
    assertEquals(null, windows.getProperty("servicepassword.node2/OracleServiceORCL"));
    assertEquals("NewPw1", load("wallets/OSUSER.properties").getProperty("oracle"));
    assertTrue(new String(Files.readAllBytes(log)).contains("Login user: WORK/alice"));
  }

  @Test
  void updpwdRefusesMismatchOrWrongPassword() throws Exception
  {
    assertTrue(run("alice", "NewPw1\nNewPw2\n", "updpwd").contains("Error: password confirmation failed"));
    assertEquals(1, exitCode);
    // OldPw matches its confirmation but not the user's password, so the tool stops before
    // touching any service or the wallet, as the two checks below show.
    assertTrue(run("alice", "OldPw\nOldPw\n", "updpwd").contains("Error: unable to authenticate the new password"));
    assertEquals(1, exitCode);
    assertEquals("OldPw", load("windows-security.properties").getProperty("servicepassword.node1/OracleServiceORCL"));
    assertTrue(load("wallets/OSUSER.properties").isEmpty());
  }

  @Test
  void parserSplitsValuesAndRejectsBadArguments() throws Exception
  {
    CmdLineParser parser = new CmdLineParser();
    // Values after -host are gathered across arguments and split on commas, so "n1," and "n2,n3"
    // give three hosts; -pauseonexit takes no value.
    parser.argsParser(new String[]{"updpwd", "-host", "n1,", "n2,n3", "-trace", "3", "-pauseonexit"});
    assertEquals("updpwd", parser.getVerb());
    assertArrayEquals(new String[]{"n1", "n2", "n3"}, parser.getOption("host"));
    assertArrayEquals(new int[]{3}, parser.getIntOption("trace"));
    assertTrue(parser.optionPresent("pauseonexit"));
    assertEquals("Error: missing command line parameter", assertThrows(HomeUserException.class,
      () -> new CmdLineParser().argsParser(new String[]{"updpwd", "-user"})).toString());
    // An option with no verb before it counts as a missing parameter.
    assertEquals("Error: missing command line parameter", assertThrows(HomeUserException.class,
      () -> new CmdLineParser().argsParser(new String[]{"-trace", "2"})).toString());
    // A non-numeric value for an integer option is illegal, and the message quotes the option and
    // value.
    assertEquals("Error: illegal command line parameter: -trace x", assertThrows(HomeUserException.class,
      () -> new CmdLineParser().argsParser(new String[]{"list", "-trace", "x"})).toString());
  }
}
