package oracle.duma.gui.scan.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.menu.ProjectAction;

/**
 * Passes the events of a running scan (the PropertyChangeEvents the database scanner notifies
 * its observers of) to its listeners, one after the other on its own thread, so that the
 * scanning processes do not wait for the screen. When the scan ends, the scan status of the
 * database and its folders is read again and the tool hears SCANNING_FINISH_ALL (SCANNING_START
 * when it starts).
 */
public class ScannerMonitor implements Observer
{
    private static final PropertyChangeEvent STOP = new PropertyChangeEvent(ScannerMonitor.class, "STOP", null, null);

    private final Project m_project;
    private final BlockingQueue<PropertyChangeEvent> m_events = new LinkedBlockingQueue<PropertyChangeEvent>();
    private final CopyOnWriteArrayList<PropertyChangeListener> m_listeners = new CopyOnWriteArrayList<PropertyChangeListener>();
    private Thread m_thread;
    private boolean m_paused;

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
                        synchronized (ScannerMonitor.this)
                        {
                            while (m_paused)
                                ScannerMonitor.this.wait();
                        }
                        for (PropertyChangeListener l : m_listeners)
                            l.propertyChange(e);
                        if ("FINISH_ALL".equals(e.getPropertyName()) || "ABORT_ALL".equals(e.getPropertyName()))
                        {
                            scanEnded();
                            return;
                        }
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
        EventDispatcher.getInstance().dispath(new DUMAEvent(EventID.SCANNING_START, m_project));
    }

    /** reads the scan status of the database again and tells the tool that the scan ended */
    private void scanEnded()
    {
        try
        {
            ProjectAction action = new ProjectAction();
            action.refreshDBNodeScanStatus();
            action.reloadDBChildrenScanStatus();
        }
        catch (RuntimeException e)
        {
            // no connected database in the navigator: nothing to show
        }
        m_project.setScanning(false);
        EventDispatcher.getInstance().dispath(new DUMAEvent(EventID.SCANNING_FINISH_ALL, m_project));
    }

    /** passes the events on again after abort or a suspension (starts the thread if it ended) */
    public synchronized void resume()
    {
        m_paused = false;
        notifyAll();
        start();
    }

    /** holds the events back from the listeners until resume; it does not stop the scan */
    public synchronized void abort()
    {
        m_paused = true;
    }

    /** the thread that passes the events on */
    public Thread getEventProcessThread()
    {
        return m_thread == null ? new Thread() : m_thread;
    }
}
