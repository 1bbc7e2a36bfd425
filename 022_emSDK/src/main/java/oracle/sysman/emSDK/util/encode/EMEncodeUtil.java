package oracle.sysman.emSDK.util.encode;

/**
 * Encodings for values that the console writes into responses.
 */
public class EMEncodeUtil
{
  /**
   * Makes a URL safe for a Location header: control characters (CR and LF above all, which would
   * split the header), blanks, quotes, angle brackets and non-ASCII characters are percent-encoded
   * as UTF-8. All other characters, including existing escapes, stay as they are.
   */
  public static String encodeRedirectURL(String url)
  {
    if (url == null)
      return null;
    StringBuilder sb = new StringBuilder(url.length());
    for (byte b : url.getBytes(java.nio.charset.StandardCharsets.UTF_8))
    {
      int c = b & 0xff;
      if (c <= 0x20 || c >= 0x7f || c == '"' || c == '<' || c == '>' || c == '\\')
        sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
          .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
      else
        sb.append((char) c);
    }
    return sb.toString();
  }

  /** Escapes the characters that are markup in HTML text. */
  public static String encodeHTMLText(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (char c : text.toCharArray())
    {
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
