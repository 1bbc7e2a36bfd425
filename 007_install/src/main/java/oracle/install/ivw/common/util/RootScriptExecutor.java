package oracle.install.ivw.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Runs a root script of a home on nodes, through the privilege program the root settings name:
 * sudo or pbrun with their path, else the script itself. Gives each node's outcome: null when
 * the script ran, else the failure.
 */
public class RootScriptExecutor extends ScriptExecutor<Map<String, String>> {

    private final RootConfigurationSettings settings;
    private final String oracleHome;

    private RootScriptExecutor(RootConfigurationSettings settings, String oracleHome) {
        this.settings = settings;
        this.oracleHome = oracleHome;
    }

    public static RootScriptExecutor getInstance(RootConfigurationSettings settings, String oracleHome) {
        return new RootScriptExecutor(settings, oracleHome);
    }

    public String getOracleHome() {
        return oracleHome;
    }

    @Override
    public Map<String, String> execute(File script, List<String> nodes) throws Exception {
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
        return outcome;
    }
}
