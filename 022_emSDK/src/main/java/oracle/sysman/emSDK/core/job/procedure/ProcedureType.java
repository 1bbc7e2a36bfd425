package oracle.sysman.emSDK.core.job.procedure;

/** The type of a procedure. */
public interface ProcedureType
{
}
