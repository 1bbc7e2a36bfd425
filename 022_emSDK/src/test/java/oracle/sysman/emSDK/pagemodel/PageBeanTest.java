/*
 * Renders the README page-bean example and checks its text form: the page title, the target's
 * context menu, and the target selector's columns and search criteria. PageUtil builds page titles
 * from a request whose path encodes the target name and type. EMMenuUtil picks a context menu only
 * when all selected objects share one type.
 */
package oracle.sysman.emSDK.pagemodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

import org.junit.jupiter.api.Test;

/** The page bean of the README example: its menu and target selector. */
public class PageBeanTest
{
  @Test
  void hostPageRendersMenuAndTargetSelector()
  {
    // Renders the page for target h1 of type host. The title line also names the template's
    // default title.
    String page = PageBeanExample.render("h1", "host");
    assertTrue(page.startsWith("page h1 (host) - Oracle Enterprise Manager (template default: Oracle Enterprise Manager)\n"), page);
    // The menu lists its items in order, and the compliance item is marked disabled.
    assertTrue(page.contains("menu Host h1\n  home\n  monitoring\n  jobActivity\n  configuration\n  compliance (disabled)\n"), page);
    assertTrue(page.contains("columns: [Target Name] [Target Type] [On Host] [Status]"), page);
    // The selector searches database and listener targets on the page's host, needs the view
    // privilege and hides the host field.
    assertTrue(page.contains("search: types [oracle_database, oracle_listener] on host h1, privilege MGMT_USER.VIEW_TARGET, host field hidden"), page);
  }

  @Test
  void titleTakesTheTargetFromTheRequestOrItsEncodedPath()
  {
    String[] path = { "/targetHome$target=db%201$type=oracle_database" };
    // A dynamic proxy stands in for the request. It answers getPathInfo from the one-element
    // array, so the test can change the path later, and returns null for every other method.
    HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getPathInfo") ? path[0] : null);
    // The path's $-separated target and type are decoded, with %20 becoming a space. A page title
    // equal to the target name is not repeated before the context.
    assertEquals("Performance: db 1 (oracle_database) - Oracle Enterprise Manager",
                 PageUtil.getFormattedPageTitleWithContext("Performance", request));
    assertEquals("db 1 (oracle_database) - Oracle Enterprise Manager",
                 PageUtil.getFormattedPageTitleWithContext("db 1", request));
    path[0] = "/targetHome";
    // With no target in the path and no page title, only the product name remains.
    assertEquals("Oracle Enterprise Manager", PageUtil.getFormattedPageTitleWithContext(null, request));
  }

  @Test
  void typeWithoutMenuOrMixedSelectionGivesNone()
  {
    assertTrue(PageBeanExample.render("x", "no_such_type").contains("menu: none for no_such_type"));
    // An empty target name gives no menu.
    assertNull(EMMenuUtil.getContextMenu("", "host"));
    ContextObject host = new ContextObject();
    host.setType("host");
    ContextObject db = new ContextObject();
    db.setType("oracle_database");
    EMContext mixed = new EMContext();
    mixed.setSelectionContexts(Arrays.asList(host, db));
    // Selections of two different types give no menu. Two selections of one type give that type's
    // menu.
    assertNull(EMMenuUtil.getContextMenu(mixed));
    mixed.setSelectionContexts(Arrays.asList(host, host));
    assertEquals("host", EMMenuUtil.getContextMenu(mixed).getId());
  }
}
