/* Stand-in for the maker's Swing toolkit (over plain Swing): the grid of cells of a table. */
package oracle.bali.ewt.grid;

public interface Grid
{
  void setToolTipManager(GridDataToolTipManager manager);
}
