package oracle.sysman.emSDK.core.job.procedure.metadata;

/** An element that can be validated. */
public interface Validatable
{
}
