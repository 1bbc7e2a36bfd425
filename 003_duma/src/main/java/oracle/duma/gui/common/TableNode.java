/*
 * A FolderNode for one table that keeps the table's properties and the connection node it sits
 * under. Its children are one ColumnNode per column of those properties, built once by
 * loadChildrenImpl and built again by reloadColumns after refreshTable or a cleansing update. The
 * loaded flag stops columns being added twice, and a right click shows the table's popup.
 */
package oracle.duma.gui.common;

import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

import oracle.duma.data.common.Table;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.menu.TableNodePopup;
import oracle.duma.util.LogUtil;

/**
 * The navigator node of a table; its children are the table's columns.
 */
public class TableNode extends FolderNode
{
    /**
     * Passed on to every ColumnNode this node builds.
     */
    private final ProjectNode m_projectNode;
    private final TableProperties m_properties;

    public TableNode(ProjectNode projectNode, TableProperties properties)
    {
        m_projectNode = projectNode;
        m_properties = properties;
        setText(properties.getName());
        setNodeType(TABLE_NODE);
    }

    public ProjectNode getProjectNode()
    {
        return m_projectNode;
    }

    public Project getProject()
    {
        return m_properties.getProject();
    }

    public TableProperties getMigrationProperties()
    {
        return m_properties;
    }

    public Table getDBobject()
    {
        return m_properties.getDBObject();
    }

    protected void loadChildrenImpl() throws SQLException
    {
        // Repeated calls add nothing until the loaded flag is cleared.
        if (isLoaded())
            return;
        // The properties load their columns first; each child is cast to ColumnProperties.
        m_properties.loadChildren();
        for (MigrationProperties column : m_properties.getChildren())
            add(new ColumnNode(m_projectNode, (ColumnProperties) column));
        setLoaded(true);
    }

    /**
     * Reads the table into the repository again and reloads its columns.
     *
     * @return whether the table is gone from the database
     */
    public boolean refreshTable()
    {
        try
        {
            BigDecimal result = getProject().getDatabase().getRepository().refreshTable(m_properties);
            // A null or zero result counts as the table being gone, as does an SQLException, which
            // is logged. Any other value reloads the columns.
            if (result == null || result.signum() == 0)
                return true;
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(TableNode.class.getName()), e);
            return true;
        }
        reloadColumns();
        return false;
    }

    /** the columns changed by cleansing: the table takes their new state and its columns reload */
    public void updateRelatedInformation(List<ColumnProperties> columns, EventID eventID)
    {
        m_properties.updateRelatedInformation(columns, eventID);
        reloadColumns();
    }

    private void reloadColumns()
    {
        // Both the properties' and the node's loaded flags are cleared before loadChildren, or the
        // guard in loadChildrenImpl would return with no columns. updateNodeGui then queues the
        // repaint.
        removeAllChildren();
        m_properties.setChildrenLoaded(false);
        setLoaded(false);
        loadChildren(true);
        updateNodeGui();
    }

    public void nodeRightClicked(MouseEvent event)
    {
        // Shows the table popup for this node in its tree at the click point.
        TableNodePopup.getPopup().show(this, getTree(), event);
    }
}
