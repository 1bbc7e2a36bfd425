package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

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

  public static String decode(String s, String enc) throws UnsupportedEncodingException
  {
    return s == null ? null : URLDecoder.decode(s, enc == null ? "UTF-8" : enc);
  }
}
