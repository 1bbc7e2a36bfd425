package oracle.sysman.emSDK.view.util;

import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Helpers for the page being rendered.
 */
public class AdfUtil
{
  /** The kinds of messages a page shows, most severe first. */
  public enum MESSAGE_TYPE
  {
    FATAL, ERROR, WARNING, INFORMATION, CONFIRMATION
  }

  public static FacesContext facesContext()
  {
    return FacesContext.getCurrentInstance();
  }

  /**
   * Shows a message on the current page: fatal and error messages as errors, warnings as warnings,
   * the others as information. No component is named, so the message is the page's either way.
   */
  public static void passMessage(MESSAGE_TYPE type, String summary, String detail, boolean global)
  {
    FacesMessage.Severity severity =
      type == MESSAGE_TYPE.FATAL ? FacesMessage.SEVERITY_FATAL : type == MESSAGE_TYPE.ERROR ? FacesMessage.SEVERITY_ERROR :
      type == MESSAGE_TYPE.WARNING ? FacesMessage.SEVERITY_WARN : FacesMessage.SEVERITY_INFO;
    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(severity, summary, detail));
  }

  /** The servlet side of the current page request. */
  public static ExternalContext externalContext()
  {
    return FacesContext.getCurrentInstance().getExternalContext();
  }

  /** The rendering framework's context of the current page request. */
  public static RequestContext requestContext()
  {
    return RequestContext.getCurrentInstance();
  }

  /**
   * The id of the current page ("/home.jspx"), or null outside a page request.
   */
  public static String viewId()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    UIViewRoot root = fc == null ? null : fc.getViewRoot();
    return root == null ? null : root.getViewId();
  }

  /**
   * The object an EL name ("viewScope.bean") stands for in the current page, or null outside a
   * page request.
   */
  public static Object resolveVariable(String name)
  {
    return evaluateExpression("#{" + name + "}", Object.class);
  }

  /**
   * The value of an EL expression ("#{...}") in the current page, or null outside a page request.
   */
  public static Object evaluateExpression(String expression, Class<?> type)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc == null ? null : fc.getApplication().evaluateExpressionGet(fc, expression, type);
  }

  /**
   * The id of the current page without its file extension ("/home.jspx" gives "/home"), or null
   * outside a page request.
   */
  public static String getLogicalViewId()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    UIViewRoot root = fc == null ? null : fc.getViewRoot();
    String id = root == null ? null : root.getViewId();
    if (id == null)
      return null;
    int dot = id.lastIndexOf('.');
    return dot > id.lastIndexOf('/') ? id.substring(0, dot) : id;
  }

  /** The EL context of the current page request. */
  public static ELContext elContext()
  {
    return FacesContext.getCurrentInstance().getELContext();
  }

  /** An EL expression ("#{...}") of the current page, to read or set its value. */
  public static ValueExpression valueExpression(String expression, Class<?> type)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc.getApplication().getExpressionFactory().createValueExpression(fc.getELContext(), expression, type);
  }

  /**
   * Opens the page of the given view id as a dialog window of the given size, launched from
   * source; params are the dialog's page flow parameters.
   */
  public static void launchDialog(UIComponent source, String viewId, Map<String, Object> params, int width, int height)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    UIViewRoot dialog = fc.getApplication().getViewHandler().createView(fc, viewId);
    Map<String, Object> window = new HashMap<String, Object>();
    window.put("width", width);
    window.put("height", height);
    RequestContext.getCurrentInstance().launchDialog(dialog, params, source, true, window);
  }

  /** Adds a script that the browser runs when the current page is shown (at the end of its body). */
  public static void addScript(String script)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    HtmlOutputText out = new HtmlOutputText();
    out.setEscape(false);
    out.setValue("<script>" + script + "</script>");
    fc.getViewRoot().addComponentResource(fc, out, "body");
  }
}
