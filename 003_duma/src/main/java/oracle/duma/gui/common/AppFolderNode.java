/*
 * A navigator folder that builds one user node for each schema its properties load. It loads once,
 * on first opening, through the loading flow inherited from FolderNode.
 */
package oracle.duma.gui.common;

import java.sql.SQLException;

import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.SchemaProperties;

/**
 * The navigator folder of the application schemas.
 */
public class AppFolderNode extends FolderNode
{
    private final ProjectNode m_projectNode;
    private final AppFolderProperties m_properties;

    public AppFolderNode(ProjectNode projectNode, AppFolderProperties properties)
    {
        m_projectNode = projectNode;
        m_properties = properties;
        setText(properties.getName());
        setNodeType(FOLDER_NODE);
    }

    public ProjectNode getProjectNode()
    {
        return m_projectNode;
    }

    public AppFolderProperties getMigrationProperties()
    {
        return m_properties;
    }

    /** one schema node a schema of the folder */
    protected void loadChildrenImpl() throws SQLException
    {
        if (isLoaded())
            return;
        // The properties read their schemas first, and the loop then copies them into nodes.
        m_properties.loadChildren();
        // Every child is cast to SchemaProperties, so a child of another kind would throw a
        // ClassCastException.
        for (MigrationProperties schema : m_properties.getChildren())
            add(new UserNode(m_projectNode, (SchemaProperties) schema));
        // The flag is set only after the loop, so an SQLException leaves the folder unloaded and
        // the next opening tries again.
        setLoaded(true);
    }
}
