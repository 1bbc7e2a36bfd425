package oracle.sysman.emSDK.pagemodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;

import org.junit.jupiter.api.Test;

/** The page bean of the README example: its menu and target selector. */
public class PageBeanTest
{
  @Test
  void hostPageRendersMenuAndTargetSelector()
  {
    String page = PageBeanExample.render("h1", "host");
    assertTrue(page.contains("menu Host h1\n  home\n  monitoring\n  jobActivity\n  configuration\n  compliance (disabled)\n"), page);
    assertTrue(page.contains("columns: [Target Name] [Target Type] [On Host] [Status]"), page);
    assertTrue(page.contains("search: types [oracle_database, oracle_listener] on host h1, privilege MGMT_USER.VIEW_TARGET, host field hidden"), page);
  }

  @Test
  void typeWithoutMenuOrMixedSelectionGivesNone()
  {
    assertTrue(PageBeanExample.render("x", "no_such_type").contains("menu: none for no_such_type"));
    assertNull(EMMenuUtil.getContextMenu("", "host"));
    ContextObject host = new ContextObject();
    host.setType("host");
    ContextObject db = new ContextObject();
    db.setType("oracle_database");
    EMContext mixed = new EMContext();
    mixed.setSelectionContexts(Arrays.asList(host, db));
    assertNull(EMMenuUtil.getContextMenu(mixed));
    mixed.setSelectionContexts(Arrays.asList(host, host));
    assertEquals("host", EMMenuUtil.getContextMenu(mixed).getId());
  }
}
