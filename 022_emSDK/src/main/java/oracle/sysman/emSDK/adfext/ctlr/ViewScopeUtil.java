package oracle.sysman.emSDK.adfext.ctlr;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;

/**
 * The view scope's context attributes: the target name and type of the page's EM context
 * (sdk_targetName, sdk_targetType), which the page's beans index their view scope data by. A
 * change of them since the last look is a context change of the view.
 */
public class ViewScopeUtil
{
  public static final String TARGET_NAME = "sdk_targetName";
  public static final String TARGET_TYPE = "sdk_targetType";
  private static final String SEEN = ViewScopeUtil.class.getName() + ".seen";

  /** A new view scope gets the context attributes of the page's EM context, as seen. */
  public static void prepareViewScope()
  {
    Map<String, Object> vs = viewScope();
    if (vs == null || vs.containsKey(SEEN))
      return;
    propagateEmContextChange();
    vs.put(SEEN, attributes(vs));
  }

  /** True when the context attributes changed since the last look; they are seen now. */
  public static boolean detectViewScopeContextChange()
  {
    Map<String, Object> vs = viewScope();
    if (vs == null)
      return false;
    List<Object> now = attributes(vs);
    boolean changed = !now.equals(vs.get(SEEN));
    vs.put(SEEN, now);
    return changed;
  }

  /** Sets the context attributes from the current EM context. */
  public static void propagateEmContextChange()
  {
    Map<String, Object> vs = viewScope();
    EMContext emContext = EMContext.getCurrentEMContext();
    ContextObject page = emContext == null ? null : emContext.getPageContext();
    if (vs == null)
      return;
    put(vs, TARGET_NAME, page == null ? null : page.getName());
    put(vs, TARGET_TYPE, page == null ? null : page.getType());
  }

  private static void put(Map<String, Object> vs, String key, String value)
  {
    if (value == null)
      vs.remove(key);
    else
      vs.put(key, value);
  }

  private static List<Object> attributes(Map<String, Object> vs)
  {
    return Arrays.asList(vs.get(TARGET_NAME), vs.get(TARGET_TYPE));
  }

  private static Map<String, Object> viewScope()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc == null || fc.getViewRoot() == null ? null : fc.getViewRoot().getViewMap();
  }
}
