/* Stand-in for the management server's procedure metadata manager (see ProcedureStore); it serves no member. */
package oracle.sysman.emdrep.jobs.procedure.impl.metadata;

import java.sql.Connection;

import oracle.sysman.emdrep.jobs.procedure.isdk.IProcedureMetadataManager;

public class ProcedureMetadataManagerImpl implements IProcedureMetadataManager
{
  public static IProcedureMetadataManager instance(Connection conn)
  {
    return new ProcedureMetadataManagerImpl();
  }
}
