package oracle.sysman.emSDK.core.paf;

/**
 This represent a step in a PAF procedure
 */
@Deprecated
public interface ComputationalStep extends Step
{
}
