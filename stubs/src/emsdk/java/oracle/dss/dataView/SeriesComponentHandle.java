/*
 * Stand-in for the graph toolkit (a renderer): a series of a graph (its legend entry), by index.
 */
package oracle.dss.dataView;

public class SeriesComponentHandle extends ComponentHandle
{
  private final int m_series;

  public SeriesComponentHandle(int id, int series)
  {
    super(id);
    m_series = series;
  }

  public int getSeries()
  {
    return m_series;
  }
}
