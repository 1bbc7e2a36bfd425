package oracle.install.ivw.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Runs a root script of a home on nodes, through the privilege program the root settings name:
 * sudo or pbrun with their path, else the script itself. Keeps each node's outcome of a script:
 * null when the script ran, else the failure.
 */
public class RootScriptExecutor extends ScriptExecutor<Map<String, String>> {

    private final RootConfigurationSettings settings;
    private final String oracleHome;
    private final Map<String, Map<String, String>> results = new HashMap<String, Map<String, String>>();

    private RootScriptExecutor(RootConfigurationSettings settings, String oracleHome) {
        this.settings = settings;
        this.oracleHome = oracleHome;
    }

    public static RootScriptExecutor getInstance(RootConfigurationSettings settings, String oracleHome) {
        return new RootScriptExecutor(settings, oracleHome);
    }

    /** Runs the root script of the home on the nodes. */
    public boolean runInstallScript(List<String> nodes) throws Exception {
        return execute(new File(oracleHome, "root.sh"), nodes);
    }

    /**
     * Runs the upgrade root script of the home on the nodes of a batch, those that are up only
     * when unreachable nodes are ignored.
     */
    public boolean runUpgradeScript(List<String> allNodes, String oldHome, List<String> nodes, boolean lastBatch,
                                    boolean ignoreUnreachableNodes) throws Exception {
        List<String> batch = ignoreUnreachableNodes ? oracle.install.library.util.NodeValidation.getLiveNodes(nodes, 10) : nodes;
        return execute(new File(oracleHome, "rootupgrade.sh"), batch);
    }

    @Override
    public Map<String, String> getResult(String script) {
        return results.get(script);
    }

    @Override
    public Content getResultAsContent(String script) {
        StringBuilder text = new StringBuilder();
        Map<String, String> outcome = results.get(script);
        if (outcome != null) {
            for (Map.Entry<String, String> node : outcome.entrySet()) {
                text.append(node.getKey()).append(": ").append(node.getValue() == null ? "succeeded" : node.getValue()).append('\n');
            }
        }
        return new PlainContent(text.toString());
    }

    @Override
    public boolean execute(File script, List<String> nodes) throws Exception {
        List<String> command = new ArrayList<String>();
        RootConfigurationSettings.ConfigMethod method = settings == null ? null : settings.getConfigMethod();
        if (method == RootConfigurationSettings.ConfigMethod.SUDO) {
            command.add(settings.getSudoProgramPath());
        } else if (method == RootConfigurationSettings.ConfigMethod.PB) {
            command.add(settings.getPowerBrokerPath());
        }
        command.add(script.getAbsolutePath());
        Map<String, String> outcome = new LinkedHashMap<String, String>();
        for (String node : nodes) {
            try {
                new ClusterCmd().runCmd(command.get(0), command.subList(1, command.size()).toArray(new String[0]), null,
                    new String[] { node });
                outcome.put(node, null);
            } catch (ClusterException e) {
                outcome.put(node, e.getMessage());
            }
        }
        results.put(script.getPath(), outcome);
        return outcome.values().stream().allMatch(v -> v == null);
    }
}
