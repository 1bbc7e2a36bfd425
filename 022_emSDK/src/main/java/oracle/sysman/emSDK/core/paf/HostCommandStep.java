package oracle.sysman.emSDK.core.paf;

/**
 This interface describes a host command step in a PAF procedure
 that runs on the server/sysman
 */
@Deprecated
public interface HostCommandStep extends Step
{
}
