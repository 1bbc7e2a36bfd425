package oracle.sysman.emSDK.core.job.procedure;

/** An element of a procedure that holds other elements. */
public interface ContainerElement extends BaseElement
{
}
