/*
 * A navigator node for one column, with no children and a column popup menu on right-click.
 */
package oracle.duma.gui.common;

import java.awt.event.MouseEvent;

import oracle.duma.data.common.Column;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.menu.ColumnNodePopup;

/**
 * The navigator node of a column; it has no children.
 */
public class ColumnNode extends FolderNode
{
    private final ProjectNode m_projectNode;
    private final ColumnProperties m_properties;

    public ColumnNode(ProjectNode projectNode, ColumnProperties properties)
    {
        m_projectNode = projectNode;
        m_properties = properties;
        setText(properties.getName());
        setNodeType(COLUMN_NODE);
        // Marking the node loaded here means FolderNode.loadChildren never calls loadChildrenImpl,
        // so nothing is ever queried for it.
        m_loaded = true;
    }

    /**
     * Overrides FolderNode's false, so the tree draws no expand handle.
     */
    public boolean isLeaf()
    {
        return true;
    }

    public ProjectNode getProjectNode()
    {
        return m_projectNode;
    }

    public ColumnProperties getMigrationProperties()
    {
        return m_properties;
    }

    public Column getDBobject()
    {
        return m_properties.getDBObject();
    }

    protected void loadChildrenImpl()
    {
        setLoaded(true);
    }

    public void nodeRightClicked(MouseEvent event)
    {
        // The same shared popup is shown for every column node, with this node passed to it.
        ColumnNodePopup.getColumnPopup().show(this, getTree(), event);
    }
}
