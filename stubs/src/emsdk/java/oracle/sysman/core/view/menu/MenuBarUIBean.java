/*
 * Stand-in for the management server's menu bar of a console page (managed bean
 * sdk_menu_backing_bean): its context menu is the menu of the page's target (EMMenuUtil), built
 * again for each render.
 */
package oracle.sysman.core.view.menu;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

public class MenuBarUIBean
{
  private EMMenu m_contextMenu;

  public void createMenus()
  {
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject page = emContext == null ? null : emContext.getPageContext();
    m_contextMenu = page == null ? null : EMMenuUtil.getContextMenu(page.getName(), page.getType());
  }

  public EMMenu getContextMenu()
  {
    return m_contextMenu;
  }
}
