/*
 * Placeholder upgrade check that ignores the node list and always reports failure. Its description
 * and element name come from message-bundle entries "4650" and "4651".
 */
package oracle.ops.verification.framework.engine.task;

public class sTaskUpgCheckASMDiscoveryString  extends Task
{
    public sTaskUpgCheckASMDiscoveryString(String[] nodeList)
    {
    }

    /**
     * Does no checking and always returns false.
     */
    public boolean performTask()
    {
        return false;
    }

    public String getDefaultDescription()
    {
        return s_gMsgBundle.getMessage("4650", false);
    }

    void setMute()
    {
    }
                                                                                                                
    void setSIHAMode()
    {
    }

    public String getDefaultElementName()
    {
        return s_gMsgBundle.getMessage("4651", false);
    }
}
