/*
 * Runs QosCtl in a child JVM for each call. The user name, language and cluster state folder are
 * passed as system properties, ORACLE_HOME points at this test's copy of the home, and standard
 * input comes from a file. Tests then read back what it changed: the realm XML file, the wallet
 * properties under state/wallets, the copies under state/ocr, and the output and exit code. run
 * stores the exit code in a field, so each check of exitCode must come right after its call.
 */
package oracle.cluster.consoleapps.qosctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the QosCtl main as its own process on a copy of the test home src/test/qoshome (realm file,
 * crsctl script, cluster stand-in state under state/), passwords given on standard input.
 */
class QosCtlTest
{
  /**
   * A new folder per test, so one test's users and wallets never reach another.
   */
  @TempDir
  Path home;

  private Path realm;
  private int exitCode;
  /**
   * Passed by run as -Duser.language; a test sets it before its first run.
   */
  private String language = "en";

  @BeforeEach
  void copyHome() throws IOException
  {
    Path source = Paths.get("src/test/qoshome");
    try (Stream<Path> files = Files.walk(source)) {
      // Files.walk lists each folder before its contents, so folders are created before their
      // files. REPLACE_EXISTING lets the source root map onto the already existing temporary
      // folder.
      for (Path p : (Iterable<Path>)files::iterator) {
        Files.copy(p, home.resolve(source.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Files.copy need not keep file attributes, so the script is made executable again.
    home.resolve("bin/crsctl").toFile().setExecutable(true);
    // CRS_HOME must be this test's home, which is only known at run time.
    Files.write(home.resolve("state/cluster.properties"), ("CRS_HOME=" + home + "\n").getBytes());
    realm = home.resolve("oc4j/j2ee/home/OC4J_DBWLM_config/jazn.xml");
  }

  private String run(String user, String input, String... args) throws Exception
  {
    // Uses the test JVM's own java binary and class path so the child finds QosCtl. -Duser.name
    // lets a test run as the home's owner or as anyone else.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
      "-Duser.name=" + user, "-Duser.language=" + language, "-Dcluster.state.dir=" + home.resolve("state"),
      "-cp", System.getProperty("java.class.path"), QosCtl.class.getName()));
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("ORACLE_HOME", home.toString());
    // Each line of input answers one password prompt, in the order the command asks.
    pb.redirectInput(Files.write(home.resolve("stdin"), input.getBytes()).toFile());
    Process p = pb.start();
    // All output is read before waitFor so the child cannot block on a full pipe; standard error
    // is merged into it.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    exitCode = p.waitFor();
    return out;
  }

  /**
   * The test JVM's user, used as the home's owner; the tests use "somebody" as a user who is not
   * the owner.
   */
  private String owner()
  {
    return System.getProperty("user.name");
  }

  private Properties wallet() throws IOException
  {
    Properties p = new Properties();
    try (Reader in = new FileReader(home.resolve("state/wallets/APPQOSADMIN.properties").toFile())) {
      p.load(in);
    }
    return p;
  }

  private String realmText() throws IOException
  {
    return new String(Files.readAllBytes(realm), StandardCharsets.UTF_8);
  }

  /** Users qosadmin (password adm1) and oc4jadmin in the realm file and the wallet. */
  private void twoUsers() throws IOException
  {
    // Both users belong to the qos_admin role, so either can be the caller.
    Files.write(realm, ("<jazn provider=\"XML\"><realm name=\"jazn.com\">"
      + "<user name=\"qosadmin\" credentials=\"adm1\"/><user name=\"oc4jadmin\" credentials=\"oc1\"/>"
      + "<role name=\"qos_admin\"><member name=\"qosadmin\"/><member name=\"oc4jadmin\"/></role>"
      + "</realm></jazn>").getBytes());
    Files.createDirectories(home.resolve("state/wallets"));
    // The wallet holds name=password lines that match the realm's credentials.
    Files.write(home.resolve("state/wallets/APPQOSADMIN.properties"), "qosadmin=adm1\noc4jadmin=oc1\n".getBytes());
  }

  @Test
  void helpPrintsUsageAndBadSyntaxFails() throws Exception
  {
    // -help prints usage with exit 0; -adduser without a user name gives CAT-1001 followed by
    // usage, with exit 1.
    assertTrue(run(owner(), "", "-help").startsWith("Usage: qosctl"));
    assertEquals(0, exitCode);
    String out = run(owner(), "", "qosadmin", "-adduser");
    assertTrue(out.startsWith("CAT-1001 : Incorrect number of arguments for the command line option -adduser\nUsage: qosctl"), out);
    assertEquals(1, exitCode);
  }

  @Test
  void frenchTextsKeepTheirApostrophes() throws Exception
  {
    language = "fr";
    twoUsers();
    // Single apostrophes would be lost if MessageFormat formatted these texts, so the help text
    // and the error with an argument both show that they survive.
    assertTrue(run(owner(), "", "-help").contains("le mot de passe de l'utilisateur."));
    // The empty line after the prompt is the newline printed after a password is read from
    // redirected input.
    assertTrue(run(owner(), "wrong\n", "qosadmin", "-listusers").startsWith(
      "Mot de passe de l'administrateur de la qualité de service : \nCAT-1101 : Authentification non valide pour l'utilisateur qosadmin"));
  }

  @Test
  void autogenerateStoresBothAdminsOnceAndOnlyForTheOwner() throws Exception
  {
    // A caller who is not the owner is refused with exit 1 before anything is stored.
    assertTrue(run("somebody", "", "-autogenerate").contains("is not the owner"));
    assertEquals(1, exitCode);

    String out = run(owner(), "", "-autogenerate");
    assertEquals(0, exitCode, out);
    assertTrue(out.contains("User qosadmin added successfully.\nUser oc4jadmin added successfully."), out);
    Properties wallet = wallet();
    // A generated password is 16 characters long.
    assertEquals(16, wallet.getProperty("qosadmin").length());
    assertTrue(realmText().contains("<member name=\"oc4jadmin\"/>"));
    // The realm is also saved under state/ocr, with a state value of "1" and content identical to
    // the realm file.
    assertEquals("1", new String(Files.readAllBytes(home.resolve("state/ocr/SYSTEM.JAZNFILE.STATE"))));
    assertEquals(realmText(), new String(Files.readAllBytes(home.resolve("state/ocr/SYSTEM.JAZNFILE"))));

    // A second run prints only a newline and leaves the wallet equal, so the admins are generated
    // only once.
    assertEquals("\n", run(owner(), "", "-autogenerate"));
    assertEquals(wallet, wallet());
  }

  @Test
  void autogenerateGivesTheServersOwnAdminTheWalletsPassword() throws Exception
  {
    // oc4jadmin already has password oc1 but no wallet entry; after autogenerate its clear
    // credentials in the realm must equal the wallet's.
    Files.write(realm, ("<jazn provider=\"XML\"><realm name=\"jazn.com\"><user name=\"oc4jadmin\" credentials=\"oc1\"/>"
      + "<role name=\"oc4j-administrators\"><member name=\"oc4jadmin\"/></role><role name=\"qos_admin\"/>"
      + "</realm></jazn>").getBytes());
    String out = run(owner(), "", "-autogenerate");
    assertEquals(0, exitCode, out);
    assertEquals(wallet().getProperty("oc4jadmin"), ((oracle.security.jazn.spi.xml.XMLRealmUser)new oracle.security.jazn.spi.JAZNProvider(
      realm.toFile()).getRealmManager().getRealm("jazn.com").getUserManager().getUser("oc4jadmin")).getClrCredentials());
  }

  @Test
  void adminAddsListsChangesAndRemovesUsers() throws Exception
  {
    twoUsers();
    // Input: caller qosadmin's password, then bob's new password twice.
    assertTrue(run(owner(), "adm1\nbob1\nbob1\n", "qosadmin", "-adduser", "bob").contains("User bob added successfully."));
    assertEquals("bob1", wallet().getProperty("bob"));
    // The realm writes the credentials attribute before name.
    assertTrue(realmText().contains("credentials=\"bob1\" name=\"bob\""));

    String users = run(owner(), "adm1\n", "qosadmin", "-listusers");
    assertTrue(users.contains("\nbob\n") && users.contains("\nqosadmin\n") && users.contains("\noc4jadmin\n"), users);

    // bob changes his own password, giving the old bob1 first.
    assertTrue(run(owner(), "bob1\nbob2\nbob2\n", "bob", "-setpasswd", "bob").contains("User bob modified successfully."));
    assertEquals("bob2", wallet().getProperty("bob"));
    assertTrue(realmText().contains("credentials=\"bob2\" name=\"bob\""));

    // oc4jadmin is a required user, so removing it fails with exit 1 and leaves it in place.
    assertTrue(run(owner(), "adm1\n", "qosadmin", "-remuser", "oc4jadmin").contains("CAT-1104 : Operation not permitted; oc4jadmin is a required user."));
    assertEquals(1, exitCode);
    assertTrue(run(owner(), "adm1\n", "qosadmin", "-remuser", "bob").contains("User bob removed successfully."));
    assertEquals(0, exitCode);
    assertFalse(wallet().containsKey("bob"));
    assertFalse(realmText().contains("bob"));
  }

  @Test
  void wrongCallerPasswordOrMismatchChangesNothing() throws Exception
  {
    twoUsers();
    // A wrong caller password gives CAT-1101; a password confirmation that differs gives
    // "Passwords do not match."; both exit 1, and bob is never stored.
    assertTrue(run(owner(), "wrong\nbob1\nbob1\n", "qosadmin", "-adduser", "bob").contains("CAT-1101 : Invalid authentication for user qosadmin"));
    assertEquals(1, exitCode);
    assertTrue(run(owner(), "adm1\nbob1\nbob2\n", "qosadmin", "-adduser", "bob").contains("Passwords do not match."));
    assertEquals(1, exitCode);
    // only the home's owner may set qosadmin's password without giving the caller's
    assertTrue(run("somebody", "wrong\nnew1\nnew1\n", "qosadmin", "-setpasswd", "qosadmin").contains("CAT-1101"));
    assertFalse(wallet().containsKey("bob"));
    assertEquals("adm1", wallet().getProperty("qosadmin"));
    // The owner gives only the new password twice, with no caller password first.
    assertTrue(run(owner(), "new1\nnew1\n", "qosadmin", "-setpasswd", "qosadmin").contains("User qosadmin modified successfully."));
    assertEquals("new1", wallet().getProperty("qosadmin"));
  }

  @Test
  void missingRealmFileOrFailingCrsctlIsAStoreError() throws Exception
  {
    twoUsers();
    // crsctl now prints "registry down" and exits 2, and that output appears as the text of
    // CAT-1003.
    Files.write(home.resolve("bin/crsctl"), "#!/bin/sh\necho registry down\nexit 2\n".getBytes());
    String out = run(owner(), "adm1\n", "qosadmin", "-listusers");
    assertTrue(out.contains("CAT-1003 : Unexpected error: registry down"), out);
    // Without the realm file, listing users fails with CAT-1003 and a file-not-found text.
    Files.delete(realm);
    assertTrue(run(owner(), "adm1\n", "qosadmin", "-listusers").contains("CAT-1003 : Unexpected error: The specified file does not exist."));
    assertEquals(1, exitCode);
  }
}
