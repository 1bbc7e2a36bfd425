package oracle.sysman.emSDK.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.sysman.emSDK.app.conf.ViewDef;
import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * The console application's view definitions, from its settings: a view is defined when any of
 * oracle.sysman.emSDK.app.view.<viewId>.targetAuthentication, .dialog or
 * .templateModelCustomization is set.
 */
public class ApplicationManager
{
  private static final ApplicationManager s_instance = new ApplicationManager();

  /** EL names of the objects that a view's page template works on, per logical view id. */
  private final Map<String, List<String>> m_viewObjectNames = new ConcurrentHashMap<String, List<String>>();

  public static ApplicationManager getInstance()
  {
    return s_instance;
  }

  public ViewDef getViewDef(String viewId)
  {
    ConfigManager cm = ConfigManager.getInstance();
    String p = "oracle.sysman.emSDK.app.view." + viewId + ".";
    String auth = cm.getProperty(p + "targetAuthentication");
    String dialog = cm.getProperty(p + "dialog");
    String tmc = cm.getProperty(p + "templateModelCustomization");
    if (auth == null && dialog == null && tmc == null)
      return null;
    return new ViewDef(auth, Boolean.parseBoolean(dialog), tmc);
  }

  /** Names the EL expressions of the objects (page models) that the given view works on. */
  public void registerEMObjectNamesForView(String viewId, String[] names)
  {
    m_viewObjectNames.put(viewId, new ArrayList<String>(Arrays.asList(names)));
  }

  /** The EL expressions registered for the given logical view id, or null. */
  public List<String> getTemplateObjectExprs(String viewId)
  {
    return viewId == null ? null : m_viewObjectNames.get(viewId);
  }
}
