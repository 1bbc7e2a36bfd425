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

  @BeforeEach
  void copyState() throws Exception
  {
    Path from = Paths.get("src/test/resources/cluster-state");
    try (Stream<Path> files = Files.walk(from))
    {
      for (Path p : (Iterable<Path>) files::iterator)
        if (Files.isRegularFile(p))
        {
          Path to = state.resolve(from.relativize(p));
          Files.createDirectories(to.getParent());
          Files.copy(p, to);
        }
    }
  }

  private static final class Result
  {
    int exit;
    String out;
  }

  private Result run(String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
      "-Dcluster.state.dir=" + state, "-cp", System.getProperty("java.class.path"),
      OPSCTLDriver.class.getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    Result r = new Result();
    r.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    r.exit = p.waitFor();
    return r;
  }

  private Properties resource(String name) throws IOException
  {
    Properties p = new Properties();
    try (Reader in = new FileReader(new File(state.toFile(), "resources/" + name)))
    {
      p.load(in);
    }
    return p;
  }

  @Test
  void helpUsageAndVersion() throws Exception
  {
    Result usage = run();
    assertEquals(0, usage.exit);
    assertTrue(usage.out.startsWith("Usage: srvctl <command> <object> [<options>]"), usage.out);
    assertTrue(usage.out.contains("database|instance|service"), usage.out);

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
    Result badOption = run("config", "database", "-d", "orcl", "-x");
    assertEquals(1, badOption.exit);
    assertTrue(badOption.out.contains("PRKO-2002 : Invalid command line option: -x"), badOption.out);

    Result badVerb = run("frob", "database");
    assertEquals(1, badVerb.exit);
    assertTrue(badVerb.out.contains("PRKO-2010 : Invalid command: frob"), badVerb.out);

    Result missing = run("start", "database");
    assertEquals(1, missing.exit);
    assertTrue(missing.out.contains("PRKO-2005 : Missing mandatory option: -db(d)"), missing.out);

    Result unknown = run("config", "database", "-d", "nosuch");
    assertEquals(1, unknown.exit);
    assertTrue(unknown.out.contains("Database nosuch does not exist"), unknown.out);
  }

  @Test
  void configDatabaseAsTextAndAsKeyValues() throws Exception
  {
    Result orcl = run("config", "database", "-d", "orcl");
    assertEquals(0, orcl.exit);
    assertTrue(orcl.out.contains("Database unique name: orcl"), orcl.out);
    assertTrue(orcl.out.contains("Oracle home: /u01/app/oracle/db1"), orcl.out);
    assertTrue(orcl.out.contains("Database instances: orcl1,orcl2"), orcl.out);
    assertTrue(orcl.out.contains("Services: batch,oltp"), orcl.out);
    assertTrue(orcl.out.contains("Database is administrator managed"), orcl.out);

    Result sales = run("config", "database", "-d", "sales");
    assertTrue(sales.out.contains("Type: RACOneNode"), sales.out);
    assertTrue(sales.out.contains("Instance name prefix: sales"), sales.out);
    assertTrue(sales.out.contains("Candidate servers: node1,node2"), sales.out);

    Result oem = run("config", "database", "-d", "sales", "-S", "1");
    assertEquals(0, oem.exit);
    assertTrue(oem.out.contains("0:dbunique_name=sales"), oem.out);
    assertTrue(oem.out.contains("0:db_category=RACOneNode"), oem.out);
    assertTrue(oem.out.contains("0:online_relocation_timeout=30"), oem.out);

    assertEquals("hr\norcl\nsales\n", run("config", "database").out.replace("\r", ""));
  }

  @Test
  void startAndStopChangeTheRunningState() throws Exception
  {
    assertEquals(0, run("start", "database", "-d", "orcl").exit);
    assertEquals("node1,node2", resource("ora.orcl.db").getProperty("RUNNING_NODES"));
    // the database brings up its automatic services on their preferred instances' nodes
    assertEquals("node1", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));

    Result again = run("start", "database", "-d", "orcl");
    assertEquals(2, again.exit);
    assertTrue(again.out.contains("is already running"), again.out);

    assertEquals(0, run("stop", "service", "-d", "orcl", "-s", "batch").exit);
    assertEquals("", resource("ora.orcl.batch.svc").getProperty("RUNNING_NODES"));
    assertEquals("node1,node2", resource("ora.orcl.oltp.svc").getProperty("RUNNING_NODES"));
    assertEquals(2, run("stop", "service", "-d", "orcl", "-s", "batch").exit);

    assertEquals(0, run("stop", "database", "-d", "orcl").exit);
    assertEquals("", resource("ora.orcl.db").getProperty("RUNNING_NODES"));
    assertEquals("", resource("ora.orcl.oltp.svc").getProperty("RUNNING_NODES"));

    // a policy-managed database can be evaluated first; the evaluation changes nothing
    Result eval = run("start", "database", "-d", "hr", "-eval");
    assertEquals(0, eval.exit);
    assertTrue(eval.out.contains("Resource ora.hr.db would be started on node node2"), eval.out);
    assertNull(resource("ora.hr.db").getProperty("RUNNING_NODES"));
  }

  @Test
  void disabledDatabaseDoesNotStartUntilEnabled() throws Exception
  {
    assertEquals(0, run("disable", "database", "-d", "orcl").exit);
    assertTrue(run("config", "database", "-d", "orcl", "-a").out.contains("Database is disabled"));
    Result refused = run("start", "database", "-d", "orcl");
    assertEquals(1, refused.exit);
    assertTrue(refused.out.contains("is disabled"), refused.out);
    assertEquals(1, run("disable", "database", "-d", "orcl").exit);

    assertEquals(0, run("enable", "database", "-d", "orcl").exit);
    assertTrue(run("config", "database", "-d", "orcl", "-a").out.contains("Database is enabled"));

    assertEquals(0, run("disable", "service", "-d", "orcl", "-s", "oltp", "-n", "node2").exit);
    Result service = run("config", "service", "-d", "orcl", "-s", "oltp");
    assertTrue(service.out.contains("Service is disabled on instances: orcl2"), service.out);
  }

  @Test
  void relocationIsEvaluatedWithoutMovingThenMoved() throws Exception
  {
    Result eval = run("relocate", "database", "-d", "sales", "-n", "node2", "-eval");
    assertEquals(0, eval.exit);
    assertTrue(eval.out.contains("Resource ora.sales.db would be stopped on node node1"), eval.out);
    assertTrue(eval.out.contains("Resource ora.sales.db would be started on node node2"), eval.out);
    assertTrue(eval.out.contains("Resource ora.sales.web.svc would be started on node node2"), eval.out);
    assertEquals("node1", resource("ora.sales.db").getProperty("RUNNING_NODES"));

    Result noNode = run("relocate", "database", "-d", "sales", "-eval");
    assertTrue(noNode.out.contains("PRKO-2148"), noNode.out);

    Result move = run("relocate", "database", "-d", "sales", "-n", "node2", "-v");
    assertEquals(0, move.exit);
    assertTrue(move.out.contains("Online relocation: INACTIVE"), move.out);
    assertEquals("node2", resource("ora.sales.db").getProperty("RUNNING_NODES"));
    assertEquals("node2", resource("ora.sales.web.svc").getProperty("RUNNING_NODES"));
  }

  @Test
  void upgradeModelClearsThenRestoresCategoriesAndUpgradeDatabaseMovesTheHome() throws Exception
  {
    Result first = run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "first");
    assertEquals(0, first.exit, first.out);
    assertEquals("", resource("ora.LISTENER.lsnr").getProperty("SERVER_CATEGORY"));
    assertEquals("", resource("ora.orcl.db").getProperty("SERVER_CATEGORY"));

    assertEquals(0, run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "last").exit);
    // only a resource placed on no hosting members and on any pool gets its type's category back
    assertEquals("ora.hub.category", resource("ora.LISTENER.lsnr").getProperty("SERVER_CATEGORY"));
    assertEquals("", resource("ora.orcl.db").getProperty("SERVER_CATEGORY"));
    assertEquals("12.1.0.0.0", resource("ora.node1.vip").getProperty("VERSION"));

    Result wrongTarget = run("upgrade", "model", "-s", "11.2.0.2.0", "-d", "11.2.0.3.0", "-p", "last");
    assertEquals(1, wrongTarget.exit);
    assertTrue(wrongTarget.out.contains("PRKO-3226"), wrongTarget.out);
    Result badPhase = run("upgrade", "model", "-s", "11.2.0.4.0", "-d", "12.1.0.0.0", "-p", "middle");
    assertTrue(badPhase.out.contains("PRKO-9066 : Invalid upgrade phase: middle"), badPhase.out);

    assertEquals(0, run("upgrade", "database", "-d", "orcl", "-o", "/u01/app/oracle/db3").exit);
    assertTrue(run("config", "database", "-d", "orcl").out.contains("Oracle home: /u01/app/oracle/db3"));
  }
}
