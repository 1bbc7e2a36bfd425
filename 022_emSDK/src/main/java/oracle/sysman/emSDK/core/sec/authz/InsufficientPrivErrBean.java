/*
 * Holds the details of a failed authorization check (security class, privilege, operation and
 * return URL) and turns them into navigation to the insufficient-privilege view. All three entry
 * points send the same four request parameters. getUrl builds a URL string from either the faces
 * servlet path of a ServletContext or a path the caller supplies. redirect navigates directly
 * through AdfNavUtil. returnUrl has a setter but no getter and is read only when these parameters
 * are built.
 */
package oracle.sysman.emSDK.core.sec.authz;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.core.navigation.AdfNavUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class InsufficientPrivErrBean extends EMObject
{
  /**
   * Fields start as empty strings, so unset values are still sent as empty parameters; the setters
   * store whatever they are given, including null.
   */
  private String securityClassName = "";
  private String privName = "";
  private String operation = "";
  private String returnUrl = "";
  
  public InsufficientPrivErrBean()
  {
  }

  public String getSecurityClassName()
  {
    return securityClassName;
  }

  public void setSecurityClassName(String securityClassName)
  {
    this.securityClassName = securityClassName;
  }

  public String getPrivName()
  {
    return privName;
  }

  public void setPrivName(String privName)
  {
    this.privName = privName;
  }

  public String getOperation()
  {
    return operation;
  }

  public void setOperation(String operation)
  {
    this.operation = operation;
  }
  
  public String getUrl(ServletContext servletContext)
  {
    Map<String, String> properties = new HashMap<String, String>();
    String consoleServletPath = EMServletUtil.getFacesServletPath(servletContext) + "/";
    properties.put("secClassName", securityClassName);
    properties.put("privName", privName);
    properties.put("operation", operation);
    properties.put("returnUrl", returnUrl);
    return URLUtil.getURL(consoleServletPath + "core-security-authz-insufficientPrivErr", properties, null, false);
  }

  /**
   * Unlike the ServletContext overload, this one appends no slash, so consoleServletPath must
   * already end with one for the view name to join correctly.
   */
  public String getUrl(String consoleServletPath)
  {
    Map<String, String> properties = new HashMap<String, String>();
    properties.put("secClassName", securityClassName);
    properties.put("privName", privName);
    properties.put("operation", operation);
    properties.put("returnUrl", returnUrl);
    return URLUtil.getURL(consoleServletPath + "core-security-authz-insufficientPrivErr", properties, null, false);
  }
  
  public void redirect()
  {
    Map<String, String> properties = new HashMap<String, String>();
    properties.put("secClassName", securityClassName);
    properties.put("privName", privName);
    properties.put("operation", operation);
    properties.put("returnUrl", returnUrl);
    AdfNavUtil.redirectToView("core-security-authz-insufficientPrivErr", properties);
  }

  /**
   * Sends no parameters, so none of this bean's fields reach the generic error page.
   */
  public void redirectToGenericAuthzErrorPage()
  {
    AdfNavUtil.redirectToView("core-security-authz-genericPrivErr", null);
  }

  public void setReturnUrl(String returnUrl)
  {
    this.returnUrl = returnUrl;
  }
  
}
