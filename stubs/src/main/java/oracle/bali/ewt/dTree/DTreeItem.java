/* Stand-in for the maker's Swing toolkit (over plain Swing): an item of a tree, with a label and an icon. */
package oracle.bali.ewt.dTree;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

public abstract class DTreeItem extends DefaultMutableTreeNode
{
  private final Icon m_icon;

  protected DTreeItem(String label, Icon icon, boolean allowsChildren)
  {
    super(label, allowsChildren);
    m_icon = icon;
  }

  public String getLabel() { return (String) getUserObject(); }
  public Icon getIcon() { return m_icon; }
  public int getItemCount() { return getChildCount(); }
  public DTreeItem getItem(int index) { return (DTreeItem) getChildAt(index); }
  public DTreeItem getParent() { return (DTreeItem) super.getParent(); }

  /** The item's place among its parent's items. */
  public int getIndex()
  {
    return getParent() == null ? 0 : getParent().getIndex(this);
  }

  /** Tells the tree that shows the item that its items changed. */
  void changed()
  {
    DTreeItem top = this;
    while (top.getParent() != null)
      top = top.getParent();
    if (top instanceof DTreeSimpleRoot && ((DTreeSimpleRoot) top).m_tree != null)
      ((DTreeSimpleRoot) top).m_tree.reload();
  }
}
