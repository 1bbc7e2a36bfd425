package oracle.sysman.emSDK.logmgmt;

/**
 * How a search element compares a message field with its value.
 */
public enum SearchOperation
{
  /** The field equals the value, ignoring case. */
  OP_IS_IGNORE_CASE
}
