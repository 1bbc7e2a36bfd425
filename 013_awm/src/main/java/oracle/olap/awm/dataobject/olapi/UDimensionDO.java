/*
 * Wraps a workspace's primary dimension. The superclass names this object after the dimension and
 * links it to the workspace and its database, and getDimension returns the dimension given.
 */
package oracle.olap.awm.dataobject.olapi;

import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * A dimension of a workspace.
 */
public class UDimensionDO extends UModelDO
{
    private MdmPrimaryDimension m_dimension;

    public UDimensionDO(WorkspaceDO workspaceDO, MdmPrimaryDimension dimension)
    {
        super(workspaceDO, dimension);
        m_dimension = dimension;
    }

    public MdmPrimaryDimension getDimension()
    {
        return m_dimension;
    }
}
