package oracle.sysman.assistants.util.attributes;

/**
 * The type of the bundles that describe the initialization parameters; their keys are the
 * parameters' numbers.
 */
public interface InitParamID
{
}
