package oracle.sysman.emSDK.core.job.procedure;

/** An element with a value type. */
public interface TypedElement extends BaseElement
{
}
