package oracle.sysman.emSDK.core.util.jdbc;

/**
 * Told when a console connection is handed out and when it is about to close.
 */
public interface ConnectionListener
{
  void connectionOpened(ConnectionEvent event);

  void connectionClosing(ConnectionEvent event);
}
