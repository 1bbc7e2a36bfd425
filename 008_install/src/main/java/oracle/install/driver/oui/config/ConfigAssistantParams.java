package oracle.install.driver.oui.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How a configuration assistant is run: its name, its arguments, the secret arguments (name to
 * value) kept out of the printed command line, and the prompts the secret values answer.
 */
public class ConfigAssistantParams {

    private final String name;
    private List<String> arguments = new ArrayList<String>();
    private Map<String, String> secretArguments = new HashMap<String, String>();
    private Map<String, String> secretParamRegexMap = new HashMap<String, String>();

    public ConfigAssistantParams(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public void setArguments(List<String> arguments) {
        this.arguments = arguments;
    }

    public Map<String, String> getSecretArguments() {
        return secretArguments;
    }

    public void setSecretArguments(Map<String, String> secretArguments) {
        this.secretArguments = secretArguments;
    }

    public Map<String, String> getSecretParamRegexMap() {
        return secretParamRegexMap;
    }

    public void setSecretParamRegexMap(Map<String, String> secretParamRegexMap) {
        this.secretParamRegexMap = secretParamRegexMap;
    }
}
