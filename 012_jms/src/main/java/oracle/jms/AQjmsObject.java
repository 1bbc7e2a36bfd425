package oracle.jms;

import java.util.ArrayList;
import java.util.List;

import javax.jms.JMSException;

/**
 * Base of the provider's objects that are closed in a tree: closing one closes its children first,
 * then runs its own localClose. A second close does nothing.
 */
public abstract class AQjmsObject
{
  private final String name;
  private final AQjmsObject parent;
  private final List<AQjmsObject> children = new ArrayList<AQjmsObject>();
  private volatile boolean closed;

  AQjmsObject(String name, AQjmsObject parent)
  {
    this.name = name;
    this.parent = parent;
    if (parent != null)
      synchronized (parent.children)
      {
        parent.children.add(this);
      }
  }

  public void close() throws JMSException
  {
    if (closed)
      return;
    for (AQjmsObject child : children())
      child.close();
    localClose();
    closed = true;
    if (parent != null)
      synchronized (parent.children)
      {
        parent.children.remove(this);
      }
  }

  /** The children open now. */
  List<AQjmsObject> children()
  {
    synchronized (children)
    {
      return new ArrayList<AQjmsObject>(children);
    }
  }

  public boolean isClosed()
  {
    return closed;
  }

  /** Releases what this object holds itself; its children are closed already. */
  protected void localClose() throws JMSException
  {
  }

  public String toString()
  {
    return name;
  }
}
