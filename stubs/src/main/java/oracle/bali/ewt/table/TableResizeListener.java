/* Stand-in for the maker's Swing toolkit (over plain Swing): hears of a table's column and row resizing. */
package oracle.bali.ewt.table;

public interface TableResizeListener
{
  void columnResizing(TableEvent e);
  void columnResized(TableEvent e);
  void rowResizing(TableEvent e);
  void rowResized(TableEvent e);
}
