package oracle.sysman.emSDK.core.job.procedure;

/**
 * The block a procedure execution runs: its main block, or the clean-up of all or of the failed
 * targets (texts BLOCK_TYPE_* of ProcedureSDKMsg).
 */
public enum BlockType
{
  MAIN,
  CLEANUP,
  CLEANUP_FAILED
}
