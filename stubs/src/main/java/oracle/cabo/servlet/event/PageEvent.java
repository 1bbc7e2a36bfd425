/*
 * Stand-in for the older web UI framework's page event: its name.
 */
package oracle.cabo.servlet.event;

public class PageEvent
{
  private final String m_name;

  public PageEvent(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
