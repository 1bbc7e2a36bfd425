package oracle.sysman.emSDK.svlt;

import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * The console's deployment mode, from the setting oracle.sysman.emSDK.svlt.consoleMode:
 * "enterprise" (the default), "dbconsole" (embedded in one database) or "dbstandalone".
 */
public class EMServletUtil
{
  public static final String CONSOLE_MODE = "oracle.sysman.emSDK.svlt.consoleMode";

  private static String mode()
  {
    return ConfigManager.getInstance().getProperty(CONSOLE_MODE, "enterprise");
  }

  public static boolean isEnterpriseMode()
  {
    return "enterprise".equalsIgnoreCase(mode());
  }

  public static boolean isEmbeddedDBConsoleMode()
  {
    return "dbconsole".equalsIgnoreCase(mode());
  }

  public static boolean isDBStandaloneMode()
  {
    return "dbstandalone".equalsIgnoreCase(mode());
  }
}
