package oracle.sysman.emSDK.model.topology;

/**
 * A node of a console topology that stands for a managed entity.
 */
public interface EMTopologyNode
{
}
