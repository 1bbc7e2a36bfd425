/* Stand-in for the management server's messages of the Table health check (TableHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class TableRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Table health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Table data" },
      { "EM-03476", "The Table health check found violations in the repository" } };
  }
}
