/*
 * Stand-in for the management server's internal utilities: a buffer of the last N elements added,
 * oldest first.
 */
package oracle.sysman.emInternalSDK.core.util.jdk;

import java.util.ArrayDeque;

public class RingBuffer implements Cloneable, java.io.Serializable
{
  private final int capacity;
  private ArrayDeque<Object> elements = new ArrayDeque<Object>();

  public RingBuffer(int capacity)
  {
    this.capacity = capacity;
  }

  public synchronized void addElement(Object o)
  {
    if (elements.size() == capacity)
      elements.removeFirst();
    elements.addLast(o);
  }

  public synchronized Object elementAt(int i)
  {
    return elements.toArray()[i];
  }

  public synchronized int size()
  {
    return elements.size();
  }

  public synchronized void clear()
  {
    elements.clear();
  }

  public synchronized Object clone()
  {
    RingBuffer copy = new RingBuffer(capacity);
    copy.elements = new ArrayDeque<Object>(elements);
    return copy;
  }
}
