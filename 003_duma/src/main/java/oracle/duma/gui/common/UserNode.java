/*
 * A FolderNode for one schema. On its first load it asks the schema properties to load, then walks
 * two levels: each child of each child of those properties becomes a TableNode. Tables grouped one
 * level down in the properties therefore show flat under the schema node.
 */
package oracle.duma.gui.common;

import java.sql.SQLException;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;

/**
 * The navigator node of a schema; its children are the schema's tables and materialized views.
 */
public class UserNode extends FolderNode
{
    private final ProjectNode m_projectNode;
    private final SchemaProperties m_properties;

    public UserNode(ProjectNode projectNode, SchemaProperties properties)
    {
        m_projectNode = projectNode;
        m_properties = properties;
        setText(properties.getName());
        setNodeType(USER_NODE);
    }

    public ProjectNode getProjectNode()
    {
        return m_projectNode;
    }

    public SchemaProperties getMigrationProperties()
    {
        return m_properties;
    }

    protected void loadChildrenImpl() throws SQLException
    {
        // Repeated calls add nothing until the loaded flag is cleared.
        if (isLoaded())
            return;
        m_properties.loadChildren();
        // Every grandchild is cast to TableProperties.
        for (int i = 0; i < m_properties.getChildCount(); i++)
            for (MigrationProperties table : m_properties.getChildAt(i).getChildren())
                add(new TableNode(m_projectNode, (TableProperties) table));
        setLoaded(true);
    }
}
