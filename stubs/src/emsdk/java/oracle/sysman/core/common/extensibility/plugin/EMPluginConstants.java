/*
 * Stand-in for the management server's plug-in framework: the plug-ins that only the central
 * agent runs (system property oracle.sysman.core.plugins.centralAgentOnly, separated by commas).
 */
package oracle.sysman.core.common.extensibility.plugin;

import java.util.Arrays;
import java.util.List;

public class EMPluginConstants
{
  public static final List<String> pluginsForCntlAgtOnly =
    Arrays.asList(System.getProperty("oracle.sysman.core.plugins.centralAgentOnly", "").split(","));
}
