package oracle.install.driver.oui.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

    /** The parameters of every assistant, in the order they were first added. */
    public synchronized List<ConfigAssistantParams> getAllConfigAssistantParams() {
        return new ArrayList<ConfigAssistantParams>(params.values());
    }

    /** Adds the parameters of an assistant, in place of those it had. */
    public synchronized void addConfigAssistantParams(ConfigAssistantParams assistantParams) {
        params.put(assistantParams.getName(), assistantParams);
    }
}
