/* Stand-in for the maker's Swing toolkit (over plain Swing): a leaf item of a tree. */
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

public class DTreeSimpleChild extends DTreeItem
{
  public DTreeSimpleChild(String label, Icon icon)
  {
    super(label, icon, false);
  }
}
