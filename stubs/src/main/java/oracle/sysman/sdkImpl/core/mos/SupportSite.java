/*
 * Stand-in for the vendor's support site, served on this machine: users (a properties file, one
 * line a user: login=password|first name|last name|email|support id|privileges, privileges being
 * codes such as PAS for patch download) sign in with basic authentication. GET /CSP/login?cmd=status
 * answers the signed-in user's profile as the site's login XML; /sso/logout signs out. A wrong
 * password or unknown user is answered 401. Start: main(port, usersFile); the console finds it
 * through the setting oracle.sysman.core.mos.url=http://localhost:port.
 */
package oracle.sysman.sdkImpl.core.mos;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class SupportSite
{
  private final HttpServer server;
  private final Properties users;

  private SupportSite(HttpServer server, Properties users)
  {
    this.server = server;
    this.users = users;
  }

  /** Serves the users given on localhost at the port given (0: any free port). */
  public static SupportSite start(int port, Properties users) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    SupportSite site = new SupportSite(server, users);
    server.createContext("/CSP/login", site::login);
    server.createContext("/sso/logout", ex -> answer(ex, 200, "signed out"));
    server.start();
    return site;
  }

  public String getURL()
  {
    return "http://localhost:" + server.getAddress().getPort();
  }

  public void stop()
  {
    server.stop(0);
  }

  private static void answer(HttpExchange ex, int status, String body) throws IOException
  {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody())
    {
      out.write(bytes);
    }
  }

  private static String attr(String s)
  {
    return s.replace("&", "&amp;").replace("'", "&apos;").replace("<", "&lt;");
  }

  private void login(HttpExchange ex) throws IOException
  {
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    String[] cred = auth == null || !auth.startsWith("Basic ") ? null
      : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
    String entry = cred == null ? null : users.getProperty(cred[0]);
    String[] f = entry == null ? null : entry.split("\\|", -1);
    if (f == null || f.length < 6 || !f[0].equals(cred[1]))
    {
      answer(ex, 401, "<login authCode='1' message='Invalid user name or password'/>");
      return;
    }
    StringBuilder privs = new StringBuilder();
    for (String code : f[5].split(","))
      if (!code.isEmpty())
        privs.append("<priv code='").append(attr(code)).append("'/>");
    answer(ex, 200, "<login authCode='0'><user id='" + attr(cred[0]) + "' first_name='" + attr(f[1]) + "' last_name='"
           + attr(f[2]) + "' email='" + attr(f[3]) + "' contact_name='" + attr(f[1] + " " + f[2]) + "'/>"
           + "<userInfo><privList>" + privs + "</privList></userInfo><csiList><csi support_id='" + attr(f[4])
           + "' createSR='Y'/></csiList></login>");
  }

  public static void main(String[] args) throws IOException
  {
    Properties users = new Properties();
    try (InputStream in = new FileInputStream(args[1]))
    {
      users.load(in);
    }
    System.out.println("support site at " + start(Integer.parseInt(args[0]), users).getURL());
  }
}
