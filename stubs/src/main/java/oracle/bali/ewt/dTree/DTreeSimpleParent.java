/* Stand-in for the maker's Swing toolkit (over plain Swing): a tree item that holds items. */
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

public class DTreeSimpleParent extends DTreeItem
{
  private boolean m_expanded;

  public DTreeSimpleParent(String label, Icon icon)
  {
    super(label, icon, true);
  }

  public void addItem(DTreeItem item)
  {
    add(item);
    changed();
  }

  public void removeItems(int index, int count)
  {
    for (int i = 0; i < count && index < getChildCount(); i++)
      remove(index);
    changed();
  }

  public void setExpanded(boolean expanded)
  {
    m_expanded = expanded;
    changed();
  }

  public boolean isExpanded()
  {
    return m_expanded;
  }
}
