/*
 * Stand-in for the management server's rendering of console menus as page components: a menu
 * component with one command child per visible item, whose id is the item's id and whose "text"
 * and "disabled" attributes come from the item.
 */
package oracle.sysman.core.view.menu;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;

import org.apache.myfaces.trinidad.component.UIXCommand;

public final class MenuComponentsUtil
{
  private MenuComponentsUtil()
  {
  }

  /** The menu as a component, or null for no menu. */
  public static RichMenu createRichMenu(EMMenu menu)
  {
    if (menu == null)
      return null;
    RichMenu component = new RichMenu();
    populateRichMenu(component, menu);
    return component;
  }

  /** Adds the menu's visible items to the component, after its label. */
  public static void populateRichMenu(RichMenu component, EMMenu menu)
  {
    if (menu == null)
      return;
    component.getAttributes().put("text", menu.getLabel());
    for (Object o : menu.getMenuItems())
    {
      EMBaseMenuItem item = (EMBaseMenuItem)o;
      if (!item.isVisible())
        continue;
      UIXCommand command = new UIXCommand();
      command.setId(item.getId());
      String label = item instanceof EMMenuItem && ((EMMenuItem)item).getMenuCommand() != null
                     ? ((EMMenuItem)item).getMenuCommand().getLabel() : item.getId();
      command.getAttributes().put("text", label);
      command.getAttributes().put("disabled", item.isDisabled());
      component.getChildren().add(command);
    }
  }
}
