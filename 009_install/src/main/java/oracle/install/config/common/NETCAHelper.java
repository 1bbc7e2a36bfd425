/*
 * Returns the NETCA parameters with a fixed argument list, -silent then -defaultListener; neither
 * the job nor the setup bean passed in is read.
 */
package oracle.install.config.common;

import java.util.ArrayList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;

/** Builds the arguments of the network configuration assistant, which sets up the default listener. */
public class NETCAHelper
{
    public static final String NETCA = "NETCA";

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, OracleSetupBean setupBean)
    {
        List<String> arguments = new ArrayList<String>();
        arguments.add("-silent");
        arguments.add("-defaultListener");
        // The constructor argument names the assistant these arguments are for.
        ConfigAssistantParams params = new ConfigAssistantParams(NETCA);
        params.setArguments(arguments);
        return params;
    }
}
