package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;

/**
 * Prepares the configuration of a product (its aggregate): the product's job adds the parameters
 * of its assistants to the ConfigClient when it is made; run, this job writes their command lines,
 * secrets as "*", one a line, to cfgtoollogs/configToolAllCommands of the home, from which they can
 * be run again after a silent install.
 */
public class PrepareConfigJobEx extends Job implements Callable<Void> {

    private final String oracleHome;
    private final String aggregateId;

    public PrepareConfigJobEx(Object id, float weightage, String oracleHome, String aggregateId) {
        super(id, null, weightage);
        this.oracleHome = oracleHome;
        this.aggregateId = aggregateId;
    }

    public String getAggregateId() {
        return aggregateId;
    }

    /** The file the command lines of the assistants are written to. */
    public File getCommandsFile() {
        return new File(new File(oracleHome, "cfgtoollogs"), "configToolAllCommands");
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() throws IOException {
        List<String> lines = new ArrayList<String>();
        for (ConfigAssistantParams params : ConfigClient.getConfigClient().getAllConfigAssistantParams()) {
            lines.add(String.join(" ", ConfigJob.getCommandLine(oracleHome, params.getName(), params)));
        }
        getCommandsFile().getParentFile().mkdirs();
        Files.write(getCommandsFile().toPath(), lines, StandardCharsets.UTF_8);
        return null;
    }
}
