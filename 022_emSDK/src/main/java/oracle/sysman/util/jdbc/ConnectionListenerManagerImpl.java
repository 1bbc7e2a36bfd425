/*
 * Keeps a list of connection listeners and, for each event, calls every one in turn:
 * connectionOpened for an OPENED event, connectionClosing for any other type.
 */
package oracle.sysman.util.jdbc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.sysman.emSDK.core.util.jdbc.ConnectionEvent;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListener;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListenerManager;

/**
 * Passes each connection event to the listeners in the order they were added.
 */
public class ConnectionListenerManagerImpl implements ConnectionListenerManager
{
  /**
   * A copy-on-write list lets listeners be added or removed while an event is being passed on; the
   * loop under way keeps the list it started with.
   */
  private final List<ConnectionListener> m_listeners = new CopyOnWriteArrayList<ConnectionListener>();

  /**
   * Duplicates are kept, so a listener added twice is told of each event twice.
   */
  public void addConnectionListener(ConnectionListener l)
  {
    m_listeners.add(l);
  }

  /**
   * Removes only the first occurrence of the listener; one not in the list is ignored.
   */
  public void removeConnectionListener(ConnectionListener l)
  {
    m_listeners.remove(l);
  }

  public void processConnectionEvent(ConnectionEvent event)
  {
    for (ConnectionListener l : m_listeners)
    {
      if (event.getType() == ConnectionEvent.OPENED)
        l.connectionOpened(event);
      else
        l.connectionClosing(event);
    }
  }
}
