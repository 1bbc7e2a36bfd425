package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.config.ConfigAssistantParams;

/**
 * Runs a configuration assistant of the home, <home>/bin/<tool>, with the arguments its params
 * give; the secret arguments are written to its input, one a line, and show as "*" in the command
 * line printed before it runs. An assistant the home does not hold is only printed.
 */
public class ConfigJob extends Job implements Configurable, Callable<Void> {

    private static final Logger logger = Logger.getLogger(ConfigJob.class.getName());

    private final String oracleHome;
    private final String tool;
    private ConfigAssistantParams params;

    public ConfigJob(Object id, String description, String oracleHome, String tool) {
        super(id, description, 1f);
        this.oracleHome = oracleHome;
        this.tool = tool;
    }

    public void setConfigAssistantParams(ConfigAssistantParams params) {
        this.params = params;
    }

    /** The command line as printed: the tool, its arguments, each secret argument as "name *". */
    public List<String> getCommandLine() {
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
        List<String> command = getCommandLine();
        System.out.println(String.join(" ", command));
        File executable = new File(command.get(0));
        if (!executable.canExecute()) {
            logger.info("The assistant " + executable + " is not in the home; it is not run");
            setStatus(Status.WARNING);
            return null;
        }
        List<String> run = new ArrayList<String>(command.subList(0, 1 + params.getArguments().size()));
        Process process = new ProcessBuilder(run).inheritIO().redirectInput(ProcessBuilder.Redirect.PIPE).start();
        try (java.io.Writer in = new java.io.OutputStreamWriter(process.getOutputStream())) {
            for (String value : params.getSecretArguments().values()) {
                in.write(value + "\n");
            }
        }
        setStatus(process.waitFor() == 0 ? Status.SUCCEEDED : Status.FAILED);
        return null;
    }
}
