/*
 * Checks that LicenseUtil.isLicensed blocks a licence-gated page and fills a vector with the packs
 * it lacks, while an ungated page passes and adds nothing. The request is built from proxies over
 * plain maps. The session holds the signed-in security context under EM_SECURITY_CONTEXT, and the
 * servlet context holds the ConnectionService under its class name.
 */
package oracle.sysman.emSDK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.EMLoginServlet;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Licence gating of console pages: the licence stand-in licenses no pack. */
class LicenseGateTest
{
  @TempDir
  static Path dir;

  /** A request of a signed-in session, backed by attribute maps. */
  private static HttpServletRequest request(Map<String, Object> sessionAttrs, Map<String, Object> contextAttrs)
  {
    // The servlet context answers getAttribute and setAttribute from its map; any other method
    // returns null.
    ServletContext ctx = (ServletContext) Proxy.newProxyInstance(LicenseGateTest.class.getClassLoader(),
      new Class<?>[] { ServletContext.class }, (p, m, a) -> m.getName().equals("getAttribute") ? contextAttrs.get(a[0])
        : m.getName().equals("setAttribute") ? contextAttrs.put((String) a[0], a[1]) : null);
    // The session proxy serves attributes from its own map and returns the servlet context above
    // for getServletContext.
    HttpSession session = (HttpSession) Proxy.newProxyInstance(LicenseGateTest.class.getClassLoader(),
      new Class<?>[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getAttribute") ? sessionAttrs.get(a[0])
        : m.getName().equals("setAttribute") ? sessionAttrs.put((String) a[0], a[1])
        : m.getName().equals("getServletContext") ? ctx : null);
    // Every getSession overload, with or without an argument, returns the same session.
    return (HttpServletRequest) Proxy.newProxyInstance(LicenseGateTest.class.getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> m.getName().startsWith("getSession") ? session : null);
  }

  @Test
  void blocksAGatedPageWithItsMissingPacks() throws Exception
  {
    RepositoryFixture.seed(dir);
    ConnectionService cs = ConnectionService.getInstance();
    cs.init();
    cs.verifyRepository();
    Map<String, Object> session = new HashMap<String, Object>();
    session.put(EMLoginServlet.EM_SECURITY_CONTEXT, EMLoginService._doEMLogin("sysman", "sysman1", null));
    Map<String, Object> context = new HashMap<String, Object>();
    // Keyed by the class name of ConnectionService, the attribute key under which the licence
    // check is given the service.
    context.put(ConnectionService.class.getName(), cs);
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("type", "oracle_database");
    params.put("target", "db1");

    // isLicensed fills this vector; the performance hub page needs both diag and tuning, and both
    // are reported as missing.
    Vector missing = new Vector();
    assertFalse(LicenseUtil.isLicensed(request(session, context), "/db/perfHub", params, missing, false));
    assertTrue(missing.contains("diag") && missing.contains("tuning"), missing.toString());

    // A separate vector, so its size of zero shows that the ungated page reported nothing.
    Vector none = new Vector();
    assertTrue(LicenseUtil.isLicensed(request(session, context), "/db/home", params, none, false), "a page without licence");
    assertEquals(0, none.size());
  }
}
