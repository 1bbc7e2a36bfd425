/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a tree of DTreeItems (its root not shown). A change of the selection fires the property
 * "selection" to the property change listeners.
 */
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class DTree extends JTree
{
  private DTreeSimpleRoot m_root;
  private boolean m_made;

  public DTree()
  {
    super(new DefaultTreeModel(new DTreeSimpleRoot()));
    setRootVisible(false);
    setShowsRootHandles(true);
    setCellRenderer(new DefaultTreeCellRenderer()
    {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                                                    boolean leaf, int row, boolean hasFocus)
      {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        if (value instanceof DTreeItem && ((DTreeItem) value).getIcon() != null)
          setIcon(((DTreeItem) value).getIcon());
        return this;
      }
    });
    addTreeSelectionListener(e -> firePropertyChange("selection", null, getSelection()));
    m_made = true;
  }

  /** A listener added to a made tree hears of the selection only (the look and feel's hear all). */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (m_made)
      super.addPropertyChangeListener("selection", listener);
    else
      super.addPropertyChangeListener(listener);
  }

  public void setRoot(DTreeSimpleRoot root)
  {
    m_root = root;
    root.m_tree = this;
    reload();
  }

  public DTreeSimpleRoot getRoot()
  {
    return m_root;
  }

  /** Shows the items as they are now, expanded where they say so. */
  void reload()
  {
    ((DefaultTreeModel) getModel()).setRoot(m_root);
    expand(m_root);
  }

  private void expand(DTreeItem item)
  {
    if (item instanceof DTreeSimpleParent && ((DTreeSimpleParent) item).isExpanded())
      expandPath(new TreePath(item.getPath()));
    for (int i = 0; i < item.getItemCount(); i++)
      expand(item.getItem(i));
  }

  /** Selects the items; null selects none. */
  public void setSelection(DTreeSelection selection) throws PropertyVetoException
  {
    if (selection == null || selection.getItems().length == 0)
    {
      clearSelection();
      return;
    }
    TreePath[] paths = new TreePath[selection.getItems().length];
    for (int i = 0; i < paths.length; i++)
      paths[i] = new TreePath(selection.getItems()[i].getPath());
    setSelectionPaths(paths);
  }

  public DTreeSelection getSelection()
  {
    DTreeSelection selection = new DTreeSelection();
    TreePath[] paths = getSelectionPaths();
    if (paths != null)
      for (TreePath p : paths)
        selection.add((DTreeItem) p.getLastPathComponent());
    return selection;
  }
}
