package oracle.sysman.emSDK.core.job.procedure;

/** The definition of a property of a variable. */
public interface PropertyDef extends TypedElement
{
}
