package oracle.sysman.emSDK.core.job.procedure.configuration;

/** A saved configuration of a procedure: the procedure with its values, ready to submit. */
public interface ProcedureConfiguration
{
}
