package oracle.sysman.emSDK.intg;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Knows the console page of each page type and the homepage of each target type. The map is
 * read from IntegrationManager.properties: "page.&lt;pageType&gt;" and "target.&lt;targetType&gt;"
 * give a path below the context path; "target.default" serves target types without their own
 * homepage. Parameters become the query string, in name order.
 */
public class IntegrationManager
{
  private static final String ATTR = IntegrationManager.class.getName();
  private static final Properties s_pages = new Properties();

  static
  {
    try (InputStream in = IntegrationManager.class.getResourceAsStream("IntegrationManager.properties"))
    {
      if (in != null)
        s_pages.load(in);
    }
    catch (IOException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static IntegrationManager getInstance(ServletContext context)
  {
    IntegrationManager im = context == null ? null : (IntegrationManager) context.getAttribute(ATTR);
    if (im == null)
    {
      im = new IntegrationManager();
      if (context != null)
        context.setAttribute(ATTR, im);
    }
    return im;
  }

  /** Generator of a page type's URL, or null when the page type is unknown. */
  public URLGenerator getPageURLGenerator(String pageType)
  {
    return generator(s_pages.getProperty("page." + pageType));
  }

  /** Generator of a target type's homepage URL, or null when there is none. */
  public URLGenerator getTargetURLGenerator(String targetType)
  {
    return generator(s_pages.getProperty("target." + targetType, s_pages.getProperty("target.default")));
  }

  public String getPageURL(ServletContext context, HttpServletRequest req, String pageType, Map params)
  {
    URLGenerator g = getInstance(context).getPageURLGenerator(pageType);
    return g == null ? null : g.getURL(context, req, params);
  }

  public static String getTargetHomepageURL(ServletContext context, ServletRequest req,
                                            String targetType, Map params)
  {
    URLGenerator g = getInstance(context).getTargetURLGenerator(targetType);
    return g == null ? null : g.getURL(context, (HttpServletRequest) req, params);
  }

  private static URLGenerator generator(final String path)
  {
    if (path == null)
      return null;
    return new URLGenerator()
    {
      public String getURL(ServletContext context, HttpServletRequest request, Map params)
      {
        StringBuilder url = new StringBuilder();
        if (request != null)
          url.append(request.getContextPath());
        url.append(path);
        char sep = path.indexOf('?') < 0 ? '?' : '&';
        if (params != null)
        {
          for (Object o : new TreeMap<Object, Object>(params).entrySet())
          {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            Object[] vals = v instanceof Object[] ? (Object[]) v : new Object[] { v };
            for (Object val : vals)
            {
              url.append(sep).append(enc(e.getKey())).append('=').append(val == null ? "" : enc(val));
              sep = '&';
            }
          }
        }
        return url.toString();
      }
    };
  }

  private static String enc(Object s)
  {
    try
    {
      return URLEncoder.encode(String.valueOf(s), "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
