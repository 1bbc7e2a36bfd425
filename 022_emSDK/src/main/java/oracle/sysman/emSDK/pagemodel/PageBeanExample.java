/*
 * Builds a page context from a target name and type, installs it as the thread's current
 * EMContext, then writes the page title, the visible context menu items and a configured target
 * selector into one text that main prints; the context is removed again once the text is built.
 */
package oracle.sysman.emSDK.pagemodel;

import java.util.Arrays;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;

/**
 * README example: the page bean of a target's home page. With the page's target (arguments: name
 * and type, default host1.example host) it renders the page's title, the target's context menu,
 * and the target selector the page opens for targets on that host.
 */
public class PageBeanExample
{
  public static void main(String[] args)
  {
    // Missing arguments fall back to the defaults, so with no arguments the page is for
    // "host1.example" of type "host".
    String name = args.length > 0 ? args[0] : "host1.example";
    String type = args.length > 1 ? args[1] : "host";
    System.out.println(render(name, type));
  }

  static String render(String name, String type)
  {
    ContextObject page = new ContextObject();
    page.setName(name);
    page.setType(type);
    EMContext context = new EMContext();
    context.setPageContext(page);
    context.setSelectionContexts(new java.util.ArrayList<ContextObject>());
    // Installed before any rendering call, so code that reads the thread's current context during
    // rendering sees this page.
    EMContext.setCurrentEMContext(context);
    try
    {
      StringBuilder out = new StringBuilder();
      out.append("page ").append(PageUtil.getFormattedHomePageTitle()).append(" (template default: ")
         .append(new PageTemplateModel().getPageTitle()).append(")\n");
      EMMenu menu = EMMenuUtil.getContextMenu(context);
      // A null menu prints a single line, for example "menu: none for host".
      if (menu == null)
        out.append("menu: none for ").append(type).append('\n');
      else
      {
        out.append("menu ").append(menu.getLabel()).append('\n');
        for (Object o : menu.getMenuItems())
        {
          // The items come back as plain objects; each must be an EMBaseMenuItem or the cast
          // throws.
          EMBaseMenuItem item = (EMBaseMenuItem)o;
          // Hidden items are left out; a shown but disabled item prints as its id followed by "
          // (disabled)".
          if (item.isVisible())
            out.append("  ").append(item.getId()).append(item.isDisabled() ? " (disabled)" : "").append('\n');
        }
      }
      TargetSelectorUIBean selector = new TargetSelectorUIBean();
      selector.setPageHeader("Select targets on " + name);
      // The two filter flags are joined with a bitwise OR into one value.
      selector.setSimpleSearchFilters(TargetSelectorUIBean.TARGET_NAME_SIMPLE_SEARCH | TargetSelectorUIBean.TARGET_TYPE_SIMPLE_SEARCH);
      TargetSelectorSearchBean search = selector.getSearchBean();
      search.setOnHost(name);
      search.setTargetTypes(Arrays.asList("oracle_database", "oracle_listener"));
      selector.setSelectedTargets(Arrays.asList(new TargetSelectorTarget(name, type)));
      out.append("target selector \"").append(selector.getPageHeader()).append("\" ")
         .append(selector.getDialogWidth()).append('x').append(selector.getDialogHeight()).append('\n');
      out.append("  columns:");
      for (AbstractTargetSelectorColumn column : selector.getColumns())
        out.append(" [").append(column.getHeader()).append(']');
      out.append("\n  search: types ").append(search.getTargetTypes()).append(" on host ").append(search.getOnHost())
         .append(", privilege ").append(search.getTargetPrivilege())
         .append(", host field ").append(selector.hasSimpleSearchFilter(TargetSelectorUIBean.ON_HOST_SIMPLE_SEARCH) ? "shown" : "hidden")
         .append("\n  selected: ").append(selector.getSelectedTargets());
      return out.toString();
    }
    finally
    {
      // Runs even when rendering throws, so the context never outlives this call on the thread.
      EMContext.setCurrentEMContext(null);
    }
  }
}
