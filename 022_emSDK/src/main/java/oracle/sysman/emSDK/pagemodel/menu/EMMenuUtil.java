package oracle.sysman.emSDK.pagemodel.menu;

import java.util.List;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;

/**
 * This has various utility methods for dealing with menu
 */
public class EMMenuUtil 
{
  
  public static final String FILE_MENU_NAME = "file";
  public static final String GRID_MENU_NAME = "grid";
  public static final String HELP_MENU_NAME = "help";
  public static final String TARGETS_MENU_NAME = "targets";
  public static final String PREF_MENU_NAME = "pref";

  /**
   * prerequisite helper method
   * @deprecated
   */
  public static EMMenu getContextMenu()
  {
    // Always returns null.
    return null;  
  }
  
  /**
   * Returns the context menu for this context.
   * If multiple types are selected and they are the same, it returns
   * the context menu for that type.
   * If multiple types are selected and they are not the same, it returns
   * null. Otherwise, it returns the context menu of that page.
   * @deprecated
   * @param emContext
   * @return null if page has no type
   */
  public static EMMenu getContextMenu(EMContext emContext)
  {
    // Defaults to taking the selection into account.
    return getContextMenu(emContext, true);
  }

  /**
   * Returns the context menu for this context. If multiple types are selected and they are the same, it returns the context menu
   * for that type. If multiple types are selected and they are not the same, it returns null. Otherwise, it returns the context
   * menu of that page.
   * @param emContext
   * @param considerSelectionContext When <code>true</code>, it returns context menu associated with a single selected target,
   *          or <code>null</code> if multiple targets of different types are selected. When <code>false</code>, it only returns
   *          context menu associated with the page context. The parameter value should be <code>false</code> when non-menu owner UI
   *          elements like context menu items or panel tabs need context menus.
   * @deprecated
   * @return null if page has no type
   */
  public static EMMenu getContextMenu(EMContext emContext, boolean considerSelectionContext)
  {
    EMMenu contextMenu = null;
    List selectionContexts = emContext.getSelectionContexts();
    // selectionContexts must not be null.
    int numSel = selectionContexts.size();
    
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());

    if ((numSel > 0) && considerSelectionContext)
    {
      String type = null;
      String lastType = null;
      boolean sameType = true;

      // Each type is compared only with the previous one. A null type never clears sameType by
      // itself, but a non-null type after it differs from it: host, null, host gives false, while
      // host, null gives true.
      for (int i = 0; i < numSel; i++)
      {
        ContextObject selCtx = (ContextObject)selectionContexts.get(i);
        type = selCtx.getType();
        if ((type != null) && (!type.equals(lastType)) && (i != 0))
        {
          sameType = false;
        }
        lastType = type;
      }

      if (sameType)
      {
        // lastType is the type of the last selection and may be null.
        contextMenu = xmlMM.getTargetMenu(lastType);
      }
    }
    else
    {
      // Reached when nothing is selected or the selection is ignored. A null or empty page type
      // yields null.
      ContextObject pageContext = emContext.getPageContext();
      String type = pageContext.getType();
      String name = pageContext.getName();
      if ((type != null) && (!"".equals(type)))
      {
        contextMenu = xmlMM.getTargetMenu(name, type);
      }
    }

    return contextMenu;
  }

  /**
   * Returns the context menu with the ContextObject's name type parameters.
   * @param name
   * @param type
   * @return null if name or type passed in is null or empty
   */
  public static EMMenu getContextMenu(String name, String type)
  {
    // Null or empty arguments return null without consulting the menu manager.
    if (name == null || type == null || ("").equals(name) || ("").equals(type)){
    	return null;
    }
    
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    return xmlMM.getTargetMenu(name, type);
  }

  /**
   * Invalidate the cached state of a menu item's attributes.
   * @param menuName The menu name of the item to invalidation
   * @param cmdId The command id of the item to invalidate
   */
  public static void invalidateMenuItem(String menuName, String cmdId)
  {
    // cmdId is not used, so the whole named menu is invalidated.
    invalidateMenu(menuName);
  }

  public static void invalidateContextMenuItem(String name, String type, String cmdId)
  {
    // cmdId is not used, so the whole target menu for this name and type is invalidated.
    invalidateContextMenu(name, type);
  }

  public static void invalidateMenu(String menuName)
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    xmlMM.invalidateMenu(menuName);   
  }

  public static void invalidateContextMenu(String name, String type)
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    xmlMM.invalidateTargetMenu(name, type);   
  }

  public static void registerEMMenuProvider(EMMenuProvider provider)
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    xmlMM.addEMMenuProvider(provider);
  }

  /**
   * Remove menu cached for the specified target.
   * @param targetType
   */
  public static void invalidateMenuDocument(String targetType)
  {
	  // Defaults to session scope.
	  invalidateMenuDocument(targetType, true);
  }

  /**
   * Remove menu cached for the specified target.
   * @param targetType
   * @param sessionScope
   */
  public static void invalidateMenuDocument(String targetType, boolean sessionScope)
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    // A missing menu manager service makes this call do nothing.
    if (xmlMM != null)
    {
      xmlMM.invalidateMenuDocument(targetType, sessionScope);
    }
  }
  
  /**
   * @deprecated Standard menu items are added from menu file. If there is a requirement to conditionally cache and add standard
   *             menu items, use custom application ADF roles or custom menu provider.
   */
  public static void addDefaultTargetMenuItems(EMMenu targetMenu)
  {      
  }
}
