package oracle.sysman.emSDK.logmgmt;

/**
 * The types of log messages, most severe first.
 */
public enum MessageType
{
  INCIDENT_ERROR, ERROR, WARNING, NOTIFICATION, TRACE, UNKNOWN
}
