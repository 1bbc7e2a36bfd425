/*
 * Drives the older UI framework's sign-in page handlers with proxied servlet objects. The request
 * proxy answers the context path, locale and session, and the session proxy reads its attributes
 * from a map the test can change between calls. With no security context in the session, the null
 * event stays on the sign-in page. After a security context is stored, the same event sends the
 * user to the console home under the context path.
 */
package oracle.sysman.emSDK.sec.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.jupiter.api.Test;

/** The older UI framework's sign-in page: its prompts, and a signed-in user sent home. */
class LoginPageTest
{
  /**
   * The session looks up attributes in the given map at each call, so later puts into the map are
   * seen by requests already built. Every method not handled here returns null.
   */
  private static HttpServletRequest request(Map<String, Object> attrs)
  {
    HttpSession session = (HttpSession) Proxy.newProxyInstance(LoginPageTest.class.getClassLoader(), new Class<?>[] { HttpSession.class },
      (p, m, a) -> m.getName().equals("getAttribute") ? attrs.get(a[0]) : null);
    return (HttpServletRequest) Proxy.newProxyInstance(LoginPageTest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getContextPath") ? "/em" : m.getName().equals("getLocale") ? Locale.ENGLISH
                   : m.getName().equals("getSession") ? session : null);
  }

  @Test
  void showsThePromptsAndSendsASignedInUserHome()
  {
    Map<String, Object> attrs = new HashMap<String, Object>();
    HttpServletRequest req = request(attrs);
    Page page = new Page("logon");
    // Without a security context in the session, the handler returns the same page object it was
    // given.
    assertSame(page, Login.doNull(new BajaContext(req), page, new PageEvent("null")).getPage());
    // The page parameters turn off the role prompt and choose no intro text.
    DataObject data = Login.getParams(new BajaRenderingContext(new BajaContext(req)), null, "params");
    assertEquals("false", data.selectValue(null, "renderRole"));
    assertEquals("none", data.selectValue(null, "introTextType"));

    EMUserInfo user = new EMUserInfo();
    user.setEMUser("JDOE");
    // Stored under the key the login servlet uses, the security context marks the session as
    // signed in.
    attrs.put(EMLoginServlet.EM_SECURITY_CONTEXT, new EMSecurityContext(user));
    // The redirect URL is prefixed with the request's /em context path.
    assertEquals("/em/faces/core-uifwk-console-home",
                 Login.doNull(new BajaContext(req), page, new PageEvent("null")).getPage().getProperty("url"));
  }
}
