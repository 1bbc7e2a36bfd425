/*
 * Runs a configuration tool for the management database. invoke splits the raw arguments into
 * tokens with processArgs and registers the tool's params through parseAggregateArgs if needed. It
 * then appends "-oui_internal" and runs the executable, reporting true only on a zero return code.
 * The static regex map is shared with MgmtDBCAHelper.
 */
package oracle.install.config.crs;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class MgmtDBInternalPlugIn extends GenericInternalPlugIn
{

    private static Logger logger = Logger.getLogger(MgmtDBInternalPlugIn.class.getName());
    /**
     * Maps the Windows service user password flag to ".*password.*". It is filled once in the
     * static block and passed both to parseAggregateArgs here and to the params MgmtDBCAHelper
     * builds.
     */
    public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    public static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";

    static
    {
        secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG, ".*password.*");
    }

    public MgmtDBInternalPlugIn(IInternalPlugInContext context)
    {
        super(context);
    }

    @Override
    public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable
    {
        ConfigClient configClient = null;
        ConfigAssistantParams configAssistantParams = null;

        // args[0] is the executable path and is trimmed before use; fewer than two args returns
        // false without running anything.
        if (args != null && args.length >= 2)
        {
            List<String> arguments = null;
            try
            {
                File executable = new File(args[0].trim());
                configClient = ConfigClient.getConfigClient();
                // For example, {"/path/tool ", "MGMTDB -silent"} becomes ["/path/tool", "MGMTDB",
                // "-silent"], so argsList[1] is "MGMTDB".
                String[] argsList = processArgs(args);

                // argsList[1] is the toolName
                String toolName = argsList[1];

                if (configClient.getConfigAssistantParams(toolName) == null)
                {
                    parseAggregateArgs(configClient, argsList, secretParamRegexMap);
                }

                configAssistantParams = configClient.getConfigAssistantParams(toolName);
                arguments = configAssistantParams.getArguments();
                if (arguments != null)
                {
                    logger.info("MgmtDBInternalPlugIn: ... adding </oui_internal>");
                    arguments.add("-oui_internal");
                }
                // A null return code and any non-zero code both give false.
                Integer retCode = invoke(executable, toolName);
                if (retCode == null)
                    return false;
                if (retCode.intValue() != 0)
                    return false;
                return true;
            }

            catch (Throwable t)
            {
                throw t;
            }
        }
        return false;
    }



    /**
     * Splits every argument on runs of whitespace and flattens the tokens in order, so flags and
     * values packed into one string become separate items. A leading space in an argument yields
     * an empty token that is kept.
     */
    public String[] processArgs(String[] args)
    {

        List<String> arguments = new ArrayList<String>();

        for (String arg : args)
        {
            String[] flagAndValues = arg.split("[\\s]+");
            for (int i = 0; i < flagAndValues.length; i++)
            {
                String flagValue = (flagAndValues[i] == null) ? null : flagAndValues[i].trim();
                if (flagValue != null)
                {
                    int index;
                    if ((index = flagValue.indexOf(" ")) != -1)
                    {
                        arguments.add(flagValue.substring(0, index).trim());
                        arguments.add(flagValue.substring(index).trim());
                    } else
                    {
                        arguments.add(flagValue.trim());
                    }
                }
            }
        }
        return arguments.toArray(new String[0]);
    }
}
