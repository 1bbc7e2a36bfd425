/*
 * Stand-in for the network configuration library: a listener defined in a home's
 * network/admin/listener.ora. It runs when its first address accepts a connection; start() opens
 * that address in this process (a socket that accepts and closes connections), not a listener program.
 */
package oracle.net.ca.cx.backend;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.net.ca.cx.exception.AlreadyRunningException;
import oracle.net.ca.cx.exception.InvalidDataException;
import oracle.net.ca.cx.exception.ListenerException;

public class Listener
{
  private static final Pattern ADDRESS = Pattern.compile(
    "\\(\\s*ADDRESS\\s*=((?:\\s*\\([^()]*\\))+)\\s*\\)", Pattern.CASE_INSENSITIVE);

  private final String m_name;
  private final String m_home;
  private final String m_description;

  /** description: the listener's value in listener.ora, its (ADDRESS = ...) entries. */
  public Listener(String name, String home, String description)
  {
    m_name = name;
    m_home = home;
    m_description = description;
  }

  public String getName() { return m_name; }
  public String getHome() { return m_home; }

  private static String value(String address, String key)
  {
    Matcher m = Pattern.compile("\\(\\s*" + key + "\\s*=\\s*([^)\\s]*)\\s*\\)", Pattern.CASE_INSENSITIVE).matcher(address);
    return m.find() ? m.group(1) : null;
  }

  public Endpoints getEndpoints() throws InvalidDataException
  {
    List<Integer> tcp = new ArrayList<Integer>();
    List<Integer> tcps = new ArrayList<Integer>();
    Matcher m = ADDRESS.matcher(m_description);
    while (m.find())
    {
      String protocol = value(m.group(1), "PROTOCOL");
      String port = value(m.group(1), "PORT");
      if (protocol == null || !(protocol.equalsIgnoreCase("TCP") || protocol.equalsIgnoreCase("TCPS")))
        continue;
      try
      {
        (protocol.equalsIgnoreCase("TCP") ? tcp : tcps).add(Integer.parseInt(port));
      }
      catch (NumberFormatException e)
      {
        throw new InvalidDataException("Listener " + m_name + " has no valid port: " + port);
      }
    }
    return new Endpoints(tcp.stream().mapToInt(Integer::intValue).toArray(),
                         tcps.stream().mapToInt(Integer::intValue).toArray());
  }

  /** Whether the first TCP or TCPS address accepts a connection. */
  public boolean isRunning() throws InvalidDataException
  {
    Matcher m = ADDRESS.matcher(m_description);
    Endpoints e = getEndpoints();
    if (!m.find() || !(e.isTCP() || e.isTCPS()))
      return false;
    String host = value(m.group(1), "HOST");
    try (Socket s = new Socket())
    {
      s.connect(new InetSocketAddress(host == null ? "localhost" : host,
                                      e.isTCP() ? e.getTCPPortArr()[0] : e.getTCPSPortArr()[0]), 1000);
      return true;
    }
    catch (IOException ex)
    {
      return false;
    }
  }

  /** Opens the listener's first TCP or TCPS port; connections are accepted and closed. */
  public void start() throws ListenerException
  {
    Endpoints e;
    try
    {
      if (isRunning())
        throw new AlreadyRunningException("Listener " + m_name + " is already running");
      e = getEndpoints();
    }
    catch (InvalidDataException ex)
    {
      throw new ListenerException(ex.getMessage());
    }
    if (!(e.isTCP() || e.isTCPS()))
      throw new ListenerException("Listener " + m_name + " has no TCP address");
    ServerSocket socket;
    try
    {
      // A TCPS port is opened as a plain socket without TLS, and only one port is opened, unlike a
      // real listener, which serves every address it defines.
      socket = new ServerSocket(e.isTCP() ? e.getTCPPortArr()[0] : e.getTCPSPortArr()[0]);
    }
    catch (IOException ex)
    {
      throw new ListenerException("Listener " + m_name + " failed to start: " + ex.getMessage());
    }
    Thread t = new Thread(() -> {
      while (true)
        try (Socket s = socket.accept())
        {
        }
        catch (IOException ex)
        {
          return;
        }
    }, "listener " + m_name);
    // As a daemon thread of this process, the port closes when this JVM exits, while a real
    // listener keeps running after the program that started it.
    t.setDaemon(true);
    t.start();
  }
}
