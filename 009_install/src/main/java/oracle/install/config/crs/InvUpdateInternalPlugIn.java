/*
 * Runs a cluster inventory update step. invoke reads the tool name and its argument list from the
 * shared ConfigClient, first parsing and registering them if none are registered, then scans the
 * list for home, node and shared-storage flags. gethostsNodelistMap turns the node list, or else
 * the local host, into a one-entry host map. That map is handed to an UpdateNodelistJob for the
 * old home when one is given, and then to one for the new home. Only the new-home job's status
 * decides the result.
 */
package oracle.install.config.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class InvUpdateInternalPlugIn extends GenericInternalPlugIn
{
    /**
     * Flags read from the argument list. The home, nodes and local host flags take the next item
     * as their value, while the two cfs flags stand alone.
     */
    public static final String ORACLE_HOME_FLAG = "-oraclehome";
    public static final String NODES_FLAG = "-nodes";
    public static final String LOCAL_HOST_FLAG = "-localhost";
    public static final String ISSHARED_FLAG = "-cfs";
    public static final String OLD_ORACLE_HOME_FLAG = "-oldoraclehome";
    public static final String OLD_ORACLE_HOME_ISSHARED_FLAG = "-oldoraclehomecfs";

    /**
     * Regex map passed to parseAggregateArgs when the arguments are parsed here; nothing in this
     * class adds entries to it.
     */
    public static final Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    public InvUpdateInternalPlugIn(IInternalPlugInContext context)
    {
        super(context);
    }

    // Logger for this class
    private static Logger logger = Logger.getLogger(InvUpdateInternalPlugIn.class.getName());


    /**
     * Builds a single-entry map. A non-empty node list maps to itself, e.g. [n1, n2] to [n1, n2];
     * otherwise a one-element list holding localHost maps to null, so a null localHost gives the
     * key [null].
     */
    private Map<List<String>, List<String>> gethostsNodelistMap(String localHost, List<String> nodes)
    {
        Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
        if (nodes != null && nodes.size() > 0)
        {
            /*
             * Node list given
             */
            hostsNodelistMap.put(nodes, nodes);
        } else if (hostsNodelistMap.size() == 0)
        {
            /*
             * Only the local host
             */
            hostsNodelistMap.put(Arrays.asList(new String[] {localHost}) , null);
        }

        return hostsNodelistMap;
    }

    /**
     * Returns false without doing anything when args is null or has fewer than two items; args[0]
     * is the tool name under which the assistant params are looked up.
     */
    @Override
    public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable
    {
        ConfigClient configClient = null;
        List<String> arguments = null;
        String oraHomePath = null;
        String localNode = null;
        boolean ohOnCfs = false;
        String oldOraHomePath = null;
        boolean oldOhOnCfs = false;
        List<String> nodes = new ArrayList<String>();

        if (args != null && args.length >= 2)
        {
            try
            {
                String toolName = args[0];

                configClient = ConfigClient.getConfigClient();


                /*
                 * The assistant parameters are not known yet: parse them
                 * from the given arguments and run without UI.
                 */
                if (configClient.getConfigAssistantParams(toolName) == null)
                {
                    Application.getInstance().setUIType(UIType.NONE);

                    parseAggregateArgs(configClient, args, secretParamRegexMap, 1);

                    // The first registered argument is split on whitespace into tokens that
                    // replace the whole list, so the flag scan below sees each flag and value as
                    // its own item, e.g. "-oraclehome /u01/gi -nodes n1,n2" becomes four items.
                    String sFirstArg = configClient.getConfigAssistantParams(toolName).getArguments().get(0);
                    List<String> listArgs = new ArrayList<String>();
                    StringTokenizer st = new StringTokenizer(sFirstArg);
                    while (st.hasMoreElements())
                    {
                        listArgs.add(st.nextToken());
                    }
                    configClient.getConfigAssistantParams(toolName).setArguments(listArgs);
                    // Points the installer scratch path at the JVM temp directory.
                    System.setProperty("oracle.installer.scratchPath",
                                       System.getProperty("java.io.tmpdir"));
                }

                arguments = configClient.getConfigAssistantParams(toolName).getArguments();

                if (arguments != null)
                {
                    int i = 0;
                    // Value flags advance i past their value, so each value flag must be followed
                    // by another item or get(++i) throws; tokens that match no flag are skipped.
                    for (i=0; i < arguments.size(); i++)
                    {
                        String s = arguments.get(i);
                        if (s.equals(ORACLE_HOME_FLAG))
                        {
                            oraHomePath = arguments.get(++i);
                        } else if (s.equals(NODES_FLAG))
                        {
                            // A comma list such as "n1,n2" becomes [n1, n2]; without -nodes the
                            // list stays empty and the local host is used instead.
                            nodes = Arrays.asList(arguments.get(++i).split(","));
                        } else if (s.equals(LOCAL_HOST_FLAG))
                        {
                            localNode = arguments.get(++i);
                        } else if (s.equals(ISSHARED_FLAG))
                        {
                            ohOnCfs = true;
                        } else if (s.equals(OLD_ORACLE_HOME_FLAG))
                        {
                            oldOraHomePath = arguments.get(++i);
                        } else if (s.equals(OLD_ORACLE_HOME_ISSHARED_FLAG))
                        {
                            oldOhOnCfs = true;
                        }
                    }
                }

                Map<List<String>, List<String>> hostsNodelistMap = gethostsNodelistMap(localNode, nodes);

                // The old-home job runs first, and only when -oldoraclehome is given. It overrides
                // getOracleHomeForAPI to report the new home path, and its status is not checked.
                if (oldOraHomePath != null)
                {
                    final String sOraHomePath = oraHomePath;
                    UpdateNodelistJob oForOldHome = new UpdateNodelistJob(
                            oldOraHomePath, localNode, false, oldOhOnCfs)
                    {
                        @Override
                        protected String getOracleHomeForAPI()
                        {
                            return sOraHomePath;
                        }
                    };
                    oForOldHome.setHostsNodelistMap(hostsNodelistMap);
                    oForOldHome.setDoNotUpdateNodeList(true);
                    oForOldHome.call();
                }

                UpdateNodelistJob oForNewHome = new UpdateNodelistJob(
                        oraHomePath, localNode, true, ohOnCfs);

                oForNewHome.setHostsNodelistMap(hostsNodelistMap);
                oForNewHome.setDoNotUpdateNodeList(true);
                oForNewHome.call();
                if (oForNewHome.getStatus() != Status.SUCCEEDED)
                {
                    return false;
                }
                return true;
            }
            catch (Throwable t)
            {
                // Failures are rethrown unchanged, so they reach the plug-in caller as thrown.
                throw t;
            }
        }
        return false;
    }

}
