/* Stand-in for the maker's Swing toolkit (over plain Swing): count items of a parent, from the item at start on. */
package oracle.bali.ewt.dTree;

public class DTreeRange
{
  final DTreeItem m_parent;
  final int m_start;
  final int m_count;

  public DTreeRange(DTreeItem parent, int start, int count)
  {
    m_parent = parent;
    m_start = start;
    m_count = count;
  }
}
