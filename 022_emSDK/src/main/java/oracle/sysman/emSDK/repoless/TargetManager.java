/*
 * Loads the target list once into memory and answers lookups from it. getInstance builds the
 * single instance from the file named by the configuration setting; the constructor reads every
 * Target element in document order into a map keyed by type and name, then, in a second pass,
 * turns each target's member name and type pairs into the targets found in that map. Lookups by
 * name and type throw TargetNotFoundException for an unknown target, and getSecureTargets
 * delegates to RepolessTargetManager instead.
 */
package oracle.sysman.emSDK.repoless;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The targets of a console without a repository: the agent's target list, the XML file that the
 * setting oracle.sysman.emSDK.repoless.targetsXml names, read once:
 * &lt;Targets&gt;&lt;Target TYPE= NAME= DISPLAY_NAME= HOST= EMD_URL=&gt; with Property (NAME,
 * VALUE), AssocTargetInstance (ASSOC_TARGET_DEF, ASSOC_TARGET_NAME, ASSOC_TARGET_TYPE) and Member
 * (TYPE, NAME) elements&lt;/Target&gt;...&lt;/Targets&gt;.
 */
public class TargetManager
{
  public static final String TARGETS_XML = "oracle.sysman.emSDK.repoless.targetsXml";
  private static TargetManager s_instance;

  private final Map<String, TargetInstance> m_targets = new LinkedHashMap<String, TargetInstance>();
  private final Map<String, Collection<TargetInstance>> m_members = new LinkedHashMap<String, Collection<TargetInstance>>();

  /**
   * Synchronized so concurrent first calls build only one instance; the file is read only on that
   * first call.
   */
  public static synchronized TargetManager getInstance()
  {
    if (s_instance == null)
      s_instance = new TargetManager(ConfigManager.getInstance().getProperty(TARGETS_XML));
    return s_instance;
  }

  private TargetManager(String file)
  {
    // No setting, or a path that is not a regular file, leaves both maps empty rather than
    // failing.
    if (file == null || !new File(file).isFile())
      return;
    try
    {
      // Matches Target elements at any depth; the Property, AssocTargetInstance and Member
      // searches below likewise take all descendants of a Target, not only its direct children.
      NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file))
        .getDocumentElement().getElementsByTagName("Target");
      // Members are kept as raw name and type pairs first, because a member's own Target element
      // may come later in the file.
      Map<String, Collection<String[]>> members = new LinkedHashMap<String, Collection<String[]>>();
      for (int i = 0; i < list.getLength(); i++)
      {
        Element t = (Element) list.item(i);
        // An absent attribute reads as an empty string, not null.
        TargetInstance ti = new TargetInstance(t.getAttribute("TYPE"), t.getAttribute("NAME"),
                                               t.getAttribute("DISPLAY_NAME"), null, t.getAttribute("HOST"));
        ti.setEmdUrl(t.getAttribute("EMD_URL"));
        NodeList props = t.getElementsByTagName("Property");
        for (int j = 0; j < props.getLength(); j++)
        {
          Element p = (Element) props.item(j);
          ti.addProperty(new TargetProperty(p.getAttribute("NAME"), p.getAttribute("VALUE")));
        }
        NodeList assocs = t.getElementsByTagName("AssocTargetInstance");
        for (int j = 0; j < assocs.getLength(); j++)
        {
          Element a = (Element) assocs.item(j);
          ti.addAssocTargetInstance(new AssocTargetInstance(a.getAttribute("ASSOC_TARGET_DEF"),
                                                            a.getAttribute("ASSOC_TARGET_NAME"),
                                                            a.getAttribute("ASSOC_TARGET_TYPE")));
        }
        Collection<String[]> ms = new ArrayList<String[]>();
        NodeList mlist = t.getElementsByTagName("Member");
        for (int j = 0; j < mlist.getLength(); j++)
          ms.add(new String[] { ((Element) mlist.item(j)).getAttribute("NAME"), ((Element) mlist.item(j)).getAttribute("TYPE") });
        // A second Target with the same name and type replaces the first here and in members,
        // keeping the first one's place in the order.
        m_targets.put(key(ti.getName(), ti.getType()), ti);
        members.put(key(ti.getName(), ti.getType()), ms);
      }
      for (Map.Entry<String, Collection<String[]>> e : members.entrySet())
      {
        Collection<TargetInstance> ms = new ArrayList<TargetInstance>();
        for (String[] m : e.getValue())
        {
          TargetInstance member = m_targets.get(key(m[0], m[1]));
          // Members with no Target element of their own in the file are dropped without error.
          if (member != null)
            ms.add(member);
        }
        m_members.put(e.getKey(), ms);
      }
    }
    catch (Exception e)
    {
      // Because the exception leaves the constructor, getInstance stores no instance and the next
      // call reads the file again.
      throw new IllegalStateException("Cannot read the target list " + file, e);
    }
  }

  private static String key(String name, String type)
  {
    // For name "host1.example" and type "host" the key is "host:host1.example".
    return type + ":" + name;
  }

  public Collection<TargetInstance> getTargets()
  {
    // A copy in file order, so callers cannot change the stored map.
    return new ArrayList<TargetInstance>(m_targets.values());
  }

  /** The targets of the types that sign in to their own security. */
  public Collection<TargetInstance> getSecureTargets()
  {
    return oracle.sysman.emdrep.repoless.RepolessTargetManager.getInstance().getSecureTargets();
  }

  public TargetInstance getTargetInfo(String name, String type) throws TargetNotFoundException
  {
    TargetInstance ti = m_targets.get(key(name, type));
    if (ti == null)
      throw new TargetNotFoundException("No target " + name + " of type " + type);
    return ti;
  }

  public Collection<TargetInstance> getMembers(String name, String type) throws TargetNotFoundException
  {
    // Called only for its exception; every stored target also has a member entry, so the lookup
    // below is never null.
    getTargetInfo(name, type);
    return new ArrayList<TargetInstance>(m_members.get(key(name, type)));
  }

  /** The targets that hold the given one as a member. */
  public Collection<TargetInstance> getComposites(String name, String type) throws TargetNotFoundException
  {
    TargetInstance ti = getTargetInfo(name, type);
    Collection<TargetInstance> composites = new ArrayList<TargetInstance>();
    // Scans every target's member list; a match is decided by contains, that is by
    // TargetInstance's equals.
    for (Map.Entry<String, Collection<TargetInstance>> e : m_members.entrySet())
      if (e.getValue().contains(ti))
        composites.add(m_targets.get(e.getKey()));
    return composites;
  }

  /** The targets associated with the given one under the association name. */
  public Collection<TargetInstance> getAssociatedTargets(String name, String type, String assocName)
    throws TargetNotFoundException
  {
    Collection<TargetInstance> assocs = new ArrayList<TargetInstance>();
    for (AssocTargetInstance a : getTargetInfo(name, type).getAssocTargetInstances())
    {
      TargetInstance t = m_targets.get(key(a.getAssocTgtName(), a.getAssocTgtType()));
      // assocName must be non-null since equals is called on it; associations to targets missing
      // from the list are skipped.
      if (assocName.equals(a.getAssocDef()) && t != null)
        assocs.add(t);
    }
    return assocs;
  }
}
