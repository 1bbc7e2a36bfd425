/*
 * Builds the IPMICA parameters in two parts: plain arguments with -silent and the user name, and a
 * separate map of secret arguments with the password under -bmcPassword. The same shared regex map
 * is attached to every result.
 */
package oracle.install.config.crs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/**
 * Builds the arguments of the baseboard management (IPMI) configuration assistant: the user of the
 * management controllers, and their password as a secret argument.
 */
public class IPMICAHelper
{
    public static final String IPMICA = "IPMICA";
    public static final String BMC_PASSWORD_FLAG = "-bmcPassword";
    /**
     * Filled once in the static block and shared by every result built here; the LinkedHashMap
     * keeps entries in insertion order.
     */
    public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    static
    {
        secretParamRegexMap.put(BMC_PASSWORD_FLAG, ".*password.*");
    }

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, CRSInstallSettings crsInstallSettings)
    {
        List<String> arguments = new ArrayList<String>();
        arguments.add("-silent");
        arguments.add("-bmcUsername");
        arguments.add(crsInstallSettings.getBMCUsername());
        Map<String, String> secretArguments = new HashMap<String, String>();
        // The password goes only into the secret map, never into the plain argument list.
        secretArguments.put(BMC_PASSWORD_FLAG, crsInstallSettings.getBMCPassword());
        ConfigAssistantParams params = new ConfigAssistantParams(IPMICA);
        params.setArguments(arguments);
        params.setSecretArguments(secretArguments);
        params.setSecretParamRegexMap(secretParamRegexMap);
        return params;
    }
}
