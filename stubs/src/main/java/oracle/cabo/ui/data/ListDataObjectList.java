/* Stand-in for the older web UI framework: a list of data objects that a page renders. */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

public class ListDataObjectList
{
  private final List<DataObject> m_items = new ArrayList<DataObject>();

  public void addItem(DataObject item)
  {
    m_items.add(item);
  }
}
