/*
 * Bundles a target's name, type, host, instance and display name with the topology node it is
 * attached to; all six are set once in the constructor and each getter returns its field
 * unchanged.
 */
package oracle.sysman.emSDK.model.topology;

/**
 * The management identity of a target node: the target's name, type, host, instance and display
 * name, and the node it belongs to.
 */
public class EMTargetNodeEx
{
    private final String m_targetName;
    private final String m_targetType;
    private final String m_hostName;
    private final String m_instance;
    private final String m_displayName;
    /**
     * The EMTargetNode this identity belongs to, passed in by the creator and returned as is by
     * getNode.
     */
    private final EMTargetNode m_node;

    public EMTargetNodeEx(String targetName, String targetType, String hostName, String instance,
                          String displayName, EMTargetNode node)
    {
        m_targetName = targetName;
        m_targetType = targetType;
        m_hostName = hostName;
        m_instance = instance;
        m_displayName = displayName;
        m_node = node;
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    public String getHostName()
    {
        return m_hostName;
    }

    public String getInstance()
    {
        return m_instance;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }

    public EMTargetNode getNode()
    {
        return m_node;
    }
}
