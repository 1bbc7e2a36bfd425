package oracle.install.driver.oui.config;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emCfg.common.IInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * A configuration-assistant step that the config-tool host runs: it reads the assistant's
 * parameters from the ConfigClient (parsing them out of the host's arguments when the install did
 * not add them) and runs the assistant's executable with them.
 */
public abstract class GenericInternalPlugIn implements IInternalPlugIn {

    private static final Logger logger = Logger.getLogger(GenericInternalPlugIn.class.getName());

    private final IInternalPlugInContext context;

    public GenericInternalPlugIn(IInternalPlugInContext context) {
        this.context = context;
    }

    public IInternalPlugInContext getContext() {
        return context;
    }

    /** Parses the arguments after the executable and the tool name (args[0], args[1]). */
    protected void parseAggregateArgs(ConfigClient configClient, String[] args, Map<String, String> secretParamRegexMap) {
        parseAggregateArgs(configClient, args, secretParamRegexMap, 2);
    }

    /**
     * Adds the parameters of the tool named args[start - 1] to the client: the arguments from
     * args[start] on, each as it is, but a flag of the secret map and the value after it go to the
     * secret arguments.
     */
    protected void parseAggregateArgs(ConfigClient configClient, String[] args, Map<String, String> secretParamRegexMap,
                                      int start) {
        ConfigAssistantParams params = new ConfigAssistantParams(args[start - 1]);
        List<String> arguments = new ArrayList<String>();
        Map<String, String> secretArguments = new LinkedHashMap<String, String>();
        for (int i = start; i < args.length; i++) {
            if (secretParamRegexMap.containsKey(args[i]) && i + 1 < args.length) {
                secretArguments.put(args[i], args[++i]);
            } else {
                arguments.add(args[i]);
            }
        }
        params.setArguments(arguments);
        params.setSecretArguments(secretArguments);
        params.setSecretParamRegexMap(secretParamRegexMap);
        configClient.addConfigAssistantParams(params);
    }

    /**
     * Runs the executable with the tool's arguments, writing its secret values to its input one a
     * line; its exit code, or null when it could not be run.
     */
    protected Integer invoke(File executable, String toolName) {
        ConfigAssistantParams params = ConfigClient.getConfigClient().getConfigAssistantParams(toolName);
        List<String> command = new ArrayList<String>();
        command.add(executable.getPath());
        command.addAll(params.getArguments());
        logger.info("Running " + String.join(" ", command));
        try {
            Process process = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.INHERIT)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            try (Writer in = new OutputStreamWriter(process.getOutputStream())) {
                for (String value : params.getSecretArguments().values()) {
                    in.write(value + "\n");
                }
            }
            return process.waitFor();
        } catch (Exception e) {
            logger.log(Level.INFO, "Cannot run " + executable, e);
            return null;
        }
    }
}
