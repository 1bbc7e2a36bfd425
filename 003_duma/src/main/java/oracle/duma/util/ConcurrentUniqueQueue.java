package oracle.duma.util;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A thread-safe queue that holds each element once and at most capacity elements: adding to a
 * full queue drops its head (the oldest element). With renewOnAdd, adding an element already in
 * the queue moves it to the tail, so the queue keeps elements in order of last use.
 */
public class ConcurrentUniqueQueue<E> extends AbstractQueue<E>
{
    private final LinkedHashSet<E> m_elements = new LinkedHashSet<E>();
    private final int m_capacity;
    private final boolean m_renewOnAdd;

    public ConcurrentUniqueQueue(int capacity, boolean renewOnAdd)
    {
        m_capacity = capacity;
        m_renewOnAdd = renewOnAdd;
    }

    public synchronized boolean offer(E e)
    {
        if (e == null)
            throw new NullPointerException();
        if (m_elements.contains(e))
        {
            if (!m_renewOnAdd)
                return false;
            m_elements.remove(e);
        }
        else if (m_elements.size() >= m_capacity)
            poll();
        return m_elements.add(e);
    }

    public synchronized E poll()
    {
        Iterator<E> i = m_elements.iterator();
        if (!i.hasNext())
            return null;
        E head = i.next();
        i.remove();
        return head;
    }

    public synchronized E peek()
    {
        Iterator<E> i = m_elements.iterator();
        return i.hasNext() ? i.next() : null;
    }

    public synchronized int size()
    {
        return m_elements.size();
    }

    public synchronized boolean remove(Object o)
    {
        return m_elements.remove(o);
    }

    public synchronized void clear()
    {
        m_elements.clear();
    }

    /** iterates over a copy, so the queue may change meanwhile */
    public synchronized Iterator<E> iterator()
    {
        return new ArrayList<E>(m_elements).iterator();
    }

    public synchronized Object[] toArray()
    {
        return m_elements.toArray();
    }

    public synchronized String toString()
    {
        return m_elements.toString();
    }
}
