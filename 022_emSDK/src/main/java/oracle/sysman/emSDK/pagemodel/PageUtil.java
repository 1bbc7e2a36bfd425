/*
 * Static helpers that build localized page titles from SDKUIMsg bundle patterns in the current
 * execution context's locale. The variants get a target name and type from the current EM page
 * context, from request parameters, or from decoded path-info page properties. They then hand off
 * to getFormattedPageTitleWithNameType, which falls back to getFormattedPageTitle when any piece
 * is missing. The bundle is loaded on every call, no state is kept, and the private constructor
 * prevents instantiation.
 */
package oracle.sysman.emSDK.pagemodel;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.app.ConsoleFilter;

public class PageUtil
{
  private PageUtil()
  {
    super();
  }

  public final static String getFormattedPageTitle(String pageTitle)
  {
    EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
    ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());
    // A null title yields the plain DEFAULT_PAGE_TITLE text; otherwise the title becomes argument
    // {0} of TITLE_NO_USER_11G.
    if (pageTitle != null)
      return MessageFormat.format(rb.getString("TITLE_NO_USER_11G"), pageTitle);
    else
      return rb.getString("DEFAULT_PAGE_TITLE");
  }

  public final static String getFormattedPageTitleWithContext(String pageTitle)
  {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String name = pageContext.getName();
    String type = pageContext.getType();
    return getFormattedPageTitleWithNameType(pageTitle, name, type);
  }

  public final static String getFormattedPageTitleWithCustomContext(String pageTitle, String context)
  {
    // If either value is missing, this drops to the plain title form; the context string is
    // inserted as given, not localized.
    if (pageTitle == null || context == null)
      return getFormattedPageTitle(pageTitle);
    else
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());
      return MessageFormat.format(rb.getString("TITLE_WITH_CONTEXT_NO_USER_NO_TYPE"), pageTitle, context);
    }
  }

  public final static String getFormattedHomePageTitle()
  {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String name = pageContext.getName();
    String type = pageContext.getType();
    // With name or type missing, the name itself serves as the title, so a null name yields
    // DEFAULT_PAGE_TITLE.
    if (name == null || type == null)
      return getFormattedPageTitle(name);
    else
    {
      type = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());
      return MessageFormat.format(rb.getString("TITLE_HOME_NO_USER"), name, type);
    }
  }

  public final static String getFormattedPageTitleWithContext(String pageTitle, HttpServletRequest request)
  {
    // Query parameters are read first. If either one is missing, both are overwritten from the
    // decoded path-info page, so a type present in the query can be replaced by null.
    String typeParam = request.getParameter("type");
    String targetParam = request.getParameter("target");
    String pathInfo;
    // URL query parameters are not available in the request.
    if ((typeParam == null) || (targetParam == null))
    {
      pathInfo = request.getPathInfo();
      // decode the encoded pathinfo and get the page for it.
      Page page = ConsoleFilter.myGetDecodedPropertyPage(pathInfo);
      // get the parameter names and extract type and target values
      if ((page != null) && (page.getProperties() != null))
      {
        Enumeration keys = page.getProperties().keys();
        // The enumeration is only checked for null, never iterated.
        if (keys != null)
        {
          typeParam = page.getProperty("type");
          targetParam = page.getProperty("target");
        }
      }
    }
    String dispType = TargetMetricUtil.getLocalizedTargetTypeLabel(typeParam);
    //If the page title already names the target (like host: xyz),
    //don't attach the context of host: xyz again
    if (((dispType + ": " + targetParam).equals(pageTitle)) || ((targetParam != null) && (targetParam.equals(pageTitle))))
    {
      pageTitle = null;
    }
    EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
    ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());
    if ((pageTitle != null))
    {
      // The raw type is passed here because getFormattedPageTitleWithNameType localizes it itself;
      // passing dispType would localize the label twice.
      return getFormattedPageTitleWithNameType(pageTitle, targetParam, typeParam);
    }
    else if ((targetParam != null) && (typeParam != null))
      return MessageFormat.format(rb.getString("TITLE_HOME_NO_USER"), targetParam, dispType);
    else
      return rb.getString("DEFAULT_PAGE_TITLE");
  }

  public static String getFormattedPageTitleWithNameType(String pageTitle, String name, String type)
  {
    if (name == null || type == null || pageTitle == null)
      return getFormattedPageTitle(pageTitle);
    else
    {
      type = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      ResourceBundle rb = ResourceBundle.getBundle(SDKUIMsg.class.getName(), emContext.getLocale());
      // Arguments: {0} title, {1} target name, {2} localized type label.
      return MessageFormat.format(rb.getString("TITLE_WITH_CONTEXT_NO_USER"), pageTitle, name, type);
    }
  }

}
