/*
 * Stand-in for the older web UI framework's result of a page event: the page to show next.
 */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.Page;

public class EventResult
{
  private final Page m_page;

  public EventResult(Page page)
  {
    m_page = page;
  }

  public Page getPage()
  {
    return m_page;
  }
}
