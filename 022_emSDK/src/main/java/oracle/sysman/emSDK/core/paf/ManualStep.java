package oracle.sysman.emSDK.core.paf;

/**
 This represent a manual step in a PAF procedure
 */
@Deprecated
public interface ManualStep extends Step
{
}
