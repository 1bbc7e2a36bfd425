/*
 * Stand-in for the graph toolkit (a renderer): the user clicked a part of a graph.
 */
package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.dss.dataView.ComponentHandle;

public class ClickEvent extends ActionEvent
{
  private static final long serialVersionUID = 1L;
  private final ComponentHandle m_handle;

  public ClickEvent(UIComponent graph, ComponentHandle handle)
  {
    super(graph);
    m_handle = handle;
  }

  public ComponentHandle getComponentHandle()
  {
    return m_handle;
  }
}
