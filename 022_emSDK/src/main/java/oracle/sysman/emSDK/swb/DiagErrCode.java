package oracle.sysman.emSDK.swb;

/**
 * Error codes of a DiagException.
 */
public enum DiagErrCode
{
  UNKNOWN,
  SQL_EXCEPTION,
  DATA_FORMAT,
  I_TARGET_TYPE,
  I_UNKNOWN_PACKAGEID
}
