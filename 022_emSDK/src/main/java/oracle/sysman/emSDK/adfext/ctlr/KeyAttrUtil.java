package oracle.sysman.emSDK.adfext.ctlr;

import java.lang.reflect.Method;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Key attributes of a page's context: the context's parameters that an EM object takes through a
 * setter of the same name (parameter "hostName" through setHostName(String)).
 */
public class KeyAttrUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(KeyAttrUtil.class);
  private static final String INIT_CTXT_COUNT = KeyAttrUtil.class.getName() + ".initCtxtCount";

  /** Counts the page contexts initialized in the current request. */
  public static void incInitCtxtCount()
  {
    Map<String, Object> req = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    Integer n = (Integer)req.get(INIT_CTXT_COUNT);
    req.put(INIT_CTXT_COUNT, n == null ? 1 : n + 1);
  }

  /** Sets each parameter that the object has a String setter for; the others are left. */
  public static void injectKeyAttrs(Map<String, Object> params, Object emObject)
  {
    if (params == null)
      return;
    for (Map.Entry<String, Object> p : params.entrySet())
    {
      String name = p.getKey();
      if (name.isEmpty() || !(p.getValue() instanceof String))
        continue;
      try
      {
        Method m = emObject.getClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
                                                 String.class);
        m.invoke(emObject, p.getValue());
      }
      catch (NoSuchMethodException e)
      {
        continue;
      }
      catch (ReflectiveOperationException e)
      {
        s_log.debug("key attribute " + name + " not set", e);
      }
    }
  }
}
