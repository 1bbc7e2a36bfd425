package oracle.sysman.emSDK.core.util.jdbc;

/**
 * Keeps connection listeners and passes each connection event on to them.
 */
public interface ConnectionListenerManager
{
  void addConnectionListener(ConnectionListener l);

  void removeConnectionListener(ConnectionListener l);

  void processConnectionEvent(ConnectionEvent event);
}
