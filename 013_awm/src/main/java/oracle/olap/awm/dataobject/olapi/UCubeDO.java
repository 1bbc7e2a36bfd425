/*
 * Wraps a workspace's cube. The superclass takes the cube's name and the workspace's database, and
 * getCube returns the MdmCube given.
 */
package oracle.olap.awm.dataobject.olapi;

import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olapi.metadata.mdm.MdmCube;

/**
 * A cube of a workspace.
 */
public class UCubeDO extends UModelDO
{
    private MdmCube m_cube;

    public UCubeDO(WorkspaceDO workspaceDO, MdmCube cube)
    {
        super(workspaceDO, cube);
        m_cube = cube;
    }

    public MdmCube getCube()
    {
        return m_cube;
    }
}
