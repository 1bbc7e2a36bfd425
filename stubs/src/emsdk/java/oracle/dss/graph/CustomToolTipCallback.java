/*
 * Stand-in for the graph toolkit (a renderer): gives the tooltip of a part of a graph.
 */
package oracle.dss.graph;

import oracle.dss.dataView.ComponentHandle;

public interface CustomToolTipCallback
{
  String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle);
}
