/*
 * Stand-in for the Windows security facilities that the cluster stack's Windows security library
 * reaches: accounts, administrators, software homes and their services, kept in the properties file
 * windows-security.properties of the stand-in's state folder (system property cluster.state.dir):
 *   administrators=<user>,<user>           members of the Administrators group (on every node)
 *   password.<user>=<password>             an account's current password
 *   home.<home path>=<user>                a home's service user (LocalSystem, LocalService or an account)
 *   service.<node>/<service>=<home path>   a Windows service of a home on a node
 *   servicepassword.<node>/<service>=<pw>  the password that service logs on with
 *   group.<group>=<user>,<user>            members of a group (on every node)
 *   acl.<path>=<user>,<user>               users granted access to a folder, file or registry key
 * User names are compared without regard to case, as Windows does.
 */
package oracle.cluster.winsecurity;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Cluster;

class WindowsState
{
  static File file()
  {
    if (Cluster.stateDir() == null)
      throw new WindowsSecurityException("No Windows security state: " + Cluster.STATE_DIR_PROPERTY + " is not set");
    return new File(Cluster.stateDir(), "windows-security.properties");
  }

  static Properties load()
  {
    Properties p = new Properties();
    File file = file();
    if (file.isFile())
    {
      try (Reader in = new FileReader(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new WindowsSecurityException("Cannot read " + file + ": " + e.getMessage());
      }
    }
    return p;
  }

  static void store(Properties p)
  {
    File file = file();
    try (Writer out = new FileWriter(file))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      throw new WindowsSecurityException("Cannot write " + file + ": " + e.getMessage());
    }
  }

  /** The value of the key whose name matches, the user part compared without regard to case. */
  static String userValue(Properties p, String prefix, String user)
  {
    for (String key : p.stringPropertyNames())
      if (key.equalsIgnoreCase(prefix + user))
        return p.getProperty(key);
    return null;
  }

  /** Whether the user is in the comma list of the key. */
  static boolean listed(String key, String user)
  {
    for (String s : load().getProperty(key, "").split(","))
      if (s.trim().equalsIgnoreCase(user))
        return true;
    return false;
  }

  /** The answer for each node; nodes that are down fail the whole operation, with their status. */
  static Map<String, Boolean> perNode(boolean answer, String[] nodes)
  {
    Map<String, Boolean> result = new LinkedHashMap<String, Boolean>();
    Map<String, CompositeOperationException.Status> status = new LinkedHashMap<String, CompositeOperationException.Status>();
    List<String> down = new ArrayList<String>();
    for (String node : nodes)
    {
      result.put(node, answer);
      status.put(node, CompositeOperationException.Status.SUCCESS);
      if (!Cluster.isNodeAlive(node))
      {
        status.put(node, CompositeOperationException.Status.FAILURE);
        down.add("Node " + node + " is not reachable");
      }
    }
    if (!down.isEmpty())
      throw new CompositeOperationException("The operation failed on some nodes", down, status);
    return result;
  }
}
