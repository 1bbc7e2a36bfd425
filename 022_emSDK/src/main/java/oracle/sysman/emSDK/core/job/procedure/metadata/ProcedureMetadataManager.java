package oracle.sysman.emSDK.core.job.procedure.metadata;

/** The manager of procedure definitions. */
public interface ProcedureMetadataManager
{
}
