package oracle.duma.gui.scan.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.duma.gui.common.Project;

/**
 * Passes the events of a running scan (the PropertyChangeEvents the database scanner notifies
 * its observers of) to its listeners, one after the other on its own thread, so that the
 * scanning processes do not wait for the screen.
 */
public class ScannerMonitor implements Observer
{
    private static final PropertyChangeEvent STOP = new PropertyChangeEvent(ScannerMonitor.class, "STOP", null, null);

    private final Project m_project;
    private final BlockingQueue<PropertyChangeEvent> m_events = new LinkedBlockingQueue<PropertyChangeEvent>();
    private final CopyOnWriteArrayList<PropertyChangeListener> m_listeners = new CopyOnWriteArrayList<PropertyChangeListener>();
    private Thread m_thread;

    public ScannerMonitor(Project project)
    {
        m_project = project;
    }

    public Project getProject()
    {
        return m_project;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        m_listeners.addIfAbsent(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        m_listeners.remove(listener);
    }

    public void update(Observable o, Object arg)
    {
        if (arg instanceof PropertyChangeEvent)
            m_events.add((PropertyChangeEvent) arg);
    }

    /** starts passing the events on */
    public synchronized void start()
    {
        if (m_thread != null && m_thread.isAlive())
            return;
        m_thread = new Thread("DMU scan events")
        {
            public void run()
            {
                try
                {
                    while (true)
                    {
                        PropertyChangeEvent e = m_events.take();
                        if (e == STOP)
                            return;
                        for (PropertyChangeListener l : m_listeners)
                            l.propertyChange(e);
                        if ("FINISH_ALL".equals(e.getPropertyName()) || "ABORT_ALL".equals(e.getPropertyName()))
                            return;
                    }
                }
                catch (InterruptedException e)
                {
                    // stopped
                }
            }
        };
        m_thread.setDaemon(true);
        m_thread.start();
    }

    /** passes the events on again after a suspension (starts the thread if it ended) */
    public void resume()
    {
        start();
    }

    /** aborts the scan; the abort event still reaches the listeners */
    public void abort()
    {
        m_project.getDBScanner().abortScan();
    }

    /** the thread that passes the events on */
    public Thread getEventProcessThread()
    {
        return m_thread == null ? new Thread() : m_thread;
    }
}
