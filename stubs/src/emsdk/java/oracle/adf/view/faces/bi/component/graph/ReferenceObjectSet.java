/*
 * Stand-in for the graph toolkit (a renderer): the reference lines of a graph by index.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class ReferenceObjectSet implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Map<Integer, ReferenceObject> m_objects = new TreeMap<Integer, ReferenceObject>();

  /** A reference line; create makes it when there is none at the index yet. */
  public ReferenceObject getReferenceObject(int index, boolean create)
  {
    ReferenceObject object = m_objects.get(index);
    if (object == null && create)
      m_objects.put(index, object = new ReferenceObject());
    return object;
  }

  public Map<Integer, ReferenceObject> getReferenceObjectMap()
  {
    return m_objects;
  }
}
