/*
 * Stand-in for the graph toolkit (a renderer): a data point of a graph, by its series (row) and
 * its place in the series (column).
 */
package oracle.dss.dataView;

public class DataComponentHandle extends ComponentHandle
{
  private final int m_row;
  private final int m_column;

  public DataComponentHandle(int id, int row, int column)
  {
    super(id);
    m_row = row;
    m_column = column;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getColumn()
  {
    return m_column;
  }
}
