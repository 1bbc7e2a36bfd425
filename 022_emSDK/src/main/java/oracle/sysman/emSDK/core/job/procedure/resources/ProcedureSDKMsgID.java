/*
 * Holds the message keys as constants, so callers and ProcedureSDKMsg share one spelling of each
 * key.
 */
package oracle.sysman.emSDK.core.job.procedure.resources;

public class ProcedureSDKMsgID
{
  public static final String PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG = "PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG";
  public static final String BLOCK_TYPE_MAIN                         = "BLOCK_TYPE_MAIN";
  public static final String BLOCK_TYPE_CLEANUP                      = "BLOCK_TYPE_CLEANUP";
  public static final String BLOCK_TYPE_CLEANUP_FAILED               = "BLOCK_TYPE_CLEANUP_FAILED";

  /**
   * The private constructor stops this constants holder from being instantiated.
   */
  private ProcedureSDKMsgID()
  {
  }
}
