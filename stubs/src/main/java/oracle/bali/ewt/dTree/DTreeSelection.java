/* Stand-in for the maker's Swing toolkit (over plain Swing): the items selected in a tree. */
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.List;

public class DTreeSelection
{
  private final List<DTreeItem> m_items = new ArrayList<DTreeItem>();

  /** Adds the items of the range that the parent has. */
  public void addRange(DTreeRange range)
  {
    for (int i = range.m_start; i < range.m_start + range.m_count && i < range.m_parent.getItemCount(); i++)
      m_items.add(range.m_parent.getItem(i));
  }

  void add(DTreeItem item)
  {
    m_items.add(item);
  }

  public DTreeItem[] getItems()
  {
    return m_items.toArray(new DTreeItem[0]);
  }
}
