package oracle.sysman.emSDK.app.exception;

/** The kinds of messages the console shows, most severe first. */
public enum MessageType
{
  INCIDENT_ERROR, ERROR, WARNING, NOTIFICATION, TRACE, UNKNOWN
}
