package oracle.sysman.assistants.util.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMFactory;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * The assistants' view of automatic storage management: its disk groups, from the cluster stack.
 */
public class ASMUtils
{
    private static final ASMUtils s_instance = new ASMUtils();

    public static ASMUtils getASMUtils()
    {
        return s_instance;
    }

    /** The disk groups of the HA stack; none without one. */
    public List<DiskGroup> getDiskgroups()
    {
        List<DiskGroup> list = new ArrayList<DiskGroup>();
        if (Cluster.stateDir() != null)
            for (oracle.cluster.asm.DiskGroup dg : ASMFactory.getInstance().getDiskGroups())
                list.add(new DiskGroup(dg.getUserAssignedName()));
        return list;
    }
}
