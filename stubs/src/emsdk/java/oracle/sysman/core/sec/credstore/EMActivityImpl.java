/*
 * Stand-in for the management server's credential store: the functionality and action on whose
 * behalf credentials are used; the default activity is the console's own.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;

public class EMActivityImpl implements EMActivity
{
  private final String plugin, functionality, action, subAction;

  public EMActivityImpl(String plugin, String functionality, String action, String subAction)
  {
    this.plugin = plugin;
    this.functionality = functionality;
    this.action = action;
    this.subAction = subAction;
  }

  public static EMActivity getDefaultActivity()
  {
    return new EMActivityImpl("oracle.sysman.core", "console", null, null);
  }

  public String getPlugin() { return plugin; }
  public String getFunctionality() { return functionality; }
  public String getAction() { return action; }
  public String getSubaction() { return subAction; }
}
