/* Stand-in for the maker's Swing toolkit (over plain Swing): a table of values, addressed (column, row); rows are added and removed in ranges. */
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ArrayTwoDModel extends AbstractTableModel
{
  private final int m_columns;
  private final List<Object[]> m_rows = new ArrayList<Object[]>();
  private ArrayOneDModel m_headers;

  public ArrayTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    addRows(0, rows);
  }

  public void setHeaders(ArrayOneDModel headers) { m_headers = headers; }
  public int getColumnCount() { return m_columns; }
  public int getRowCount() { return m_rows.size(); }
  public Object getValueAt(int row, int column) { return m_rows.get(row)[column]; }

  public String getColumnName(int column)
  {
    return m_headers == null || m_headers.getData(column) == null ? super.getColumnName(column)
                                                                   : String.valueOf(m_headers.getData(column));
  }

  public void setData(int column, int row, Object value)
  {
    m_rows.get(row)[column] = value;
    fireTableCellUpdated(row, column);
  }

  public void addRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.add(index, new Object[m_columns]);
    if (count > 0)
      fireTableRowsInserted(index, index + count - 1);
  }

  public void removeRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.remove(index);
    if (count > 0)
      fireTableRowsDeleted(index, index + count - 1);
  }
}
