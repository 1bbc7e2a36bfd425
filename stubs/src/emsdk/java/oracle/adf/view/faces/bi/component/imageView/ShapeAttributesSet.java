/*
 * Stand-in for the graph toolkit (a renderer): the click behaviour of a graph's parts by kind.
 */
package oracle.adf.view.faces.bi.component.imageView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ShapeAttributesSet implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Map<String, ShapeAttributes> m_attributes = new HashMap<String, ShapeAttributes>();

  public ShapeAttributes getShapeAttributes(String component, boolean create)
  {
    ShapeAttributes attributes = m_attributes.get(component);
    if (attributes == null && create)
      m_attributes.put(component, attributes = new ShapeAttributes());
    return attributes;
  }
}
