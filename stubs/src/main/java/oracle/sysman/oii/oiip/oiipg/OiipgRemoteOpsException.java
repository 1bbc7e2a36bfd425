// Stand-in for the installer host engine (see README, "Stand-ins"): an operation on a cluster node failed.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgRemoteOpsException extends Exception
{
    public OiipgRemoteOpsException(String message)
    {
        super(message);
    }
}
