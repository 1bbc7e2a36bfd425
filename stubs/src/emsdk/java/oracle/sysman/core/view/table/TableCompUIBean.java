/* Stand-in for the management server's table listener that keeps a table's sort order for the user. */
package oracle.sysman.core.view.table;

import oracle.sysman.emSDK.view.table.TableUtilBean;

import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.event.SortListener;

public class TableCompUIBean implements SortListener
{
  public void processSort(SortEvent event)
  {
    TableUtilBean.persistSortStickiness(event);
  }
}
