package oracle.sysman.emSDK.core.job.procedure;

/** The definition of a target list of a procedure. */
public interface TargetListDef extends BaseElement
{
}
