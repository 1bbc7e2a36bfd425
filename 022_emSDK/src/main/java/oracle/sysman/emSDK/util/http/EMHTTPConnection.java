package oracle.sysman.emSDK.util.http;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * An HTTP session with one web site: requests go to paths under its base URL with the user's
 * credentials (basic authentication), and the site's cookies are kept between requests.
 */
public class EMHTTPConnection
{
  private final String m_baseUrl;
  private final String m_authorization;
  private final HttpClient m_client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  public EMHTTPConnection(String baseUrl, String user, char[] password)
  {
    m_baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    m_authorization = user == null ? null : "Basic " + Base64.getEncoder().encodeToString(
      (user + ":" + (password == null ? "" : new String(password))).getBytes(StandardCharsets.UTF_8));
  }

  public String getBaseURL()
  {
    return m_baseUrl;
  }

  /** The body of a GET of the path (or full URL) with the query parameters given; a status other than 200 fails. */
  public String doGet(String uri, Map<String, String> params, Map<String, String> headers) throws EMHTTPException
  {
    StringBuilder url = new StringBuilder(uri.startsWith("http") ? uri : m_baseUrl + uri);
    if (params != null)
    {
      char sep = url.indexOf("?") < 0 ? '?' : '&';
      for (Map.Entry<String, String> p : params.entrySet())
      {
        url.append(sep).append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=')
           .append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
        sep = '&';
      }
    }
    HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(url.toString())).GET();
    if (m_authorization != null)
      req.header("Authorization", m_authorization);
    if (headers != null)
      headers.forEach(req::header);
    try
    {
      HttpResponse<String> resp = m_client.send(req.build(), HttpResponse.BodyHandlers.ofString());
      if (resp.statusCode() != 200)
        throw new EMHTTPException("GET " + uri + " answered " + resp.statusCode(), resp.statusCode(), null);
      return resp.body();
    }
    catch (IOException e)
    {
      throw new EMHTTPException("GET " + uri + " failed: " + e.getMessage(), -1, e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new EMHTTPException("GET " + uri + " interrupted", -1, e);
    }
  }
}
