/*
 * A data dictionary folder that loads its schemas exactly as AppFolderNode does.
 */
package oracle.duma.gui.common;

import oracle.duma.gui.common.properties.DataDicProperties;

/**
 * The navigator folder of the data dictionary schemas.
 */
public class DataDicNode extends AppFolderNode
{
    public DataDicNode(ProjectNode projectNode, DataDicProperties properties)
    {
        super(projectNode, properties);
    }

    public DataDicProperties getMigrationProperties()
    {
        // The cast holds because the constructor accepts only DataDicProperties.
        return (DataDicProperties) super.getMigrationProperties();
    }
}
