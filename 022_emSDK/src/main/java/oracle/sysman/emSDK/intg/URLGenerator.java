package oracle.sysman.emSDK.intg;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Builds the console URL of one page from its parameters.
 */
public interface URLGenerator
{
  String getURL(ServletContext context, HttpServletRequest request, Map params);
}
