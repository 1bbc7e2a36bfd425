package oracle.sysman.emSDK.core.job.procedure;

/** A step of a procedure. */
public interface Step extends BaseElement
{
}
