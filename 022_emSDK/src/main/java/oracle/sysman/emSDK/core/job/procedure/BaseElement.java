package oracle.sysman.emSDK.core.job.procedure;

/** An element of a procedure definition. */
public interface BaseElement
{
}
