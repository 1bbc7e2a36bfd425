/*
 * Stand-in for the management server's model of a chart's accessible (tabular) form, which screen
 * readers get in place of the graph.
 */
package oracle.sysman.core.view.graph.acc;

public interface AccessibleGraphModel
{
}
