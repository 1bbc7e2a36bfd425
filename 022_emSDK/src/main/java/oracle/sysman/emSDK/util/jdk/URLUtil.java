package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * URL encoding helpers (UTF-8 unless told otherwise).
 */
public class URLUtil
{
  public static String encode(String s)
  {
    try
    {
      return s == null ? null : URLEncoder.encode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The decoded text; null when it or its encoding is not valid. */
  public static String decode(String s, String enc)
  {
    try
    {
      return s == null ? null : URLDecoder.decode(s, enc == null ? "UTF-8" : enc);
    }
    catch (UnsupportedEncodingException | IllegalArgumentException e)
    {
      return null;
    }
  }

  /** The URL with the properties added to its query parameters. */
  public static String appendQueryParams(String url, Map props)
  {
    return getURL(url, props);
  }

  /** The path with the properties as its query parameters. */
  public static String getURL(String path, Map props)
  {
    return getURL(path, props, null, false);
  }

  /**
   * The path with the properties as URL-encoded query parameters and the anchor (when not null)
   * after them; for use in HTML the parameter separators are escaped.
   */
  public static String getURL(String path, Map props, String anchor, boolean htmlEscaped)
  {
    StringBuilder url = new StringBuilder(path);
    if (props != null)
      for (Object o : props.entrySet())
      {
        Map.Entry e = (Map.Entry) o;
        url.append(url.indexOf("?") < 0 ? "?" : htmlEscaped ? "&amp;" : "&")
           .append(encode(String.valueOf(e.getKey()))).append('=').append(encode(String.valueOf(e.getValue())));
      }
    if (anchor != null)
      url.append('#').append(anchor);
    return url.toString();
  }

  /** The page's URL as getURL builds it, encoded for the response's session. */
  public static String getUixURL(HttpServletRequest req, HttpServletResponse resp, ServletContext context, String path,
                                 Map props, String anchor)
  {
    String url = getURL(path, props, anchor, false);
    return resp == null ? url : resp.encodeURL(url);
  }
}
