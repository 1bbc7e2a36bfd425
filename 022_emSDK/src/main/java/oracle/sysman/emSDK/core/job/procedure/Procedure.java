package oracle.sysman.emSDK.core.job.procedure;

/** A procedure definition of the procedure library. */
public interface Procedure extends ProcedureInfo, ContainerElement
{
}
