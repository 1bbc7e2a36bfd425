package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.sysman.emCfg.ConfigToolHost;

/**
 * Runs a configuration assistant of the home, <home>/bin/<tool>, with the arguments its params
 * give; the secret arguments are written to its input, one a line, and show as "*" in the command
 * line printed before it runs. An assistant the home does not hold is only printed. An assistant
 * that a product's internal-plugins.properties names (tool=plug-in class [executable in the home])
 * is the plug-in, run by the config-tool host with the executable (else the tool) and the tool's
 * command; it fails the step when it fails. The job of an aggregate (a product's configuration)
 * runs, in order, every assistant the ConfigClient holds.
 */
public class ConfigJob extends Job implements Configurable, Callable<Void> {

    private static final Logger logger = Logger.getLogger(ConfigJob.class.getName());

    static final String PLUG_INS = "oracle/install/driver/oui/config/internal-plugins.properties";

    private final String oracleHome;
    private final String tool;
    private final String aggregateId;
    private ConfigAssistantParams params;

    public ConfigJob(Object id, String description, String oracleHome, String tool) {
        super(id, description, 1f);
        this.oracleHome = oracleHome;
        this.tool = tool;
        this.aggregateId = null;
    }

    public ConfigJob(Object id, float weightage, String oracleHome, String aggregateId) {
        super(id, null, weightage);
        this.oracleHome = oracleHome;
        this.tool = null;
        this.aggregateId = aggregateId;
    }

    public String getAggregateId() {
        return aggregateId;
    }

    public void setConfigAssistantParams(ConfigAssistantParams params) {
        this.params = params;
    }

    /** The command line as printed: the tool, its arguments, each secret argument as "name *". */
    public List<String> getCommandLine() {
        return getCommandLine(oracleHome, tool, params);
    }

    static List<String> getCommandLine(String oracleHome, String tool, ConfigAssistantParams params) {
        List<String> command = new ArrayList<String>();
        command.add(new File(new File(oracleHome, "bin"), tool).getPath());
        command.addAll(params.getArguments());
        for (String secret : params.getSecretArguments().keySet()) {
            command.add(secret);
            command.add("*");
        }
        return command;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws Exception {
        if (tool != null) {
            setStatus(run(tool, params));
            return null;
        }
        Status status = Status.SUCCEEDED;
        for (ConfigAssistantParams assistant : ConfigClient.getConfigClient().getAllConfigAssistantParams()) {
            Status ran = run(assistant.getName(), assistant);
            if (ran == Status.FAILED) {
                setStatus(ran);
                return null;
            }
            status = ran == Status.WARNING ? ran : status;
        }
        setStatus(status);
        return null;
    }

    private Status run(String tool, ConfigAssistantParams params) throws Exception {
        List<String> command = getCommandLine(oracleHome, tool, params);
        System.out.println(String.join(" ", command));
        String plugIn = plugIns().getProperty(tool);
        if (plugIn != null) {
            String[] host = plugIn.trim().split("\\s+");
            String first = host.length > 1 ? new File(oracleHome, host[1]).getPath() : tool;
            try {
                return ConfigToolHost.run(host[0], new String[] { first, tool + " " + String.join(" ", params.getArguments()) })
                    ? Status.SUCCEEDED : Status.FAILED;
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "The plug-in " + host[0] + " of " + tool + " failed", t);
                return Status.FAILED;
            }
        }
        File executable = new File(command.get(0));
        if (!executable.canExecute()) {
            logger.info("The assistant " + executable + " is not in the home; it is not run");
            return Status.WARNING;
        }
        List<String> run = new ArrayList<String>(command.subList(0, 1 + params.getArguments().size()));
        Process process = new ProcessBuilder(run).inheritIO().redirectInput(ProcessBuilder.Redirect.PIPE).start();
        try (java.io.Writer in = new java.io.OutputStreamWriter(process.getOutputStream())) {
            for (String value : params.getSecretArguments().values()) {
                in.write(value + "\n");
            }
        }
        return process.waitFor() == 0 ? Status.SUCCEEDED : Status.FAILED;
    }

    private static Properties plugIns() throws IOException {
        Properties plugIns = new Properties();
        for (URL url : Collections.list(ConfigJob.class.getClassLoader().getResources(PLUG_INS))) {
            try (InputStream in = url.openStream()) {
                plugIns.load(in);
            }
        }
        return plugIns;
    }
}
