/*
 * A minimal FacesContext that registers itself as the current instance on construction and
 * unregisters on close. Components built inside a test therefore find a view root set to US
 * English. Every other service answers with null, an empty iterator, false or a no-op, and the
 * render kit hands out no renderer.
 */
package oracle.sysman.emSDK.view.corrChart;

import java.io.OutputStream;
import java.io.Writer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.VariableMapper;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;
import javax.faces.render.ResponseStateManager;

/** The faces context of one page request of a test, without a servlet request: a view in English and nothing else. */
class PageRequest extends FacesContext implements AutoCloseable
{
  private UIViewRoot m_viewRoot = new UIViewRoot();
  /**
   * An EL context whose resolver and mappers are all null; it satisfies getELContext but cannot
   * resolve any expression.
   */
  private final ELContext m_elContext = new ELContext()
  {
    public ELResolver getELResolver() { return null; }
    public FunctionMapper getFunctionMapper() { return null; }
    public VariableMapper getVariableMapper() { return null; }
  };

  PageRequest()
  {
    // setCurrentInstance makes FacesContext.getCurrentInstance() return this object on the current
    // thread until release clears it.
    setCurrentInstance(this);
    m_viewRoot.setLocale(Locale.US);
  }

  /**
   * Closing through try-with-resources runs release, so the instance is cleared even when the test
   * fails.
   */
  public void close()
  {
    release();
  }

  public void release()
  {
    setCurrentInstance(null);
  }

  public ELContext getELContext() { return m_elContext; }
  public UIViewRoot getViewRoot() { return m_viewRoot; }
  /**
   * The view root can be replaced; a new root does not carry the Locale.US set in the constructor.
   */
  public void setViewRoot(UIViewRoot root) { m_viewRoot = root; }
  public Application getApplication() { return null; }
  public ExternalContext getExternalContext() { return null; }
  /** No component has a renderer: nothing is written. */
  public RenderKit getRenderKit()
  {
    // A new render kit is created on each call; adding a renderer has no effect and every lookup
    // returns null.
    return new RenderKit()
    {
      public void addRenderer(String family, String rendererType, Renderer renderer) { }
      public Renderer getRenderer(String family, String rendererType) { return null; }
      public ResponseStateManager getResponseStateManager() { return null; }
      public ResponseWriter createResponseWriter(Writer writer, String contentTypeList, String encoding) { return null; }
      public ResponseStream createResponseStream(OutputStream out) { return null; }
    };
  }
  public void addMessage(String clientId, FacesMessage message) { }
  public Iterator<String> getClientIdsWithMessages() { return Collections.emptyIterator(); }
  public FacesMessage.Severity getMaximumSeverity() { return null; }
  public Iterator<FacesMessage> getMessages() { return Collections.emptyIterator(); }
  public Iterator<FacesMessage> getMessages(String clientId) { return Collections.emptyIterator(); }
  public boolean getRenderResponse() { return false; }
  public boolean getResponseComplete() { return false; }
  public ResponseStream getResponseStream() { return null; }
  public void setResponseStream(ResponseStream stream) { }
  public ResponseWriter getResponseWriter() { return null; }
  public void setResponseWriter(ResponseWriter writer) { }
  public void renderResponse() { }
  public void responseComplete() { }
}
