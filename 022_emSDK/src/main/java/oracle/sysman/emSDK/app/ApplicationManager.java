package oracle.sysman.emSDK.app;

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
}
