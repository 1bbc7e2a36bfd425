/*
 * Calls getExecuteSQLURL with a request whose session is a map-backed proxy, so the
 * MultiTargetBean the call stores can be read back. The masked statements end up in the bean: the
 * empty one is dropped, and each remaining statement ends in one semicolon, one per line. The
 * returned URL starts with the context path and names the target.
 */
package oracle.sysman.emSDK.core.eml.target;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.target.MultiTargetBean;

import org.junit.jupiter.api.Test;

/** The SQL execution launch of a database target: statements joined, password taken, launch URL. */
class MultiTargetUtilTest
{
  @Test
  void launchesSqlExecutionWithItsStatements()
  {
    Map<String, Object> attrs = new HashMap<String, Object>();
    // setAttribute stores in the map; every other session call is answered as a map lookup of its
    // first argument.
    HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpSession.class },
      (p, m, a) -> m.getName().equals("setAttribute") ? attrs.put((String) a[0], a[1]) : attrs.get(a[0]));
    // getContextPath answers "/em", and any other request method returns the session, so
    // getSession in either form yields it.
    HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getContextPath") ? "/em" : session);
    Vector<String> sql = new Vector<String>();
    sql.add("ALTER USER scott IDENTIFIED BY ****");
    sql.add("");
    sql.add("GRANT CONNECT TO scott;");
    Vector<String> plain = new Vector<String>();
    // The plain list holds the same statement with the real password; the bean's SQL text checked
    // below contains only the masked form.
    plain.add("ALTER USER scott IDENTIFIED BY \"tiger1\"");
    String url = MultiTargetUtil.getExecuteSQLURL(new PageInfo(req, null, null, null, null), "db1", "oracle_database", "Databases", sql, plain, null);
    assertTrue(url.startsWith("/em/console/target/multiTarget?") && url.contains("beanExists=true") && url.contains("target=db1"), url);
    MultiTargetBean bean = (MultiTargetBean) attrs.get("multiTargetBean");
    // The statement that already ends in a semicolon does not get a second one.
    assertEquals("ALTER USER scott IDENTIFIED BY ****;\nGRANT CONNECT TO scott;", bean.getSqlText());
  }
}
