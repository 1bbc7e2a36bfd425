// Stand-in for the installer host engine (see README, "Stand-ins"): the install API on local folders. It takes
// the variables of a session and runs its phases: for a clone, the home's files are already in
// place; the cluster phase copies the home to the other nodes of CLUSTER_NODES; setup writes the home's root.sh (for the cluster stack, it
// configures the stack of the cluster stand-in: CRS_HOME) and its settings install/root.macros; saving the inventory registers the home (name, location,
// cluster nodes) in the central inventory, which it creates at INVENTORY_LOCATION on a clean
// machine, with an orainstRoot.sh there that the cluster inventory phase copies to the other nodes.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixTeePrintStream;

public class OiicAPIInstaller
{
    /** The status of an environment whose inventory could not be initialized. */
    public static final int INVENTORY_NOT_INITIALIZED = 1001;

    private static OiicAPIInstaller instance;

    private final Map<String, String> variables = new HashMap<String, String>();
    private final List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
    private boolean initialized;

    public static synchronized OiicAPIInstaller getAPIInstallerInstance()
    {
        if (instance == null)
            instance = new OiicAPIInstaller();
        return instance;
    }

    /**
     * Takes the session's properties and copies its output into the scratch path. Returns 0, or
     * 1001 when there is no inventory that can be read.
     */
    public synchronized int initInstallEnvironment(Map<?, ?> properties, boolean clone, int mode)
        throws OiicIllegalStateException, OiicInstallAPIException
    {
        if (initialized)
            throw new OiicIllegalStateException("The install environment is already initialized");
        initialized = true;
        setVariables(properties);
        String scratchPath = System.getProperty("oracle.installer.scratchPath");
        if (scratchPath != null)
        {
            try
            {
                OiixTeePrintStream.tee(scratchPath);
            }
            catch (IOException e)
            {
                throw new OiicInstallAPIException("Cannot write into the scratch path " + scratchPath, e);
            }
        }
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        if (control == null)
            return INVENTORY_NOT_INITIALIZED;
        try
        {
            control.getInstallInventory();
            return 0;
        }
        catch (IOException e)
        {
            return INVENTORY_NOT_INITIALIZED;
        }
    }

    public synchronized void setVariables(Map<?, ?> values)
    {
        if (values != null)
            for (Map.Entry<?, ?> entry : values.entrySet())
                if (entry.getValue() != null)
                    variables.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
    }

    /** Adds the variables of a session; those the install environment set keep their value. */
    public synchronized void addSessionVariables(Map<?, ?> values)
    {
        if (values != null)
            for (Map.Entry<?, ?> entry : values.entrySet())
                if (entry.getValue() != null)
                    variables.putIfAbsent(String.valueOf(entry.getKey()), entry.getValue() instanceof Object[]
                        ? String.join(",", java.util.Arrays.stream((Object[]) entry.getValue()).map(String::valueOf).toArray(String[]::new))
                        : String.valueOf(entry.getValue()));
    }

    /**
     * A variable of the session; one the session does not set is calculated by the install driver's
     * variable plug-in (oracle.install.driver.oui.util.VariableInitializer), when the driver is loaded.
     */
    public synchronized String getVariable(String name)
    {
        String value = variables.get(name);
        if (value == null)
        {
            try
            {
                Object advised = ((oracle.sysman.oii.oiis.OiisVariable) Class.forName("oracle.install.driver.oui.util.VariableInitializer")
                    .getConstructor(oracle.sysman.oii.oiis.OiisVariableOwner.class, String.class)
                    .newInstance(new oracle.sysman.oii.oiis.OiisVariableOwner() {}, name)).getCalculatedValue().getValue();
                value = advised == null ? null : advised instanceof Object[] ? String.join(",", (String[]) advised) : String.valueOf(advised);
            }
            catch (Exception e)
            {
                // no driver with a variable plug-in: the variable has no value
            }
        }
        return value;
    }

    /** The logs folder of the inventory, or null on a clean machine. */
    public String getDefaultLogLoc()
    {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        if (control == null)
            return null;
        File logs = new File(control.getInventoryLocation(), "logs");
        logs.mkdirs();
        return logs.getPath();
    }

    /** Runs one phase of the session. */
    public synchronized void performPhase(int phase) throws OiicInstallAPIException
    {
        String home = variables.get("ORACLE_HOME");
        if (home == null)
            throw new OiicInstallAPIException("ORACLE_HOME is not set");
        switch (phase)
        {
            case OiifrProgressPhases.INSTALL_PHASE:
                if (variables.containsKey("FROM_LOCATION"))
                    copyTree(new File(variables.get("FROM_LOCATION")), new File(home));
                if (!new File(home).isDirectory())
                    throw new OiicInstallAPIException("The home " + home + " does not exist");
                break;
            case OiifrProgressPhases.LINK_PHASE:
            case OiifrProgressPhases.POSTINSTALL_PHASE:
                break;
            case OiifrProgressPhases.INSTALL_PHASE2:
                File rootSh = new File(home, "root.sh");
                String state = System.getProperty("cluster.state.dir");
                String configure = state == null || !variables.containsKey("oracle_install_crs_InstallOption") ? ""
                    : "grep -q '^CRS_HOME=' '" + state + "/cluster.properties' 2>/dev/null || echo 'CRS_HOME=" + home
                        + "' >> '" + state + "/cluster.properties'\n";
                writeScript(rootSh, "echo \"Running root.sh of " + home + "\"\n" + configure);
                new File(home, "install").mkdirs();
                writeScript(new File(home, "install/root.macros"), "ORACLE_HOME=" + home + "\nOUI_SILENT=false\n");
                rootScripts.add(new OiifmRootShInfo(rootSh.getPath(), getNodes()));
                break;
            case OiifrProgressPhases.SAVE_INVENTORY_PHASE:
                saveInventory(home);
                break;
            case OiifrProgressPhases.CLUSTER_PHASE:
                for (String node : getNodes())
                {
                    File copy = oracle.ops.mgmt.cluster.ClusterCmd.nodeFile(node, new File(home).getAbsolutePath());
                    if (!copy.getAbsoluteFile().equals(new File(home).getAbsoluteFile()))
                        copyTree(new File(home), copy);
                }
                break;
            case OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE:
                if (!new File(home).isDirectory())
                    throw new OiicInstallAPIException("The home " + home + " does not exist");
                break;
            case OiifrProgressPhases.ADD_NODE_COPY_PHASE:
                for (String node : newNodes())
                    copyTree(new File(home), oracle.ops.mgmt.cluster.ClusterCmd.nodeFile(node, new File(home).getAbsolutePath()));
                break;
            case OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE:
                if (newNodes().length == 0)
                {
                    // the cluster inventory of an install: each node gets the new inventory's script
                    for (OiifmIRootShInfo script : rootScripts)
                        if (script.getRootShLocation().endsWith("orainstRoot.sh"))
                            new oracle.ops.mgmt.cluster.ClusterCmd().copyFileToNodes(script.getRootShLocation(), getNodes());
                    break;
                }
                addNodes(home);
                rootScripts.add(new OiifmRootShInfo(new File(home, "root.sh").getPath(), newNodes()));
                break;
            default:
                throw new OiicInstallAPIException("Phase " + phase + " is not supported");
        }
    }

    private void saveInventory(String home) throws OiicInstallAPIException
    {
        try
        {
            OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
            if (control == null || OiiiInstallAreaControl.isCleanMachine())
            {
                String location = variables.get("INVENTORY_LOCATION");
                if (location == null || location.isEmpty())
                    throw new OiicInstallAPIException("No inventory exists and INVENTORY_LOCATION is not given");
                String group = variables.get("UNIX_GROUP_NAME");
                if ((group == null || group.isEmpty()) && control != null)
                    group = control.getInstGroup();
                control = OiiiInstallAreaControl.createInstallArea(location, group);
                File orainstRoot = new File(location, "orainstRoot.sh");
                writeScript(orainstRoot, "chmod -R g+rwx " + location + "\n"
                    + (group == null || group.isEmpty() ? "" : "chgrp -R " + group + " " + location + "\n"));
                rootScripts.add(0, new OiifmRootShInfo(orainstRoot.getPath(), getNodes()));
            }
            String name = variables.get("ORACLE_HOME_NAME");
            control.getInstallInventory().addHome(name == null ? new File(home).getName() : name,
                new File(home).getAbsolutePath(), "true".equalsIgnoreCase(variables.get("CRS")),
                variables.containsKey("CLUSTER_NODES") ? getNodes() : null);
        }
        catch (IOException e)
        {
            throw new OiicInstallAPIException(e.getMessage(), e);
        }
    }

    /** Copies the folder's files into the target folder (file-group copy of a stage or a home). */
    private static void copyTree(File source, File target) throws OiicInstallAPIException
    {
        if (!source.isDirectory())
            throw new OiicInstallAPIException("The location " + source + " does not exist");
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(source.toPath()))
        {
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator)
            {
                java.nio.file.Path copy = target.toPath().resolve(source.toPath().relativize(file).toString());
                if (java.nio.file.Files.isDirectory(file))
                    java.nio.file.Files.createDirectories(copy);
                else
                    java.nio.file.Files.copy(file, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                        java.nio.file.StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        catch (IOException | RuntimeException e)
        {
            throw new OiicInstallAPIException("Cannot copy " + source + " to " + target + ": " + e.getMessage(), e);
        }
    }

    /** The CLUSTER_NEW_NODES list of an add-node session. */
    private String[] newNodes()
    {
        String nodes = variables.getOrDefault("CLUSTER_NEW_NODES", "").replaceAll("[{}]", "").trim();
        return nodes.isEmpty() ? new String[0] : nodes.split("\\s*,\\s*");
    }

    /** Adds the new nodes to the node list of the home in the central inventory. */
    private void addNodes(String home) throws OiicInstallAPIException
    {
        try
        {
            OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
            if (control == null || control.getInstallInventory().getHome(new File(home).getAbsolutePath()) == null)
                throw new OiicInstallAPIException("The home " + home + " is not registered in the central inventory");
            java.util.LinkedHashSet<String> nodes = new java.util.LinkedHashSet<String>(
                control.getInstallInventory().getHome(new File(home).getAbsolutePath()).getNodes());
            if (nodes.isEmpty())
                nodes.add(OiixNetOps.getMachineName(localHostName()));
            nodes.addAll(java.util.Arrays.asList(newNodes()));
            control.getInstallInventory().setNodes(new File(home).getAbsolutePath(), nodes.toArray(new String[0]));
        }
        catch (IOException e)
        {
            throw new OiicInstallAPIException(e.getMessage(), e);
        }
    }

    /** The CLUSTER_NODES list, written n1,n2 or {n1,n2}, else the local machine. */
    private String[] getNodes()
    {
        String nodes = variables.get("CLUSTER_NODES");
        if (nodes != null && nodes.startsWith("{") && nodes.endsWith("}"))
            nodes = nodes.substring(1, nodes.length() - 1);
        if (nodes == null || nodes.trim().isEmpty())
            return new String[] { OiixNetOps.getMachineName(localHostName()) };
        return nodes.trim().split("\\s*,\\s*");
    }

    private static String localHostName()
    {
        try
        {
            return java.net.InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    private static void writeScript(File script, String body) throws OiicInstallAPIException
    {
        try (Writer out = new FileWriter(script))
        {
            out.write("#!/bin/sh\n" + body);
        }
        catch (IOException e)
        {
            throw new OiicInstallAPIException("Cannot write " + script, e);
        }
        script.setExecutable(true);
    }

    /** The scripts the root user runs after the session. */
    public synchronized OiifmIRootShInfo[] getRootScripts()
    {
        return rootScripts.toArray(new OiifmIRootShInfo[0]);
    }
}
