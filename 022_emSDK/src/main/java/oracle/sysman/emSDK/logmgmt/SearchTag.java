package oracle.sysman.emSDK.logmgmt;

/**
 * The fields of a log message that a search can test.
 */
public enum SearchTag
{
  /** The id of the request (ECID) that logged the message. */
  EXEC_CONTEXT_UNIQUE_ID
}
