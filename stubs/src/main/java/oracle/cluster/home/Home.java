/*
 * Stand-in for the cluster stack's client library: an oracle home on a node. Stopping it stops the resources
 * running from it there and lists them in a state file; starting it starts those of the file.
 */
package oracle.cluster.home;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;

public class Home
{
  private final String m_home;
  private final Node m_node;

  Home(String home, Node node)
  {
    m_home = home;
    m_node = node;
  }

  private List<Node> nodes(CRSResourceImpl res)
  {
    List<Node> list = new ArrayList<Node>();
    list.add(m_node != null ? m_node : res.configuredNodes().get(0));
    return list;
  }

  /** Starts on the node each resource the state file names. */
  public void start(String stateFile)
  {
    try
    {
      for (String name : Files.readAllLines(new File(stateFile).toPath()))
        if (!name.trim().isEmpty())
        {
          CRSResourceImpl res = CRSResourceImpl.load(name.trim());
          java.util.Set<String> running = res.names("RUNNING_NODES");
          running.add(nodes(res).get(0).getName());
          res.setNames("RUNNING_NODES", running);
          res.save();
        }
    }
    catch (IOException e)
    {
      throw new HomeException("Cannot read state file " + stateFile + ": " + e.getMessage());
    }
  }

  /** Stops what runs from the home on the node, listing it in the state file. */
  public void stop(String stateFile, boolean force, String stopOptions)
  {
    List<String> stopped = new ArrayList<String>();
    for (CRSResourceImpl res : CRSResourceImpl.all())
    {
      java.util.Set<String> running = res.names("RUNNING_NODES");
      String node = nodes(res).get(0).getName();
      if (res.value("ORACLE_HOME").equals(m_home) && running.remove(node))
      {
        res.setNames("RUNNING_NODES", running);
        res.save();
        stopped.add(res.getName());
      }
    }
    try
    {
      Files.write(new File(stateFile).toPath(), stopped);
    }
    catch (IOException e)
    {
      throw new HomeException("Cannot write state file " + stateFile + ": " + e.getMessage());
    }
  }

  /** The resources running from the home on the node, by name, also listed in the state file. */
  public List<String> status(String stateFile)
  {
    List<String> running = new ArrayList<String>();
    for (CRSResourceImpl res : CRSResourceImpl.all())
      if (res.value("ORACLE_HOME").equals(m_home) && res.names("RUNNING_NODES").contains(nodes(res).get(0).getName()))
        running.add(res.getName());
    try
    {
      Files.write(new File(stateFile).toPath(), running);
    }
    catch (IOException e)
    {
      throw new HomeException("Cannot write state file " + stateFile + ": " + e.getMessage());
    }
    return running;
  }
}
