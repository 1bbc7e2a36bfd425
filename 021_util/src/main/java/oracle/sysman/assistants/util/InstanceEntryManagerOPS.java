package oracle.sysman.assistants.util;

/**
 * Hands out the editor of a cluster home's instance entries on the nodes of the cluster.
 */
public class InstanceEntryManagerOPS
{
    /** shared: whether the home lies on storage that all the nodes share. */
    public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome, boolean shared)
    {
        return new InstanceEntryManipulatorOPS(oracleHome, InstanceEntryManager.getOratab(), shared);
    }
}
