/*
 * End-to-end tests for the cluster command-line driver: each command runs in a fresh JVM against a
 * per-test temporary copy of the cluster state, and the assertions check the combined output text,
 * the exit status and the property files the command leaves under resources/. Commands within one
 * test run one after another, and each sees what the earlier ones wrote, so the order of calls
 * inside a test matters. Across the tests, exit 0 means success and exit 1 means an error. Exit 2
 * appears where a start, stop or relocation would change nothing. The hosts file inside the state
 * is handed to the child JVM as its name-resolution file, so a test can control lookups by
 * rewriting that file.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the command line as its own process (every path out ends in System.exit) on a copy of the
 * cluster state in src/test/resources/cluster-state: databases orcl (RAC, services oltp and batch),
 * sales (RAC One Node, service web) and hr (in server pool pool1), a listener, network, VIPs, ONS
 * and a SCAN.
 */
class OPSCTLDriverTest
{
  @TempDir
  Path state;

  /**
   * Runs before every test, so each test starts from the same unchanged copy of the state whatever
   * order the tests run in.
   */
  @BeforeEach
  void copyState() throws Exception
  {
    // A relative path resolves against the test JVM's working directory, so the tests must run
    // from the directory that holds src; from anywhere else Files.walk fails with
    // NoSuchFileException.
    Path from = Paths.get("src/test/resources/cluster-state");
    // The stream from Files.walk holds open directory handles until it is closed, which is why it
    // sits in try-with-resources.
    try (Stream<Path> files = Files.walk(from))
    {
      // Casting the method reference to Iterable lets a plain for-each loop walk the stream, so
      // the checked IOException from createDirectories and copy can propagate; inside a lambda it
      // would have to be wrapped.
      for (Path p : (Iterable<Path>) files::iterator)
        if (Files.isRegularFile(p))
        {
          // Relativizing against the source root and resolving against the temp dir keeps the
          // layout: cluster-state/resources/ora.orcl.db becomes state/resources/ora.orcl.db.
          Path to = state.resolve(from.relativize(p));
          // Directories are made only as parents of regular files, so an empty source directory is
          // not copied; createDirectories does nothing when the directory already exists.
          Files.createDirectories(to.getParent());
          // With no copy options, Files.copy fails if the target already exists; the temp
          // directory is new for each test, so every target is new.
          Files.copy(p, to);
        }
    }
  }

  /**
   * The outcome of one child run: its exit status and everything it wrote to standard output and
   * standard error, merged into one string.
   */
  private static final class Result
  {
    int exit;
    String out;
  }

  /**
   * Gives the child empty standard input, so a command that prompts reads end of stream at once
   * instead of waiting for an answer.
   */
  private Result run(String... args) throws Exception
  {
    return runWith("", args);
  }

  /** As run, with the text as the command's standard input. */
  private Result runWith(String input, String... args) throws Exception
  {
    // The command line is built from the same java binary as the test runner, the temp state
    // directory as a system property, the hosts file inside the state as the JDK's hosts file, and
    // the runner's own class path, so the driver class and its resources load as they do in the
    // tests.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-Dcluster.state.dir=" + state, "-Djdk.net.hosts.file=" + state.resolve("hosts"), "-cp", System.getProperty("java.class.path"),
      OPSCTLDriver.class.getName()));
    // The arguments go after the main class name, so they reach the driver's main method instead
    // of being read as JVM options.
    cmd.addAll(Arrays.asList(args));
    // Merging standard error into standard output means an asserted message may come from either
    // stream, and a single read of one pipe cannot stall on an unread second pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The whole input is written before any output is read.
    p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
    // Closing standard input sends end of stream to the child, so a prompt that finds no more
    // answers ends instead of blocking the test forever.
    p.getOutputStream().close();
    Result r = new Result();
    // readAllBytes returns only when the child closes its output, which normally happens at exit;
    // the bytes are decoded as UTF-8.
    r.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The status waited for here is the value the driver passed to System.exit.
    r.exit = p.waitFor();
    return r;
  }

  /**
   * Reads one resource's property file as the last command left it. A missing resource throws
   * FileNotFoundException, which is why removals are checked with Files.exists instead. A key that
   * was never written reads as null, while a cleared key reads as an empty string.
   */
  private Properties resource(String name) throws IOException
  {
    Properties p = new Properties();
    try (Reader in = new FileReader(new File(state.toFile(), "resources/" + name)))
    {
      p.load(in);
    }
    return p;
  }

  /**
   * With no arguments, or with only an option, the driver prints the general usage and exits 0. A
   * verb and object followed by -h print the usage of that one command.
   */
  @Test
  void helpUsageAndVersion() throws Exception
  {
    Result usage = run();
    assertEquals(0, usage.exit);
    assertTrue(usage.out.startsWith("Usage: srvctl <command> <object> [<options>]"), usage.out);
    assertTrue(usage.out.contains("database|instance|service"), usage.out);
    // A lone option with no command is taken as a request for usage, not as an error.
    Result optionOnly = run("-compatible");
    assertEquals(0, optionOnly.exit);
    assertTrue(optionOnly.out.startsWith("Usage: srvctl <command> <object> [<options>]"), optionOnly.out);

    // -V prints the version line and exits 0.
    Result version = run("-V");
    assertEquals(0, version.exit);
    assertTrue(version.out.contains("srvctl version: 12.1.0.0.0"), version.out);

    Result help = run("start", "database", "-h");
    assertEquals(0, help.exit);
    assertTrue(help.out.startsWith("Usage: srvctl start database -db(d) <db>"), help.out);
    // relocate database runs as the online relocation, with its own options
    assertTrue(run("relocate", "database", "-h").out.contains("[-eval]"));
  }

  @Test
  void badVerbOptionOrMissingOptionExitsWithItsMessage() throws Exception
  {
    // Options are checked per command: -x is unknown to config database, and the error names the
    // option with exit 1.
    Result badOption = run("config", "database", "-d", "orcl", "-x");
    assertEquals(1, badOption.exit);
    assertTrue(badOption.out.contains("PRKO-2002 : Invalid command line option: -x"), badOption.out);

    Result badVerb = run("frob", "database");
    assertEquals(1, badVerb.exit);
    assertTrue(badVerb.out.contains("PRKO-2010 : Invalid command: frob"), badVerb.out);

    // A missing mandatory option is reported by its long name, with its short alias in
    // parentheses.
    Result missing = run("start", "database");
    assertEquals(1, missing.exit);
    assertTrue(missing.out.contains("PRKO-2005 : Missing mandatory option: -db(d)"), missing.out);

    // A database absent from the state is an error with exit 1 and is reported by name.
    Result unknown = run("config", "database", "-d", "nosuch");
    assertEquals(1, unknown.exit);
    assertTrue(unknown.out.contains("Database nosuch does not exist"), unknown.out);
  }

  /**
   * config prints labelled text lines by default, and -S 1 switches to numbered key=value lines
   * with a 0: prefix. Without -d it lists every database name, one per line.
   */
  @Test
  void configDatabaseAsTextAndAsKeyValues() throws Exception
  {
    Result orcl = run("config", "database", "-d", "orcl");
    assertEquals(0, orcl.exit);
    assertTrue(orcl.out.contains("Database unique name: orcl"), orcl.out);
    assertTrue(orcl.out.contains("Software home: /u01/app/oracle/db1"), orcl.out);
    assertTrue(orcl.out.contains("Database instances: orcl1,orcl2"), orcl.out);
    // Services appear as batch,oltp.
    assertTrue(orcl.out.contains("Services: batch,oltp"), orcl.out);
    assertTrue(orcl.out.contains("Database is administrator managed"), orcl.out);

    Result sales = run("config", "database", "-d", "sales");
    assertTrue(sales.out.contains("Type: RACOneNode"), sales.out);
    assertTrue(sales.out.contains("Instance name prefix: sales"), sales.out);
    assertTrue(sales.out.contains("Candidate servers: node1,node2"), sales.out);

    // The key=value form carries fields the text form does not assert, such as the online
    // relocation timeout of 30.
    Result oem = run("config", "database", "-d", "sales", "-S", "1");
    assertEquals(0, oem.exit);
    assertTrue(oem.out.contains("0:dbunique_name=sales"), oem.out);
    assertTrue(oem.out.contains("0:db_category=RACOneNode"), oem.out);
    assertTrue(oem.out.contains("0:online_relocation_timeout=30"), oem.out);

    // Removing carriage returns keeps the exact comparison working when the platform line
    // separator is CRLF; the expected order is hr, orcl, sales.
    assertEquals("hr\norcl\nsales\n", run("config", "database").out.replace("\r", ""));
  }

  @Test
  void startAndStopChangeTheRunningState() throws Exception
  {
    // Starting is checked through the RUNNING_NODES property the driver writes into the resource
    // file, not through status output.
    assertEquals(0, run("start", "database", "-d", "orcl").exit);
    assertEquals("node1,node2", resource("ora.orcl.db").getProperty("RUNNING_NODES"));
    // the database brings up its automatic services on their preferred instances' nodes
    assertEquals("node1", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));

    // A second start of a database that is already running exits 2, not 1, which separates
    // nothing-to-do from a failure.
    Result again = run("start", "database", "-d", "orcl");
    assertEquals(2, again.exit);
    assertTrue(again.out.contains("is already running"), again.out);

    assertEquals(0, run("stop", "service", "-d", "orcl", "-s", "batch").exit);
    // Stopping leaves RUNNING_NODES present as an empty string; it does not remove the key.
    assertEquals("", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));
    assertEquals("node1,node2", resource("ora.orcl.oltp.svc").getProperty("RUNNING_NODES"));
    // Stopping a service that is already stopped also exits 2.
    assertEquals(2, run("stop", "service", "-d", "orcl", "-s", "batch").exit);

    // Stopping the database also clears its services; oltp was still running on both nodes before
    // this call.
    assertEquals(0, run("stop", "database", "-d", "orcl").exit);
    assertEquals("", resource("ora.orcl.db").getProperty("RUNNING_NODES"));
    assertEquals("", resource("ora.orcl.oltp.svc").getProperty("RUNNING_NODES"));

    // a policy-managed database can be evaluated first; the evaluation changes nothing
    Result eval = run("start", "database", "-d", "hr", "-eval");
    // The hr resource never had RUNNING_NODES, so the assertNull below shows that -eval wrote
    // nothing, not even an empty value.
    assertEquals(0, eval.exit);
    assertTrue(eval.out.contains("Resource ora.hr.db would be started on node node2"), eval.out);
    assertNull(resource("ora.hr.db").getProperty("RUNNING_NODES"));
  }

  @Test
  void disabledDatabaseDoesNotStartUntilEnabled() throws Exception
  {
    // Disable is a persisted flag that config -a reports and that start refuses with exit 1.
    assertEquals(0, run("disable", "database", "-d", "orcl").exit);
    assertTrue(run("config", "database", "-d", "orcl", "-a").out.contains("Database is disabled"));
    Result refused = run("start", "database", "-d", "orcl");
    assertEquals(1, refused.exit);
    assertTrue(refused.out.contains("is disabled"), refused.out);
    // Disabling an already disabled database exits 1, unlike the exit 2 of a repeated start or
    // stop.
    assertEquals(1, run("disable", "database", "-d", "orcl").exit);

    // Enabling clears the flag, which config -a then reports.
    assertEquals(0, run("enable", "database", "-d", "orcl").exit);
    assertTrue(run("config", "database", "-d", "orcl", "-a").out.contains("Database is enabled"));

    // Disabling a service on a node is reported by the instance on that node, so node2 shows as
    // orcl2.
    assertEquals(0, run("disable", "service", "-d", "orcl", "-s", "oltp", "-n", "node2").exit);
    Result service = run("config", "service", "-d", "orcl", "-s", "oltp");
    assertTrue(service.out.contains("Service is disabled on instances: orcl2"), service.out);
  }

  @Test
  void relocationIsEvaluatedWithoutMovingThenMoved() throws Exception
  {
    // The evaluation lists the stop on the source node, the start on the target node and the start
    // of the database's service there, while the resource file still shows node1.
    Result eval = run("relocate", "database", "-d", "sales", "-n", "node2", "-eval");
    assertEquals(0, eval.exit);
    assertTrue(eval.out.contains("Resource ora.sales.db would be stopped on node node1"), eval.out);
    assertTrue(eval.out.contains("Resource ora.sales.db would be started on node node2"), eval.out);
    assertTrue(eval.out.contains("Resource ora.sales.web.svc would be started on node node2"), eval.out);
    assertEquals("node1", resource("ora.sales.db").getProperty("RUNNING_NODES"));

    // Without a target node the relocation is refused with PRKO-2148, even in evaluation mode.
    Result noNode = run("relocate", "database", "-d", "sales", "-eval");
    assertTrue(noNode.out.contains("PRKO-2148"), noNode.out);

    // a node of the cluster outside the database's candidates is refused, and nothing moves
    Files.write(state.resolve("cluster.properties"), "NODES=node1,node2,node3\n".getBytes(), StandardOpenOption.APPEND);
    // The appended line makes node3 a cluster node while sales keeps node1,node2 as its
    // candidates, so the refusal comes from the candidate check; INSTANCES and RUNNING_NODES below
    // show that nothing moved.
    Result outside = run("relocate", "database", "-d", "sales", "-n", "node3");
    assertEquals(1, outside.exit);
    assertTrue(outside.out.contains("Node node3 is not a candidate server of database sales"), outside.out);
    // INSTANCES holds entries of the form instance@node, here sales_1 on node1.
    assertEquals("sales_1@node1", resource("ora.sales.db").getProperty("INSTANCES"));
    assertEquals("node1", resource("ora.sales.db").getProperty("RUNNING_NODES"));

    // -v adds the relocation progress lines checked below.
    Result move = run("relocate", "database", "-d", "sales", "-n", "node2", "-v");
    assertEquals(0, move.exit);
    assertTrue(move.out.contains("Online relocation: INACTIVE"), move.out);
    assertTrue(move.out.contains("Source instance: sales_1, target node: node2"), move.out);
    // After the move the instance keeps its name sales_1 and only its node changes.
    assertEquals("Instance sales_1 is running on node node2\n", run("status", "database", "-d", "sales").out.replace("\r", ""));
    assertEquals("node2", resource("ora.sales.db").getProperty("RUNNING_NODES"));
    // The service follows the database to the new node.
    assertEquals("node2", resource("ora.sales.web.svc").getProperty("RUNNING_NODES"));
  }

  @Test
  void startingOneNodeDatabaseOnANodeRunsItsInstanceThere() throws Exception
  {
    // The database is stopped first, so the start below places the instance fresh; without -n it
    // ran on node1 in the copied state.
    assertEquals(0, run("stop", "database", "-d", "sales").exit);
    assertEquals(0, run("start", "database", "-d", "sales", "-n", "node2").exit);
    assertEquals("Instance sales_1 is running on node node2\n", run("status", "database", "-d", "sales").out.replace("\r", ""));
  }

  @Test
  void upgradeModelClearsThenRestoresCategoriesAndUpgradeDatabaseMovesTheHome() throws Exception
  {
    // The first phase clears SERVER_CATEGORY to an empty string on both the listener and the
    // database.
    Result first = run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "first");
    assertEquals(0, first.exit, first.out);
    assertEquals("", resource("ora.LISTENER.lsnr").getProperty("SERVER_CATEGORY"));
    assertEquals("", resource("ora.orcl.db").getProperty("SERVER_CATEGORY"));

    // The last phase puts back categories by the rule in the comment below, and it also stamps
    // VERSION with the target version.
    assertEquals(0, run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "last").exit);
    // only a resource placed on no hosting members and on any pool gets its type's category back
    assertEquals("ora.hub.category", resource("ora.LISTENER.lsnr").getProperty("SERVER_CATEGORY"));
    assertEquals("", resource("ora.orcl.db").getProperty("SERVER_CATEGORY"));
    assertEquals("12.1.0.0.0", resource("ora.node1.vip").getProperty("VERSION"));

    // A source and target pair other than the one used above is refused with PRKO-3226 and exit 1.
    Result wrongTarget = run("upgrade", "model", "-s", "11.2.0.2.0", "-d", "11.2.0.3.0", "-p", "last");
    assertEquals(1, wrongTarget.exit);
    assertTrue(wrongTarget.out.contains("PRKO-3226"), wrongTarget.out);
    // A phase name other than first and last is reported by name.
    Result badPhase = run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "middle");
    assertTrue(badPhase.out.contains("PRKO-9066 : Invalid upgrade phase: middle"), badPhase.out);

    // upgrade database changes the software home, which config then shows.
    assertEquals(0, run("upgrade", "database", "-d", "orcl", "-o", "/u01/app/oracle/db3").exit);
    assertTrue(run("config", "database", "-d", "orcl").out.contains("Software home: /u01/app/oracle/db3"));
  }

  @Test
  void databasesAndServicesAreAddedModifiedAndRemovedFromAnEmptyState() throws Exception
  {
    // Every resource file is deleted, but the other state files, such as cluster.properties and
    // hosts, stay, so the cluster and its nodes still exist.
    try (Stream<Path> files = Files.list(state.resolve("resources")))
    {
      for (Path p : (Iterable<Path>) files::iterator)
        Files.delete(p);
    }
    // With no databases, the listing prints nothing at all.
    assertEquals("", run("config", "database").out);
    Result missing = run("add", "database", "-d", "orcl");
    assertEquals(1, missing.exit);
    assertTrue(missing.out.contains("PRKO-2005 : Missing mandatory option: -oraclehome(o)"), missing.out);

    // -oraclehome is mandatory for add database; the error names it with its alias -o.
    assertEquals(0, run("add", "database", "-d", "orcl", "-o", "/u01/db1", "-stopoption", "immediate").exit);
    assertEquals(0, run("add", "instance", "-d", "orcl", "-i", "orcl1", "-n", "node1").exit);
    // A second instance on node1, which already holds orcl1, is refused with exit 1.
    assertEquals(1, run("add", "instance", "-d", "orcl", "-i", "orcl9", "-n", "node1").exit);
    // A RAC One Node database takes its candidate servers from -server.
    assertEquals(0, run("add", "database", "-d", "hr", "-o", "/u01/db2", "-dbtype", "RACOneNode",
                        "-server", "node1,node2").exit);
    // A service on the RAC database needs -preferred, and an instance the database lacks, orcl7,
    // gives PRKO-2107.
    Result noPreferred = run("add", "service", "-d", "orcl", "-s", "oltp");
    assertTrue(noPreferred.out.contains("PRKO-2005 : Missing mandatory option: -preferred(r)"), noPreferred.out);
    assertTrue(run("add", "service", "-d", "orcl", "-s", "oltp", "-preferred", "orcl7").out.contains("PRKO-2107"));
    assertEquals(0, run("add", "service", "-d", "orcl", "-s", "oltp", "-preferred", "orcl1", "-clbgoal", "SHORT").exit);
    // On the RAC One Node database, a service is added without -preferred, and adding the same
    // service twice exits 1.
    assertEquals(0, run("add", "service", "-d", "hr", "-s", "web").exit);
    assertEquals(1, run("add", "service", "-d", "hr", "-s", "web").exit);
    Result config = run("config", "database", "-d", "orcl");
    assertTrue(config.out.contains("Stop options: immediate") && config.out.contains("Services: oltp"), config.out);
    // The instance name prefix defaults to the database name when none is given.
    assertTrue(run("config", "database", "-d", "hr").out.contains("Instance name prefix: hr"));

    assertEquals(0, run("modify", "database", "-d", "orcl", "-o", "/u01/db3", "-policy", "MANUAL").exit);
    config = run("config", "database", "-d", "orcl");
    assertTrue(config.out.contains("Software home: /u01/db3") && config.out.contains("Management policy: MANUAL"), config.out);
    // A disk group the state does not have is refused and reported by name.
    assertTrue(run("modify", "database", "-d", "orcl", "-diskgroup", "NODG").out.contains("Disk group NODG does not exist"));
    // A modify with no option to change gives PRKF-1098.
    assertTrue(run("modify", "service", "-d", "orcl", "-s", "oltp").out.contains("PRKF-1098 : Nothing to modify"));
    assertEquals(0, run("modify", "service", "-d", "orcl", "-s", "oltp", "-failovertype", "SELECT").exit);
    assertTrue(run("config", "service", "-d", "orcl", "-s", "oltp").out.contains("Failover type: SELECT"));

    assertEquals(0, run("remove", "service", "-d", "orcl", "-s", "oltp").exit);
    // With empty input the removal prompt is printed and nothing follows it. The next call with
    // -noprompt still exits 0, which shows that hr was not removed by the unanswered prompt.
    assertEquals("", run("remove", "database", "-d", "hr").out.replace("Remove the database hr? (y/[n]) ", ""));
    assertEquals(0, run("remove", "database", "-d", "hr", "-noprompt").exit);
    assertEquals("orcl\n", run("config", "database").out.replace("\r", ""));
  }

  @Test
  void statusFollowsStartServiceRelocationAndPrediction() throws Exception
  {
    // In the copied state neither orcl instance runs, and status reports each instance with its
    // node.
    assertEquals("Instance orcl1 is not running on node node1\nInstance orcl2 is not running on node node2\n",
                 run("status", "database", "-d", "orcl").out.replace("\r", ""));
    assertEquals(0, run("start", "database", "-d", "orcl").exit);
    assertTrue(run("status", "instance", "-d", "orcl", "-n", "node2").out.contains("Instance orcl2 is running on node node2"));
    assertTrue(run("status", "service", "-d", "orcl").out.contains("Service batch is running on instance(s) orcl1"));

    // The service moves by instance name, and the resource records the node of the new instance.
    assertEquals(0, run("relocate", "service", "-d", "orcl", "-s", "batch", "-oldinst", "orcl1", "-newinst", "orcl2").exit);
    assertEquals("node2", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));
    // Repeating the move fails with exit 1 because the service is no longer on orcl1's node; this
    // is an error, not the exit 2 of a no-op.
    Result notThere = run("relocate", "service", "-d", "orcl", "-s", "batch", "-oldinst", "orcl1", "-newinst", "orcl2");
    assertEquals(1, notThere.exit);
    assertTrue(notThere.out.contains("is not running on node node1"), notThere.out);
    // Without the old and new instance options the move is refused with PRKO-2005.
    Result missing = run("relocate", "service", "-d", "orcl", "-s", "batch");
    assertTrue(missing.out.contains("PRKO-2005"), missing.out);

    // predict reports what a failure would restart from the current placement, batch on node2
    // after the move, and changes no resource file.
    Result predict = run("predict", "database", "-d", "orcl");
    assertTrue(predict.out.contains("Resource ora.orcl.batch.svc would be restarted on node node2"), predict.out);
    assertTrue(predict.out.contains("Resource ora.orcl.db would be restarted on node node1"), predict.out);
    assertEquals("node2", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));
    assertTrue(run("predict", "service", "-d", "orcl", "-s", "oltp").out.contains("ora.orcl.oltp.svc would be restarted"));

    assertEquals("Listener LISTENER is running on nodes: node2\n", run("status", "listener", "-n", "node2").out.replace("\r", ""));
    // status vip needs -n, and a VIP whose resource file was deleted is reported as missing with
    // exit 1.
    assertTrue(run("status", "vip").out.contains("PRKO-2005"));
    Files.delete(state.resolve("resources/ora.node2.vip"));
    Result noVip = run("status", "vip", "-n", "node2");
    assertEquals(1, noVip.exit);
    assertTrue(noVip.out.contains("PRKO-2310 : VIP does not exist on node node2"), noVip.out);
    // Relocating a SCAN listener to the node it already runs on exits 2.
    assertEquals(0, run("relocate", "scan_listener", "-scannumber", "1", "-n", "node2").exit);
    assertEquals("node2", resource("ora.LISTENER_SCAN1.lsnr").getProperty("RUNNING_NODES"));
    assertEquals(2, run("relocate", "scan_listener", "-scannumber", "1", "-n", "node2").exit);
    assertTrue(run("predict", "listener", "-n", "node1").out.contains("ora.LISTENER.lsnr would be restarted on node node1"));
  }

  @Test
  void environmentIsSetReadAndUnset() throws Exception
  {
    // -envs takes a comma-separated list of NAME=VALUE pairs, and a name without a value is
    // refused with PRKO-3125.
    assertEquals(0, run("setenv", "database", "-d", "orcl", "-envs", "TNS_ADMIN=/u01/net,LANG=C").exit);
    assertEquals(0, run("setenv", "service", "-d", "orcl", "-s", "oltp", "-env", "A=1").exit);
    assertTrue(run("setenv", "database", "-d", "orcl", "-envs", "LANG").out.contains("PRKO-3125"));
    // getenv prints the entity name followed by one NAME=VALUE line per variable, here LANG before
    // TNS_ADMIN, not in the order they were given.
    assertEquals("orcl:\nLANG=C\nTNS_ADMIN=/u01/net\n", run("getenv", "database", "-d", "orcl").out.replace("\r", ""));
    assertEquals("oltp:\nA=1\n", run("getenv", "service", "-d", "orcl", "-s", "oltp").out.replace("\r", ""));

    assertEquals(0, run("unsetenv", "database", "-d", "orcl", "-envs", "LANG").exit);
    // Unsetting a variable that is not set exits 1.
    assertEquals(1, run("unsetenv", "database", "-d", "orcl", "-envs", "LANG").exit);
    assertTrue(run("getenv", "database", "-d", "orcl", "-envs", "LANG").out.contains("Environment variable LANG is not set"));
    // getenv service without -s is refused as a missing option.
    assertTrue(run("getenv", "service", "-d", "orcl").out.contains("PRKO-2005"));
    // Without -listener the default listener, LISTENER, is used.
    assertEquals(0, run("setenv", "listener", "-envs", "TNS_ADMIN=/u01/net").exit);
    assertEquals("LISTENER:\nTNS_ADMIN=/u01/net\n", run("getenv", "listener").out.replace("\r", ""));
  }

  @Test
  void namingServiceDataIsExportedAndImportedIntoANewOne() throws Exception
  {
    Path export = state.resolve("gns.export");
    // update gns adds an advertised host record, which the export below carries.
    assertEquals(0, run("update", "gns", "-advertise", "host1", "-address", "192.0.2.21").exit);
    assertEquals(0, run("export", "gns", "-instance", export.toString()).exit);
    // Removing GNS without -f is refused with exit 1, and -f removes it.
    assertEquals(1, run("remove", "gns").exit);
    assertEquals(0, run("remove", "gns", "-f").exit);
    // With no GNS configured, an import is refused with PRKF-1110.
    assertTrue(run("import", "gns", "-instance", export.toString()).out.contains("PRKF-1110"));

    // A second add while GNS exists gives PRKF-1107, and the new GNS lists no records until the
    // import.
    assertEquals(0, run("add", "gns", "-vip", "192.0.2.12", "-domain", "grid.example.com").exit);
    assertTrue(run("add", "gns", "-vip", "192.0.2.12", "-domain", "grid.example.com").out.contains("PRKF-1107"));
    assertEquals("", run("config", "gns", "-list").out);
    assertEquals(0, run("import", "gns", "-instance", export.toString()).exit);
    Result list = run("config", "gns", "-list");
    // The import brings back both the advertised record and the VIP name records.
    assertTrue(list.out.contains("host1 A 192.0.2.21") && list.out.contains("node1-vip.grid.example.com"), list.out);
    // The VIP stays as given to add and is not taken from the export.
    assertEquals("192.0.2.12", resource("ora.gns").getProperty("VIP"));
    // Importing from a file that does not exist gives PRKF-1104.
    assertTrue(run("import", "gns", "-instance", state.resolve("none").toString()).out.contains("PRKF-1104"));
  }

  @Test
  void convertAndDowngradeDatabase() throws Exception
  {
    // Converting orcl to RAC One Node is refused with PRKO-4014, while sales converts to RAC and
    // then back.
    assertTrue(run("convert", "database", "-d", "orcl", "-dbtype", "RACOneNode").out.contains("PRKO-4014"));
    assertEquals(0, run("convert", "database", "-d", "sales", "-dbtype", "rac").exit);
    // The trailing newline keeps a line reading Type: RACOneNode from matching.
    assertTrue(run("config", "database", "-d", "sales").out.contains("Type: RAC\n"));
    // Converting back takes an instance prefix and node, so the running instance is then named
    // solo_1 on node1.
    assertEquals(0, run("convert", "database", "-d", "sales", "-dbtype", "RACOneNode", "-instance", "solo", "-node", "node1").exit);
    Result sales = run("config", "database", "-d", "sales");
    assertTrue(sales.out.contains("Instance name prefix: solo"), sales.out);
    assertTrue(run("status", "database", "-d", "sales").out.contains("Instance solo_1 is running on node node1"));
    // Downgrade writes the target version into the resource's VERSION.
    assertEquals(0, run("downgrade", "database", "-d", "sales", "-o", "/u01/db11", "-targetversion", "11.2.0.4.0").exit);
    assertEquals("11.2.0.4.0", resource("ora.sales.db").getProperty("VERSION"));
  }

  @Test
  void nodeApplicationsAndServerPoolsAreAddedChangedAndRemoved() throws Exception
  {
    // The default listener already exists in the copied state, so adding it again is refused.
    assertTrue(run("add", "listener").out.contains("already exists"));
    assertEquals(0, run("add", "listener", "-listener", "LSNR2", "-endpoints", "TCP:1522").exit);
    assertTrue(run("config", "listener", "-listener", "LSNR2").out.contains("End points: TCP:1522"));
    assertEquals(0, run("add", "cvu", "-checkinterval", "60").exit);
    assertTrue(run("config", "cvu").out.contains("every 60 minutes"));
    assertEquals(0, run("modify", "listener", "-listener", "LSNR2", "-endpoints", "TCP:1530").exit);
    assertTrue(run("config", "listener", "-listener", "LSNR2").out.contains("End points: TCP:1530"));
    assertTrue(run("modify", "cvu").out.contains("PRKO-2005"));
    // remove listener without -listener targets the default listener, which is running, so it is
    // refused.
    assertTrue(run("remove", "listener").out.contains("is running"));
    assertEquals(0, run("remove", "listener", "-listener", "LSNR2").exit);
    assertFalse(Files.exists(state.resolve("resources/ora.LSNR2.lsnr")));

    // pool2 starts with node2, and relocating node1 into it makes the active servers node2,node1.
    assertEquals(0, run("add", "srvpool", "-serverpool", "pool2", "-max", "3", "-servers", "node2").exit);
    assertEquals(0, run("relocate", "server", "-servers", "node1", "-serverpool", "pool2").exit);
    assertTrue(run("status", "srvpool", "-serverpool", "pool2", "-detail").out.contains("Active server names: node2,node1"));
    assertTrue(run("config", "srvpool", "-serverpool", "pool1").out.contains("Candidate server names: node2"));
    // A pool that a database uses cannot be removed, and the message names the database.
    assertTrue(run("remove", "srvpool", "-serverpool", "pool1").out.contains("is used by database hr"));
    assertEquals(0, run("remove", "srvpool", "-serverpool", "pool2").exit);

    // Removing a VIP with -f and -noprompt deletes it, and a later start of that VIP is refused as
    // missing.
    assertEquals(0, run("remove", "vip", "-vip", "node1-vip", "-f", "-noprompt").exit);
    assertTrue(run("start", "vip", "-n", "node1").out.contains("PRKO-2310 : VIP does not exist on node node1"));
  }

  @Test
  void storageHanfsAndManagementEntitiesAreAddedAndModified() throws Exception
  {
    // A filesystem needs -path, and a volume on a disk group the state lacks is refused by name.
    assertTrue(run("add", "filesystem", "-device", "/dev/asm/v2-1").out.contains("PRKO-2005 : Missing mandatory option: -path(m)"));
    assertTrue(run("add", "volume", "-volume", "v2", "-diskgroup", "NODG", "-device", "/dev/asm/v2-1").out
               .contains("Disk group NODG does not exist"));
    assertEquals(0, run("add", "volume", "-volume", "v2", "-diskgroup", "DATA", "-device", "/dev/asm/v2-1").exit);
    // The filesystem is added on the device of the volume added just before it.
    assertEquals(0, run("add", "filesystem", "-device", "/dev/asm/v2-1", "-path", "/u04/v2").exit);
    assertEquals(0, run("modify", "filesystem", "-device", "/dev/asm/v2-1", "-path", "/u04/new").exit);
    assertTrue(run("config", "filesystem", "-device", "/dev/asm/v2-1").out.contains("Mount point path: /u04/new"));

    assertEquals(0, run("add", "havip", "-id", "hv1", "-address", "192.0.2.40").exit);
    // The export refers to the HA VIP by its id and to the filesystem by its mount path.
    assertEquals(0, run("add", "exportfs", "-id", "hv1", "-path", "/u04/new", "-name", "ex1", "-clients", "host1").exit);
    assertEquals(0, run("modify", "havip", "-id", "hv1", "-description", "nfs").exit);
    assertTrue(run("config", "havip", "-id", "hv1").out.contains("Description: nfs"));
    assertTrue(run("config", "exportfs", "-name", "ex1").out.contains("Configured Clients: host1"));
    // An HA VIP or volume that another resource uses cannot be removed, and the message names the
    // dependent resource.
    assertTrue(run("remove", "havip", "-id", "hv1").out.contains("is used by ora.ex1.export"));
    assertTrue(run("remove", "volume", "-volume", "v2", "-diskgroup", "DATA").out.contains("is used by ora.data.v2.acfs"));

    assertEquals(0, run("add", "ioserver", "-count", "2").exit);
    assertTrue(run("config", "ioserver").out.contains("I/O server instance count: 2"));
    // No home is given for mgmtdb, yet config reports one.
    assertEquals(0, run("add", "mgmtdb", "-domain", "example.com").exit);
    assertTrue(run("config", "mgmtdb").out.contains("Software home: /u01/grid"));
    // ASM already exists in the copied state, so adding it again is refused.
    assertTrue(run("add", "asm").out.contains("already exists"));
  }

  @Test
  void nodeApplicationsAndScanAreAddedToAnEmptyClusterAndModified() throws Exception
  {
    try (Stream<Path> files = Files.list(state.resolve("resources")))
    {
      for (Path p : (Iterable<Path>) files::iterator)
        Files.delete(p);
    }
    // -address takes address/netmask/interface.
    assertEquals(0, run("add", "nodeapps", "-n", "node1", "-address", "192.0.2.11/255.255.255.0/eth0").exit);
    assertEquals(0, run("add", "scan", "-scanname", "192.0.2.30").exit);
    assertEquals(0, run("add", "scan_listener").exit);
    // Modifying with only address/netmask keeps eth0, and config reports the subnet as the address
    // with its last octet set to 0 under the 24-bit mask.
    assertEquals(0, run("modify", "nodeapps", "-n", "node1", "-address", "192.0.2.111/255.255.255.0").exit);
    Result config = run("config", "nodeapps");
    assertTrue(config.out.contains("Subnet IPv4: 192.0.2.0/255.255.255.0/eth0") && config.out.contains("192.0.2.111"), config.out);
    assertTrue(run("config", "scan").out.contains("VIP: 192.0.2.30"));

    // update scan_listener recreates a SCAN listener whose resource file is missing.
    Files.delete(state.resolve("resources/ora.LISTENER_SCAN1.lsnr"));
    assertEquals(0, run("update", "scan_listener").exit);
    assertTrue(Files.exists(state.resolve("resources/ora.LISTENER_SCAN1.lsnr")));
    assertEquals(0, run("add", "listener").exit);
    // ASM added with a count is written with PRESENCE FLEX.
    assertEquals(0, run("add", "asm", "-count", "2").exit);
    assertEquals("FLEX", resource("ora.asm").getProperty("PRESENCE"));
    // Removing nodeapps on node1 deletes that node's VIP resource file.
    assertEquals(0, run("remove", "nodeapps", "-n", "node1", "-noprompt").exit);
    assertFalse(Files.exists(state.resolve("resources/ora.node1.vip")));
  }

  @Test
  void serviceMovesBetweenInstancesAndRunningEntitiesAreRelocatedAndUpdated() throws Exception
  {
    assertEquals(0, run("start", "database", "-d", "orcl").exit);
    // -i names the current preferred instance and -t the new one; they swap roles, and the running
    // service moves to node2.
    assertEquals(0, run("modify", "service", "-d", "orcl", "-s", "batch", "-i", "orcl1", "-t", "orcl2").exit);
    Result service = run("config", "service", "-d", "orcl", "-s", "batch");
    assertTrue(service.out.contains("Preferred instances: orcl2") && service.out.contains("Available instances: orcl1"), service.out);
    assertEquals("node2", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));
    // A target instance the database lacks gives PRKO-2107.
    assertTrue(run("modify", "service", "-d", "orcl", "-s", "batch", "-i", "orcl1", "-t", "orcl9").out.contains("PRKO-2107"));

    // With ASM stopped on node2, relocating it away from node1 moves it there; a second move exits
    // 1 because ASM is no longer on node1.
    assertEquals(0, run("stop", "asm", "-n", "node2").exit);
    assertEquals(0, run("relocate", "asm", "-currentnode", "node1").exit);
    assertTrue(run("status", "asm").out.contains("is running on nodes: node2"));
    assertEquals(1, run("relocate", "asm", "-currentnode", "node1").exit);

    // A database added in pool1 runs as pm1 once started and updated, and status reports it on
    // node1.
    assertEquals(0, run("add", "database", "-d", "pm", "-o", "/u01/db9", "-serverpool", "pool1").exit);
    assertEquals(0, run("start", "database", "-d", "pm").exit);
    assertEquals(0, run("update", "database", "-d", "pm").exit);
    assertTrue(run("status", "database", "-d", "pm").out.contains("Instance pm1 is running on node node1"));
  }

  @Test
  void statusOfHomeAndModelAndEnvironmentOfNodeApplicationsAndInstances() throws Exception
  {
    assertEquals(0, run("start", "database", "-d", "orcl").exit);
    Path stateFile = state.resolve("home.state");
    // status home writes each resource running from that home to the given state file, one per
    // line; only ora.orcl.db qualifies.
    assertEquals("Resource ora.orcl.db is running on nodes: node2\n",
                 run("status", "home", "-o", "/u01/app/oracle/db1", "-s", stateFile.toString(), "-n", "node2").out.replace("\r", ""));
    assertEquals(Arrays.asList("ora.orcl.db"), Files.readAllLines(stateFile));
    // status model prints the resource's running status and then the asked parameter as
    // NAME=VALUE.
    assertEquals("Resource ora.gns is running on nodes: node1\nCLUSTER_NAME=cluster1\n",
                 run("status", "model", "-query", "ora.gns", "-parameter", "CLUSTER_NAME").out.replace("\r", ""));
    // An unknown resource gives PRKO-3125.
    assertTrue(run("status", "model", "-query", "nosuch").out.contains("PRKO-3125"));

    assertEquals(0, run("setenv", "nodeapps", "-n", "node1", "-envs", "A=1").exit);
    // Environment set on nodeapps is read back through the VIP, which -viponly names node1-vip.
    assertEquals("node1-vip:\nA=1\n", run("getenv", "nodeapps", "-n", "node1", "-viponly").out.replace("\r", ""));
    // -env sets one variable on one instance, and unsetenv removes it again.
    assertEquals(0, run("setenv", "instance", "-d", "orcl", "-i", "orcl2", "-env", "B=2").exit);
    assertEquals("orcl2:\nB=2\n", run("getenv", "instance", "-d", "orcl", "-i", "orcl2").out.replace("\r", ""));
    assertEquals(0, run("unsetenv", "instance", "-d", "orcl", "-i", "orcl2", "-envs", "B").exit);
    // An instance the database lacks gives PRKO-2107.
    assertTrue(run("getenv", "instance", "-d", "orcl", "-i", "orcl7").out.contains("PRKO-2107"));
  }

  @Test
  void databasesOfEachKindGetTheirInstancesAndNodes() throws Exception
  {
    // A single-instance database takes the database name as its instance name and runs on the node
    // given at add.
    assertEquals(0, run("add", "database", "-d", "si", "-o", "/u01/db1", "-dbtype", "SIDB", "-node", "node2").exit);
    assertTrue(run("config", "database", "-d", "si").out.contains("Database instance: si\n"));
    assertEquals(0, run("start", "database", "-d", "si").exit);
    assertEquals("Instance si is running on node node2\n", run("status", "database", "-d", "si").out.replace("\r", ""));
    // The type value is accepted in upper case, and with no -server the candidates are
    // node1,node2.
    assertEquals(0, run("add", "database", "-d", "one", "-o", "/u01/db1", "-dbtype", "RACONENODE").exit);
    Result one = run("config", "database", "-d", "one");
    assertTrue(one.out.contains("Instance name prefix: one") && one.out.contains("Candidate servers: node1,node2"), one.out);

    // Status of a database in a pool is reported by node, not by instance.
    assertEquals(0, run("add", "srvpool", "-serverpool", "pool2", "-servers", "node2").exit);
    assertEquals(0, run("add", "database", "-d", "pm", "-o", "/u01/db1", "-serverpool", "pool2").exit);
    assertEquals(0, run("start", "database", "-d", "pm").exit);
    assertEquals("Database pm is running on nodes node2\n", run("status", "database", "-d", "pm").out.replace("\r", ""));

    // Removing instance orcl2 also removes it from the batch service's available instances,
    // leaving that list empty.
    assertEquals(0, run("remove", "instance", "-d", "orcl", "-i", "orcl2", "-noprompt").exit);
    assertTrue(run("config", "service", "-d", "orcl", "-s", "batch").out.contains("Available instances: \n"));
  }

  @Test
  void scanOnsAndScanListenersTakeTheirOptions() throws Exception
  {
    // Replacing the hosts file makes scan2 resolve to two addresses, because the child reads this
    // file for name lookups.
    Files.write(state.resolve("hosts"), "192.0.2.31 scan2\n192.0.2.32 scan2\n".getBytes(StandardCharsets.UTF_8));
    // config then reports the address from the file's second line as SCAN 1, and the endpoints go
    // to the SCAN listener's port.
    assertEquals(0, run("modify", "scan", "-scanname", "scan2", "-endpoints", "TCP:1600").exit);
    Result scan = run("config", "scan");
    assertTrue(scan.out.contains("SCAN name: scan2") && scan.out.contains("SCAN 1 IPv4 VIP: 192.0.2.32"), scan.out);
    assertTrue(run("config", "scan_listener").out.contains("Port: TCP:1600"));
    // A name that does not resolve is refused with PRKO-3125.
    assertTrue(run("modify", "scan", "-scanname", "none").out.contains("PRKO-3125 : Invalid value none"));
    // The SCAN listener is removed and added again under LS2, with its invited nodes and subnets
    // recorded.
    assertEquals(0, run("remove", "scan_listener", "-f", "-noprompt").exit);
    assertEquals(0, run("add", "scan_listener", "-listener", "LS2", "-invitednodes", "node1", "-invitedsubnets", "192.0.2.0/24").exit);
    Result listener = run("config", "scan_listener");
    assertTrue(listener.out.contains("SCAN listener LS2_SCAN2 exists") && listener.out.contains("invited nodes: node1"), listener.out);
    assertTrue(listener.out.contains("invited subnets: 192.0.2.0/24"), listener.out);

    // Overwriting cluster.properties turns the state into a one-node, non-cluster setup before ONS
    // is modified.
    Files.write(state.resolve("cluster.properties"), "CLUSTER=false\nNODES=node1\n".getBytes(StandardCharsets.UTF_8));
    assertEquals(0, run("modify", "ons", "-remoteservers", "gw3:6300").exit);
    assertEquals("gw3:6300", resource("ora.ons").getProperty("REMOTE_SERVERS"));
  }

  @Test
  void badMaxLagIsRefusedAndProxyOptionsActOnTheAsmProxy() throws Exception
  {
    // A non-numeric value is refused before the service is written, so no resource file is left
    // behind.
    Result lag = run("add", "service", "-d", "orcl", "-s", "s2", "-preferred", "orcl1", "-maxlag", "abc");
    assertEquals(1, lag.exit);
    assertTrue(lag.out.contains("PRKO-3125 : Invalid value abc for option maxlag"), lag.out);
    assertFalse(Files.exists(state.resolve("resources/ora.orcl.s2.svc")));

    // -proxy sends the count to the proxy resource, and ASM's own resource gets no COUNT key.
    assertEquals(0, run("add", "asm", "-proxy").exit);
    assertEquals(0, run("modify", "asm", "-proxy", "-count", "3").exit);
    assertEquals("3", resource("ora.proxy_advm").getProperty("COUNT"));
    assertNull(resource("ora.asm").getProperty("COUNT"));
  }

  @Test
  void vipsRelocateOnStopAndEachRemovalTakesItsOwnAnswer() throws Exception
  {
    // With -relocate, stopping nodeapps on node1 exits 0.
    assertEquals(0, run("stop", "nodeapps", "-n", "node1", "-relocate").exit);
    // Both VIPs are named in one -vip list. Each removal prompts on its own, so two answers are
    // fed, and both resource files are then gone.
    assertEquals(0, runWith("y\ny\n", "remove", "vip", "-vip", "node1-vip,node2-vip", "-f").exit);
    assertFalse(Files.exists(state.resolve("resources/ora.node1.vip")));
    assertFalse(Files.exists(state.resolve("resources/ora.node2.vip")));
  }
}
