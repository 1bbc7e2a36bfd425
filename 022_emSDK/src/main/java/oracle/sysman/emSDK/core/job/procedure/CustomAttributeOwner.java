package oracle.sysman.emSDK.core.job.procedure;

/** An element that carries custom attributes. */
public interface CustomAttributeOwner
{
}
