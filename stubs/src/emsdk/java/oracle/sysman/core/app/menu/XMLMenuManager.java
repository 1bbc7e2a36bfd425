/*
 * Stand-in for the management server's menu manager, which builds the console's menus from the
 * menu files of the console and its plug-ins. Here a menu named N is the class-path file
 * standin-menus/N.xml, and the menu of a target type T is standin-menus/T.xml:
 *   <menu id="host" label="Host {0}"> <item id="home"/> <item id="jobs" disabled="true"/> ... </menu>
 * where {0} in the label is the target's name. Menus are kept until invalidated.
 */
package oracle.sysman.core.app.menu;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuProvider;
import oracle.sysman.emSDK.sec.authz.PermissionDescriptor;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLMenuManager
{
  private final Map<String, EMMenu> m_menus = new HashMap<String, EMMenu>();
  private final List<EMMenuProvider> m_providers = new ArrayList<EMMenuProvider>();

  public synchronized EMMenu getEMMenu(String menuName)
  {
    return cached(menuName, menuName, null);
  }

  /** The menu of a target type, or null when the type has none. */
  public EMMenu getTargetMenu(String targetType)
  {
    return getTargetMenu(null, targetType);
  }

  public synchronized EMMenu getTargetMenu(String targetName, String targetType)
  {
    return targetType == null ? null : cached(targetType + "/" + targetName, targetType, targetName);
  }

  public synchronized void invalidateMenu(String menuName)
  {
    m_menus.remove(menuName);
  }

  public synchronized void invalidateTargetMenu(String targetName, String targetType)
  {
    m_menus.remove(targetType + "/" + targetName);
  }

  /** Forgets every menu built from the target type's file. */
  public synchronized void invalidateMenuDocument(String targetType, boolean sessionScope)
  {
    m_menus.keySet().removeIf(key -> key.equals(targetType) || key.startsWith(targetType + "/"));
  }

  /** Results of permission checks already made for menus; this manager makes none ahead. */
  public Map<PermissionDescriptor, Boolean> getMenuPermissionMap()
  {
    return new HashMap<PermissionDescriptor, Boolean>();
  }

  /** A new command of the class named, with the id given. */
  public EMMenuCommand createEMMenuCommand(String className, String id, boolean inTargetMenu)
  {
    try
    {
      EMMenuCommand cmd = (EMMenuCommand)Class.forName(className).getDeclaredConstructor().newInstance();
      cmd.setId(id);
      cmd.setInTargetMenu(inTargetMenu);
      return cmd;
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("no menu command class " + className, e);
    }
  }

  public synchronized void addEMMenuProvider(EMMenuProvider provider)
  {
    m_providers.add(provider);
  }

  private EMMenu cached(String key, String file, String targetName)
  {
    EMMenu menu = m_menus.get(key);
    if (menu == null && !m_menus.containsKey(key))
    {
      menu = read(file, targetName);
      m_menus.put(key, menu);
    }
    return menu;
  }

  private static EMMenu read(String file, String targetName)
  {
    try (InputStream in = XMLMenuManager.class.getResourceAsStream("/standin-menus/" + file + ".xml"))
    {
      if (in == null)
        return null;
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      EMMenu menu = new EMMenu();
      menu.setId(root.getAttribute("id"));
      menu.setLabel(MessageFormat.format(root.getAttribute("label"), targetName == null ? "" : targetName).trim());
      NodeList items = root.getElementsByTagName("item");
      for (int i = 0; i < items.getLength(); i++)
      {
        Element e = (Element)items.item(i);
        EMBaseMenuItem item = new EMBaseMenuItem();
        item.setId(e.getAttribute("id"));
        item.setDisabled(Boolean.parseBoolean(e.getAttribute("disabled")));
        item.setVisible(!"false".equals(e.getAttribute("visible")));
        menu.addMenuItem(item);
      }
      return menu;
    }
    catch (Exception e)
    {
      throw new IllegalStateException("menu file " + file + " cannot be read", e);
    }
  }
}
