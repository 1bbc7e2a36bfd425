package oracle.sysman.emSDK.swb;

/**
 * The related targets of a target, as a UI provider knows them.
 */
public interface ITopologyManager
{
}
