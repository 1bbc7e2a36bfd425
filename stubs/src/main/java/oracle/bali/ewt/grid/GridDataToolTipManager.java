/* Stand-in for the maker's Swing toolkit (over plain Swing): shows the value of the cell under the mouse as a grid's tool tip. */
package oracle.bali.ewt.grid;

import java.awt.event.MouseEvent;

import javax.swing.JTable;

public class GridDataToolTipManager
{
  public String getToolTipText(JTable table, MouseEvent e)
  {
    int row = table.rowAtPoint(e.getPoint());
    int column = table.columnAtPoint(e.getPoint());
    Object value = row < 0 || column < 0 ? null : table.getValueAt(row, column);
    return value == null ? null : String.valueOf(value);
  }
}
