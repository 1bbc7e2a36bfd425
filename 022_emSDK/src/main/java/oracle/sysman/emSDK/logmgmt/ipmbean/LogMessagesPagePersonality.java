/*
 * Deprecated page personalities, each converted by name into LogMessagesIpmBean.PagePersonality.
 */
package oracle.sysman.emSDK.logmgmt.ipmbean;

@Deprecated
  public enum LogMessagesPagePersonality
  { MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY,
    /**
     * Names must match PagePersonality constants exactly, since valueOf maps them by name.
     */
    UNIQUE_MESSAGES_PAGE_PERSONALITY,
    MESSAGES_PAGE_PERSONALITY }
