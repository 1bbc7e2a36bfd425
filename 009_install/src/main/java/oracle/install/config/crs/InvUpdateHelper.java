/*
 * Turns a home and its cluster facts into the flag-and-value argument list of the inventory update
 * step, then wraps that list in a ConfigAssistantParams named INVUPDATE. The three shorter
 * overloads all delegate to the seven-argument one. Where they lack a value they pass null nodes,
 * false for sharing and null for the old home. So every argument list is built in one place, in
 * one fixed order.
 */
package oracle.install.config.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;

/**
 * Builds the arguments of the inventory update step (InvUpdateInternalPlugIn): the new home, its
 * nodes, the local node, whether the home is shared, and for an upgrade the old home.
 */
public class InvUpdateHelper
{
    /**
     * The step name that every ConfigAssistantParams built here carries.
     */
    public static final String INVUPDATE = "INVUPDATE";

    /** The home of a single server, its node the local one. */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome, String localNode)
    {
        return constructConfigParams(configJob, oracleHome, localNode, null, false, null, false);
    }

    /** The home of a single server being upgraded from the old home. */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome, String localNode,
                                                              String oldOracleHome)
    {
        return constructConfigParams(configJob, oracleHome, localNode, null, false, oldOracleHome, false);
    }

    /**
     * A cluster home: its nodes go after the nodes flag, and no old home is passed.
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome, String localNode,
                                                              List<String> nodes, boolean isShared)
    {
        return constructConfigParams(configJob, oracleHome, localNode, nodes, isShared, null, false);
    }

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, String oracleHome, String localNode,
                                                              List<String> nodes, boolean isShared, String oldOracleHome,
                                                              boolean isOldHomeShared)
    {
        List<String> arguments = new ArrayList<String>();
        arguments.add(InvUpdateInternalPlugIn.ORACLE_HOME_FLAG);
        arguments.add(oracleHome);
        // A null or empty node list drops both the nodes flag and its value; for example, nodes n1
        // and n2 give the pair NODES_FLAG, "n1,n2".
        if (nodes != null && !nodes.isEmpty())
        {
            arguments.add(InvUpdateInternalPlugIn.NODES_FLAG);
            arguments.add(String.join(",", nodes));
        }
        arguments.add(InvUpdateInternalPlugIn.LOCAL_HOST_FLAG);
        arguments.add(localNode);
        // The shared flags take no value, since their presence alone marks the home as shared.
        if (isShared)
        {
            arguments.add(InvUpdateInternalPlugIn.ISSHARED_FLAG);
        }
        // isOldHomeShared counts only when an old home is given; with a null old home it is
        // ignored.
        if (oldOracleHome != null)
        {
            arguments.add(InvUpdateInternalPlugIn.OLD_ORACLE_HOME_FLAG);
            arguments.add(oldOracleHome);
            if (isOldHomeShared)
            {
                arguments.add(InvUpdateInternalPlugIn.OLD_ORACLE_HOME_ISSHARED_FLAG);
            }
        }
        ConfigAssistantParams params = new ConfigAssistantParams(INVUPDATE);
        params.setArguments(arguments);
        // Hands the plug-in's own secret-parameter pattern map to the params along with the
        // arguments.
        params.setSecretParamRegexMap(InvUpdateInternalPlugIn.secretParamRegexMap);
        return params;
    }
}
