/*
 * Builds table rows as maps of target name and type and asks the default selection listener for a
 * context menu. Two host rows get a six-item menu, while a mix of host and database gets no menu
 * at all. EMContext is set for the test and cleared after it.
 */
package oracle.sysman.emSDK.view.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.sysman.emSDK.pagemodel.EMContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The context menu that a table's selected target rows get. */
public class TableContextMenuTest
{
  /**
   * Each row map carries just the target name and type keys.
   */
  private static Map<String, String> row(String name, String type)
  {
    Map<String, String> row = new HashMap<String, String>();
    row.put(DefaultTableSelectionListener.TARGET_NAME, name);
    row.put(DefaultTableSelectionListener.TARGET_TYPE, type);
    return row;
  }

  @AfterEach
  void clear()
  {
    EMContext.setCurrentEMContext(null);
  }

  @Test
  void selectedHostsGetTheHostMenuAndMixedTypesNone()
  {
    EMContext.setCurrentEMContext(new EMContext());
    DefaultTableSelectionListener listener = new DefaultTableSelectionListener();
    RichMenu menu = listener.getContextMenu(Arrays.asList(row("h1", "host"), row("h2", "host")));
    List<UIComponent> items = menu.getChildren();
    assertEquals(6, items.size());
    assertEquals("home", items.get(0).getId());
    // The fifth item is disabled for this selection of two hosts.
    assertEquals(Boolean.TRUE, items.get(4).getAttributes().get("disabled"));
    assertNull(listener.getContextMenu(Arrays.asList(row("h1", "host"), row("db1", "oracle_database"))));
  }
}
