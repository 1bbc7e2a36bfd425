/*
 * Runs the console web application from src/main/webapp inside an embedded Jetty server on a free
 * port and checks its servlets and pages over HTTP. Setup writes the user file, seeds the
 * repository and starts the server once for all tests. Tests sign in by posting to /login, then
 * copy the session cookie from the Set-Cookie header onto later requests. Some tests also write
 * repository rows first, for a licence rule or the correlation example's metric data. The tests
 * cover redirects, refused URLs, sign-in and its audit, the page phase listener, licence blocking,
 * the correlation chart and frame protection for phones.
 */
package oracle.sysman.emSDK.svlt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.model.graph.CorrelationChartExample;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The console's servlets and pages in the web container, as the start runs them (src/main/webapp). */
class ConsoleWebAppTest
{
  @TempDir
  static Path dir;
  static Server server;
  static String base;

  @BeforeAll
  static void start() throws Exception
  {
    // The one account the tests sign in with, in the EMREPOSUSER group.
    Files.write(dir.resolve("users.properties"), "sysman=sysman1,EMREPOSUSER\n".getBytes(StandardCharsets.UTF_8));
    System.setProperty("weblogic.security.users", dir.resolve("users.properties").toString());
    RepositoryFixture.seed(dir);
    // Port 0 lets Jetty pick a free port. base is built from the port actually bound after start.
    server = new Server(0);
    WebAppContext app = new WebAppContext("src/main/webapp", "/em");
    server.setHandler(app);
    server.start();
    base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  /**
   * Builds a request without following redirects, so tests can read the 302 status and its
   * Location header. Every request sends the emcli user agent unless a test overrides it. A
   * non-null post body turns the request into a POST and is written at once.
   */
  private static HttpURLConnection request(String path, String post) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setInstanceFollowRedirects(false);
    c.setRequestProperty("User-Agent", "emcli");
    if (post != null)
    {
      c.setDoOutput(true);
      c.getOutputStream().write(post.getBytes(StandardCharsets.UTF_8));
    }
    return c;
  }

  private static String body(HttpURLConnection c) throws Exception
  {
    // For statuses of 400 and above, HttpURLConnection's input stream throws, so the body is read
    // from the error stream instead.
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  void redirectsToTheTargetHomepage() throws Exception
  {
    // Parameters other than the page type, target name and target type are passed on. The space in
    // a%20b comes out form-encoded as a+b.
    HttpURLConnection c = request("/redirect?pageType=TARGET_HOMEPAGE&targetType=host&targetName=h1&x=a%20b", null);
    assertEquals(302, c.getResponseCode());
    assertTrue(c.getHeaderField("Location").endsWith("/em/faces/core-host-homepage?target=h1&type=host&x=a+b"),
               c.getHeaderField("Location"));
  }

  @Test
  void refusesWithTheReason() throws Exception
  {
    // Each refusal is a 404 whose body gives the reason: a missing target type, a missing page
    // type, or an unknown page type.
    HttpURLConnection c = request("/redirect?pageType=TARGET_HOMEPAGE&targetName=h1", null);
    assertEquals(404, c.getResponseCode());
    assertTrue(body(c).contains("Invalid URL: missing targetType"));
    HttpURLConnection none = request("/redirect?targetName=h1", null);
    assertEquals(404, none.getResponseCode());
    assertTrue(body(none).contains("Invalid URL: missing pageType."));
    HttpURLConnection unknown = request("/redirect?pageType=NO_SUCH_PAGE", null);
    assertEquals(404, unknown.getResponseCode());
    assertTrue(body(unknown).contains("Invalid URL: invalid pageType"));
  }

  @Test
  void signsInFromTheCommandLineClient() throws Exception
  {
    HttpURLConnection c = request("/login", "userName=sysman&userPassword=sysman1");
    assertEquals(302, c.getResponseCode(), body(c));
    assertTrue(c.getHeaderField("Location").endsWith("/em/faces/core-uifwk-console-home"));
  }

  @Test
  void refusesABadPasswordAndAuditsIt() throws Exception
  {
    // A bad password gets a 200 page with the failure text, not a redirect. Exactly one matching
    // failure record is expected in the audit log.
    HttpURLConnection c = request("/login", "userName=sysman&userPassword=wrong");
    assertEquals(200, c.getResponseCode());
    assertTrue(body(c).contains("Authentication failed!"));
    try (Connection conn = RepositoryFixture.repository();
         Statement st = conn.createStatement();
         ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM MGMT_AUDIT_LOGS WHERE RECORD_TEXT LIKE 'Login|FAILURE|SYSMAN|Authentication failed for SYSMAN'"))
    {
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
  }

  @Test
  void pagesPassThroughThePagePhaseListener() throws Exception
  {
    // Without a session, the page phase listener redirects to the logon page.
    HttpURLConnection anonymous = request("/faces/core-uifwk-console-home.xhtml?target=h1&type=host", null);
    assertEquals(302, anonymous.getResponseCode());
    assertTrue(anonymous.getHeaderField("Location").endsWith("/em/faces/logon/LogonPage"), anonymous.getHeaderField("Location"));
    HttpURLConnection login = request("/login", "userName=sysman&userPassword=sysman1");
    assertEquals(302, login.getResponseCode());
    HttpURLConnection page = request("/faces/core-uifwk-console-home.xhtml?target=h1&type=host", null);
    // Only the name=value part before the first semicolon is sent back as the cookie.
    page.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    assertEquals(200, page.getResponseCode());
    assertTrue(body(page).contains("Target: h1 (host)"));
    // Signed-in pages are served with caching turned off.
    assertEquals("no-store, no-cache, must-revalidate, post-check=0, pre-check=0, max-age=0", page.getHeaderField("Cache-Control"));
  }

  @Test
  void sendsAPageOfAnUnlicensedPackToTheBlockPage() throws Exception
  {
    try (Connection conn = RepositoryFixture.repository(); Statement st = conn.createStatement())
    {
      // Blocks the console home page for the diag pack, per target. The pack's label and
      // description are then set so the block page can show them.
      st.execute("MERGE INTO MGMT_LICENSE_PAGES KEY (PAGE_NAME) VALUES ('/core-uifwk-console-home', 'diag', 'TARGET_BASED', 'BLOCK')");
      st.execute("UPDATE MGMT_LICENSE_DEFINITIONS SET PACK_DISPLAY_LABEL = 'Diagnostics Pack', PACK_DESCRIPTION = 'Performance"
                 + " diagnosis' WHERE PACK_LABEL = 'diag'");
    }
    HttpURLConnection login = request("/login", "userName=sysman&userPassword=sysman1");
    assertEquals(302, login.getResponseCode());
    String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
    HttpURLConnection gated = request("/faces/core-uifwk-console-home.xhtml?target=db1&type=oracle_database", null);
    gated.setRequestProperty("Cookie", cookie);
    // A database target is sent to the block page. The same page for a host target still loads.
    assertEquals(302, gated.getResponseCode());
    assertTrue(gated.getHeaderField("Location").endsWith("/em/console/noLicense"), gated.getHeaderField("Location"));
    HttpURLConnection block = request("/console/noLicense", null);
    block.setRequestProperty("Cookie", cookie);
    assertEquals(200, block.getResponseCode());
    String html = body(block);
    assertTrue(html.contains("This page requires Diagnostics Pack, which is not licensed.")
               && html.contains("Diagnostics Pack: Performance diagnosis"), html);
    HttpURLConnection ungated = request("/faces/core-uifwk-console-home.xhtml?target=h1&type=host", null);
    ungated.setRequestProperty("Cookie", cookie);
    assertEquals(200, ungated.getResponseCode());
  }

  @Test
  void showsACorrelationChartOfTwoMetricsOfATarget() throws Exception
  {
    // Writes the example's metric rows with a six-hour selection before the chart page reads them.
    CorrelationChartExample.main(new String[] { "6" });
    HttpURLConnection login = request("/login", "userName=sysman&userPassword=sysman1");
    assertEquals(302, login.getResponseCode());
    String page = "/faces/core-uifwk-correlation-chart.xhtml?type=host&metric1=Load&column1=cpuUtil&metric2=Load&column2=memUsedPct&target=";
    HttpURLConnection chart = request(page + "host1.example", null);
    chart.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    assertEquals(200, chart.getResponseCode());
    String html = body(chart);
    // For a target with rows, the table shows the last values of both columns: 75.0 and 66.5.
    assertTrue(html.contains("<div id=\"panel\" class=\"oracle.sysman.core.corrChart.ChartPanel\"><div id=\"set\"")
               && html.contains("<td>cpuUtil</td><td>75.0</td>") && html.contains("<td>memUsedPct</td><td>66.5</td>"), html);
    HttpURLConnection empty = request(page + "h1", null);
    empty.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    String none = body(empty);
    // A target with no rows gets empty value cells. The regex, with (?s) so that . also matches
    // line breaks, checks that no cell anywhere holds a number.
    assertTrue(none.contains("<td>cpuUtil</td><td></td>") && !none.matches("(?s).*<td>[0-9.]+</td>.*"), none);
  }

  @Test
  void keepsPagesOfPhonesOutOfFrames() throws Exception
  {
    HttpURLConnection login = request("/login", "userName=sysman&userPassword=sysman1");
    assertEquals(302, login.getResponseCode());
    HttpURLConnection page = request("/faces/core-uifwk-console-home.xhtml", null);
    page.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
    // A phone user agent gets X-FRAME-OPTIONS DENY and a script that moves the page out of any
    // frame.
    page.setRequestProperty("User-Agent", "Mozilla/5.0 (iPhone) Mobile");
    assertEquals("DENY", page.getHeaderField("X-FRAME-OPTIONS"));
    assertTrue(body(page).contains("<script>if (top != self) {top.location = self.location;}"));
  }
}
