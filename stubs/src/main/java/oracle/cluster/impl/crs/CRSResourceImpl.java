/*
 * Stand-in for the cluster stack's client library: a cluster resource. The stand-in keeps each
 * resource as a properties file <state dir>/resources/<resource name>, its attributes as keys, so
 * that one command's change is seen by the next. The state dir is named by the system property
 * cluster.state.dir. The attribute NAME is the resource name itself (the file name). Attributes
 * every resource may have: UA_NAME (the name the user gave), TYPE, NODES
 * (where it is configured; else every node of the cluster), ENABLED (1/0, default 1),
 * DISABLED_NODES, RUNNING_NODES, OWNER, USERS (comma lists).
 */
package oracle.cluster.impl.crs;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Permissions;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;

public class CRSResourceImpl implements CRSResource
{
  private final String m_name;
  private final Properties m_attrs;

  private CRSResourceImpl(String name, Properties attrs)
  {
    m_name = name;
    m_attrs = attrs;
  }

  /** The folder of the resources; null without a state folder (no cluster stack, no resources). */
  static File dir()
  {
    File state = Cluster.stateDir();
    return state == null ? null : new File(state, "resources");
  }

  public static boolean exists(String name)
  {
    return dir() != null && new File(dir(), name).isFile();
  }

  /** The resource of this name; NotExistsException when the state holds none. */
  public static CRSResourceImpl load(String name)
  {
    if (!exists(name))
      throw new NotExistsException("Resource " + name + " does not exist");
    File file = new File(dir(), name);
    Properties attrs = new Properties();
    try (Reader in = new FileReader(file))
    {
      attrs.load(in);
    }
    catch (IOException e)
    {
      throw new NotExistsException("Resource " + name + " cannot be read: " + e.getMessage());
    }
    return new CRSResourceImpl(name, attrs);
  }

  /** A new resource of the type, written by save(). */
  public static CRSResourceImpl create(String name, String type)
  {
    Properties attrs = new Properties();
    attrs.setProperty("TYPE", type);
    return new CRSResourceImpl(name, attrs);
  }

  /**
   * Adds the resource of the type with the attributes (key, value, key, value, ...), written at
   * once; AlreadyExistsException when the state holds one of that name.
   */
  public static CRSResourceImpl add(String name, String type, String... keyValues)
  {
    if (exists(name))
      throw new oracle.cluster.util.AlreadyExistsException("Resource " + name + " already exists");
    CRSResourceImpl res = create(name, type);
    for (int i = 0; i + 1 < keyValues.length; i += 2)
      res.set(keyValues[i], keyValues[i + 1]);
    res.save();
    return res;
  }

  /** Every resource, by name. */
  public static List<CRSResourceImpl> all()
  {
    List<CRSResourceImpl> list = new ArrayList<CRSResourceImpl>();
    String[] names = dir() == null ? null : dir().list();
    if (names != null)
    {
      Arrays.sort(names);
      for (String name : names)
        list.add(load(name));
    }
    return list;
  }

  /** Every resource whose TYPE is the given one and, when key is given, whose key equals value. */
  public static List<CRSResourceImpl> ofType(String type, String key, String value)
  {
    List<CRSResourceImpl> list = new ArrayList<CRSResourceImpl>();
    for (CRSResourceImpl res : all())
      if (res.value("TYPE").equals(type) && (key == null || res.value(key).equalsIgnoreCase(value)))
        list.add(res);
    return list;
  }

  public void save()
  {
    if (dir() == null)
      throw new CRSException("The cluster stack has no state folder: set the system property " +
                             Cluster.STATE_DIR_PROPERTY);
    dir().mkdirs();
    try (Writer out = new FileWriter(new File(dir(), m_name)))
    {
      m_attrs.store(out, null);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot write resource " + m_name, e);
    }
  }

  public void delete()
  {
    if (exists(m_name))
      new File(dir(), m_name).delete();
  }

  public String getName()
  {
    return m_name;
  }

  /** The attribute's value, "" when unset; NAME is the resource name. */
  public String value(String key)
  {
    return key.equals("NAME") ? m_name : m_attrs.getProperty(key, "");
  }

  public void set(String key, String value)
  {
    m_attrs.setProperty(key, value);
  }

  public boolean has(String key)
  {
    return key.equals("NAME") || m_attrs.containsKey(key);
  }

  /** The names of the attributes set. */
  public Set<String> keys()
  {
    return new TreeSet<String>(m_attrs.stringPropertyNames());
  }

  public void unset(String key)
  {
    m_attrs.remove(key);
  }

  /** The attribute; CRSException when the resource has none of that name. */
  public ResourceAttribute getAttribute(String key)
  {
    if (!has(key))
      throw new CRSException("Resource " + m_name + " has no attribute " + key);
    return new ResourceAttribute(key, value(key));
  }

  /** Sets the attribute and, when asked, writes the resource. */
  public void update(ResourceAttribute attr, boolean save)
  {
    set(attr.getName(), attr.getValue());
    if (save)
      save();
  }

  /** The attribute as a set of comma-separated names. */
  public Set<String> names(String key)
  {
    Set<String> set = new LinkedHashSet<String>();
    for (String s : value(key).split(","))
      if (s.trim().length() > 0)
        set.add(s.trim());
    return set;
  }

  public void setNames(String key, Set<String> names)
  {
    set(key, String.join(",", new TreeSet<String>(names)));
  }

  /**
   * The nodes the resource is configured on: NODES and the servers of the pools it names in
   * SERVER_POOLS (SERVER_NAMES, none: every node); else for a database those of its INSTANCES
   * (inst@node), for a service those of its database's instances it names as PREFERRED; else
   * every node of the cluster.
   */
  public List<Node> configuredNodes()
  {
    Set<String> nodes = names("NODES");
    for (String pool : names("SERVER_POOLS"))
      for (CRSResourceImpl res : ofType("ora.serverpool.type", "UA_NAME", pool))
        nodes.addAll(res.names("SERVER_NAMES").isEmpty() ? Cluster.nodeNames() : res.names("SERVER_NAMES"));
    if (nodes.isEmpty())
      for (String inst : names("INSTANCES"))
        nodes.add(inst.substring(inst.indexOf('@') + 1));
    if (!names("PREFERRED").isEmpty())
      for (CRSResourceImpl db : ofType("ora.database.type", "UA_NAME", value("DATABASE")))
        for (String inst : db.names("INSTANCES"))
          if (names("PREFERRED").contains(inst.substring(0, inst.indexOf('@'))))
            nodes.add(inst.substring(inst.indexOf('@') + 1));
    return Node.list(nodes.isEmpty() && !has("PREFERRED") ? Cluster.nodeNames() : nodes);
  }

  public boolean isEnabled()
  {
    return !value("ENABLED").equals("0");
  }

  public boolean isEnabled(Node node)
  {
    return isEnabled() && !names("DISABLED_NODES").contains(node.getName());
  }

  public List<Node> fetchRunningNodes()
  {
    return Node.list(names("RUNNING_NODES"));
  }

  public List<Node> fetchEnabledNodes()
  {
    List<Node> list = new ArrayList<Node>();
    for (Node node : configuredNodes())
      if (isEnabled(node))
        list.add(node);
    return list;
  }

  public List<Node> fetchDisabledNodes()
  {
    List<Node> list = new ArrayList<Node>();
    for (Node node : configuredNodes())
      if (!isEnabled(node))
        list.add(node);
    return list;
  }

  public Permissions getPermissions()
  {
    String owner = value("OWNER");
    if (owner.isEmpty())
      owner = System.getProperty("user.name");
    return new Permissions(owner, new ArrayList<String>(names("USERS")));
  }

  /** Stops the resource (when running) and removes it from the state. */
  public void remove(boolean force)
  {
    if (!names("RUNNING_NODES").isEmpty())
      stop(force);
    delete();
  }

  public void stop(boolean force)
  {
    set("RUNNING_NODES", "");
    save();
  }

  /** The type of resource another kind refers to, its attribute and the attribute the other one names it in. */
  private static final String[][] REFERENCES = { { "ora.network.type", "NETWORK_NUMBER", "NETWORK_NUMBER" },
                                                 { "ora.volume.type", "VOLUME_DEVICE", "VOLUME_DEVICE" },
                                                 { "ora.havip.type", "UA_NAME", "HAVIP" },
                                                 { "ora.diskgroup.type", "UA_NAME", "DISKGROUP" } };

  /**
   * The resources of other types that use this one: the VIPs, listeners and others of a
   * network's number, the file systems of a volume's device, the exports of an HA VIP, the
   * volumes of a disk group.
   */
  public List<String> users()
  {
    List<String> list = new ArrayList<String>();
    for (String[] ref : REFERENCES)
      if (value("TYPE").equals(ref[0]) && !value(ref[1]).isEmpty())
        for (CRSResourceImpl res : all())
          if (!res.value("TYPE").equals(ref[0]) && res.value(ref[2]).equalsIgnoreCase(value(ref[1])))
            list.add(res.getName());
    return list;
  }
}
