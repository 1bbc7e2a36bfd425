package oracle.install.driver.oui.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of the configuration assistants of this process, by assistant name: the install
 * driver adds them as it prepares the configuration, the plug-ins that run the assistants read
 * them back.
 */
public class ConfigClient {

    private static final ConfigClient configClient = new ConfigClient();

    private final Map<String, ConfigAssistantParams> params = new LinkedHashMap<String, ConfigAssistantParams>();

    public static ConfigClient getConfigClient() {
        return configClient;
    }

    /** The parameters of the assistant, null when none were added. */
    public synchronized ConfigAssistantParams getConfigAssistantParams(String name) {
        return params.get(name);
    }

    /** Adds the parameters of an assistant, in place of those it had. */
    public synchronized void addConfigAssistantParams(ConfigAssistantParams assistantParams) {
        params.put(assistantParams.getName(), assistantParams);
    }
}
