/* Stand-in for the maker's Swing toolkit (over plain Swing): the invisible root of a tree's items. */
package oracle.bali.ewt.dTree;

public class DTreeSimpleRoot extends DTreeSimpleParent
{
  DTree m_tree;

  public DTreeSimpleRoot()
  {
    super("", null);
  }
}
