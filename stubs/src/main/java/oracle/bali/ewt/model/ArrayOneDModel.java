/* Stand-in for the maker's Swing toolkit (over plain Swing): a fixed number of values, e.g. a table's column headers. */
package oracle.bali.ewt.model;

public class ArrayOneDModel
{
  private final Object[] m_data;

  public ArrayOneDModel(int size)
  {
    m_data = new Object[size];
  }

  public int getCount() { return m_data.length; }
  public Object getData(int index) { return m_data[index]; }
  public void setData(int index, Object value) { m_data[index] = value; }
}
