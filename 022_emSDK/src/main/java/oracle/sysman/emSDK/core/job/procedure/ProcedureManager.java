package oracle.sysman.emSDK.core.job.procedure;

/** The procedure manager that ProcedureManagerFactory.getManager() hands out over the other managers. */
public interface ProcedureManager
{
}
