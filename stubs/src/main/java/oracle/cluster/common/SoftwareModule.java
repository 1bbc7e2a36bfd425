/*
 * Stand-in for the cluster stack's client library: what every managed entity (database,
 * service, listener, VIP, ...) shares. Each one is a resource of the stand-in's state folder (see
 * CRSResourceImpl): start and stop change its RUNNING_NODES, enable and disable its ENABLED and
 * DISABLED_NODES, and every change is written at once. No node list (null or empty) means every
 * node the resource is configured on; a singleton runs on one node only.
 */
package oracle.cluster.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public class SoftwareModule
{
  protected final CRSResourceImpl m_res;

  protected SoftwareModule(CRSResourceImpl res)
  {
    m_res = res;
  }

  /** The resource name, such as ora.orcl.db. */
  public String getName()
  {
    return m_res.getName();
  }

  /** The name the user gave, the UA_NAME attribute. */
  public String getUserAssignedName()
  {
    return m_res.has("UA_NAME") ? m_res.value("UA_NAME") : m_res.getName();
  }

  public CRSResource crsResource()
  {
    return m_res;
  }

  public boolean isEnabled()
  {
    return m_res.isEnabled();
  }

  public boolean isRunning()
  {
    return !m_res.fetchRunningNodes().isEmpty();
  }

  /** Records that the resource's Windows ACLs allow the transparent HA accounts. */
  public void ntGrantAclsForTransparentHA()
  {
    m_res.set("TRANSPARENT_HA_ACL", "1");
    m_res.save();
  }

  public void start()
  {
    startOn(null, null);
  }

  public void start(List<Node> nodes)
  {
    startOn(nodes, null);
  }

  public void start(Node node)
  {
    startOn(one(node), null);
  }

  public void stop(boolean force)
  {
    stopOn(null);
  }

  public void stop(List<Node> nodes, boolean force)
  {
    stopOn(nodes);
  }

  public void enable()
  {
    enableOn(null);
  }

  public void enable(List<Node> nodes)
  {
    enableOn(nodes);
  }

  public void enable(Node node)
  {
    enableOn(one(node));
  }

  public void disable(Node node)
  {
    disableOn(one(node));
  }

  public void disable()
  {
    disableOn(null);
  }

  public void disable(List<Node> nodes)
  {
    disableOn(nodes);
  }

  /** True for an entity that runs on one node at a time. */
  public boolean isSingleton()
  {
    return false;
  }

  protected static List<Node> one(Node node)
  {
    List<Node> list = new ArrayList<Node>();
    if (node != null)
      list.add(node);
    return list;
  }

  /**
   * Starts on the nodes (all configured ones, or for a singleton the first enabled one), recording
   * the start options when given. Refused when disabled; a warning when already running there.
   */
  protected void startOn(List<Node> nodes, List<?> options)
  {
    if (!m_res.isEnabled())
      throw new SoftwareModuleException("Resource " + getName() + " is disabled");
    Set<String> running = m_res.names("RUNNING_NODES");
    List<Node> targets = new ArrayList<Node>();
    if (isSingleton() && !running.isEmpty())
      throw new AlreadyRunningException("Resource " + getName() + " is already running on node " + running.iterator().next());
    if (nodes != null && !nodes.isEmpty())
      targets.addAll(isSingleton() ? nodes.subList(0, 1) : nodes);
    else
      for (Node node : m_res.fetchEnabledNodes())
        if (!isSingleton() || targets.isEmpty())
          targets.add(node);
    boolean started = false;
    for (Node node : targets)
    {
      if (!m_res.isEnabled(node))
        throw new SoftwareModuleException("Resource " + getName() + " is disabled on node " + node);
      started |= running.add(node.getName());
    }
    if (!started)
      throw new AlreadyRunningException("Resource " + getName() + " is already running");
    if (options != null && !options.isEmpty())
      m_res.set("START_MODE", options.toString().replaceAll("[\\[\\] ]", "").toLowerCase());
    m_res.setNames("RUNNING_NODES", running);
    m_res.save();
  }

  /** Stops on the nodes (all where it runs); a warning when it runs on none of them. */
  protected void stopOn(List<Node> nodes)
  {
    Set<String> running = m_res.names("RUNNING_NODES");
    boolean stopped = false;
    if (nodes == null || nodes.isEmpty())
    {
      stopped = !running.isEmpty();
      running.clear();
    }
    else
      for (Node node : nodes)
        stopped |= running.remove(node.getName());
    if (!stopped)
      throw new AlreadyStoppedException("Resource " + getName() + " is not running");
    m_res.setNames("RUNNING_NODES", running);
    m_res.save();
  }

  protected void enableOn(List<Node> nodes)
  {
    Set<String> disabled = m_res.names("DISABLED_NODES");
    boolean changed;
    if (nodes == null || nodes.isEmpty())
    {
      changed = !m_res.isEnabled() || !disabled.isEmpty();
      m_res.set("ENABLED", "1");
      disabled.clear();
    }
    else
    {
      changed = false;
      for (Node node : nodes)
        changed |= disabled.remove(node.getName());
    }
    if (!changed)
      throw new AlreadyEnabledException("Resource " + getName() + " is already enabled");
    m_res.setNames("DISABLED_NODES", disabled);
    m_res.save();
  }

  protected void disableOn(List<Node> nodes)
  {
    Set<String> disabled = m_res.names("DISABLED_NODES");
    boolean changed;
    if (nodes == null || nodes.isEmpty())
    {
      changed = m_res.isEnabled();
      m_res.set("ENABLED", "0");
    }
    else
    {
      changed = false;
      for (Node node : nodes)
        changed |= disabled.add(node.getName());
    }
    if (!changed)
      throw new AlreadyDisabledException("Resource " + getName() + " is already disabled");
    m_res.setNames("DISABLED_NODES", disabled);
    m_res.save();
  }

  /** The environment its processes get: its ENV.<name> attributes. */
  public Map<String, String> getEnv()
  {
    Map<String, String> env = new TreeMap<String, String>();
    for (String key : m_res.keys())
      if (key.startsWith("ENV."))
        env.put(key.substring(4), m_res.value(key));
    return env;
  }

  public void setEnv(Map<String, String> env)
  {
    for (Map.Entry<String, String> e : env.entrySet())
      m_res.set("ENV." + e.getKey(), e.getValue());
    m_res.save();
  }

  /** Removes the variables; NotExistsException, changing nothing, when one of them is not set. */
  public void unsetEnv(List<String> names)
  {
    for (String name : names)
      if (!m_res.has("ENV." + name))
        throw new NotExistsException("Environment variable " + name + " is not set for resource " + getName());
    for (String name : names)
      m_res.unset("ENV." + name);
    m_res.save();
  }

  /**
   * Removes it from the cluster; refused while it runs or other resources use it (see
   * CRSResourceImpl.users) unless forced, which stops it first.
   */
  public void remove(boolean force)
  {
    if (isRunning() && !force)
      throw new SoftwareModuleException("Resource " + getName() + " is running; stop it first or use force");
    if (!m_res.users().isEmpty() && !force)
      throw new SoftwareModuleException("Resource " + getName() + " is used by " + String.join(",", m_res.users()) +
                                        "; remove them first or use force");
    m_res.remove(force);
  }

  /** Moves it from where it runs to the target node (a singleton), starting it there. */
  public void relocate(Node target, boolean force)
  {
    if (!isRunning())
      throw new NotRunningException("Resource " + getName() + " is not running");
    if (m_res.fetchRunningNodes().contains(target))
      throw new AlreadyRunningException("Resource " + getName() + " is already running on node " + target);
    m_res.set("RUNNING_NODES", "");
    startOn(one(target), null);
  }

  /** Sets the attribute and writes the resource. */
  protected void put(String key, String value)
  {
    m_res.set(key, value);
    m_res.save();
  }

  /** The attribute, "" when unset. */
  protected String attr(String key)
  {
    return m_res.value(key);
  }

  /** The entities the attribute names (comma list of user names), each made by the function. */
  protected <T> List<T> refs(String key, java.util.function.Function<String, T> make)
  {
    List<T> list = new ArrayList<T>();
    for (String name : m_res.names(key))
      list.add(make.apply(name));
    return list;
  }

  protected int intAttr(String key)
  {
    String v = attr(key);
    return v.isEmpty() ? 0 : Integer.parseInt(v);
  }

  public String toString()
  {
    return getUserAssignedName();
  }

  public boolean equals(Object o)
  {
    return o instanceof SoftwareModule && ((SoftwareModule) o).getName().equals(getName());
  }

  public int hashCode()
  {
    return getName().hashCode();
  }
}
