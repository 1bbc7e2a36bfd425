package oracle.duma.util;

import java.util.Observable;
import java.util.Observer;

/**
 * A task that its observers watch; it remembers the last observer that watches it as an IObserver.
 */
public abstract class IObservable extends Observable
{
    private IObserver m_observer;

    public synchronized void addObserver(Observer o)
    {
        super.addObserver(o);
        if (o instanceof IObserver)
            m_observer = (IObserver) o;
    }

    public synchronized void deleteObserver(Observer o)
    {
        super.deleteObserver(o);
        if (o == m_observer)
            m_observer = null;
    }

    public synchronized IObserver getIObserver()
    {
        return m_observer;
    }

    public void setChanged()
    {
        super.setChanged();
    }
}
