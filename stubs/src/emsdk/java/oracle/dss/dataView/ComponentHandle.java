/*
 * Stand-in for the graph toolkit (a renderer): a part of a graph the user points at or clicks.
 */
package oracle.dss.dataView;

public class ComponentHandle
{
  private final int m_id;

  public ComponentHandle(int id)
  {
    m_id = id;
  }

  public int getID()
  {
    return m_id;
  }
}
