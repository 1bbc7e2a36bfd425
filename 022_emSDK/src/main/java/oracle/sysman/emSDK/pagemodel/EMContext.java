/*
 * Keeps one EMContext per thread in a static ThreadLocal: setCurrentEMContext installs it and
 * getCurrentEMContext reads it back on the same thread, giving null until one is set or after null
 * is set.
 */
package oracle.sysman.emSDK.pagemodel;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * What the current page of this thread works on: the page's object and the selected ones.
 */
public class EMContext implements Serializable
{
  /**
   * Static, so it is not part of the serialized state.
   */
  private static final ThreadLocal<EMContext> s_current = new ThreadLocal<EMContext>();

  private ContextObject m_pageContext;
  private List m_selectionContexts;
  /**
   * Taken from the JVM default when the object is built; nothing here changes it.
   */
  private Locale m_locale = Locale.getDefault();

  public static EMContext getCurrentEMContext()
  {
    return s_current.get();
  }

  public static void setCurrentEMContext(EMContext context)
  {
    s_current.set(context);
  }

  public ContextObject getPageContext()
  {
    return m_pageContext;
  }

  public void setPageContext(ContextObject pageContext)
  {
    m_pageContext = pageContext;
  }

  public List getSelectionContexts()
  {
    return m_selectionContexts;
  }

  public void setSelectionContexts(List selectionContexts)
  {
    m_selectionContexts = selectionContexts;
  }

  public Locale getLocale()
  {
    return m_locale;
  }
}
