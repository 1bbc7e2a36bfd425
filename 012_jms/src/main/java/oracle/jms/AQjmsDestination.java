package oracle.jms;

import javax.jms.Destination;

/** A queue or topic of the database, by owner and name. */
public class AQjmsDestination implements Destination
{
  private final String owner;
  private final String name;
  private final boolean topic;

  public AQjmsDestination(String owner, String name, boolean topic)
  {
    this.owner = owner;
    this.name = name;
    this.topic = topic;
  }

  /** OWNER.NAME, as the queue table names it. */
  public String getCompleteName()
  {
    return owner + "." + name;
  }

  public boolean isTopic()
  {
    return topic;
  }

  public String toString()
  {
    return getCompleteName();
  }
}
