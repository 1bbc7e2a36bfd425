package oracle.install.library.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** Facts of machines on the network. */
public class MachineInfo {

    private static final MachineInfo instance = new MachineInfo();

    protected MachineInfo() {
    }

    public static MachineInfo getInstance() {
        return instance;
    }

    /** The IP address the host name resolves to. */
    public String getIPAddressForHostName(String hostName) throws UnknownHostException {
        return InetAddress.getByName(hostName).getHostAddress();
    }

    /** Whether the OS group exists on this machine (in /etc/group). */
    public boolean checkGroupExistance(String group) {
        return java.util.Arrays.asList(InventoryInfo.getInstance().getOSGroups()).contains(group);
    }

    public String getFullHostName() {
        return PlatformInfo.getInstance().getFullHostName();
    }

    /** The local host name without its domain. */
    public String getLocalMachineName() {
        String name = PlatformInfo.getInstance().getHostName();
        return name.indexOf('.') < 0 ? name : name.substring(0, name.indexOf('.'));
    }

    /** The virtual host name a node gets by default: its name with "-vip". */
    public String getDefVIPName(String nodeName) {
        return nodeName + "-vip";
    }

    /** The domain of the local host, or empty when its name has none. */
    public String getDomainName() {
        String name = getFullHostName();
        return name.indexOf('.') < 0 ? "" : name.substring(name.indexOf('.') + 1);
    }

    /** Whether the name, with or without its domain, or its address is this machine's. */
    public boolean isLocalHost(String hostName) {
        String name = hostName.indexOf('.') < 0 ? hostName : hostName.substring(0, hostName.indexOf('.'));
        if (name.equalsIgnoreCase(getLocalMachineName()) || hostName.equalsIgnoreCase("localhost")) {
            return true;
        }
        try {
            InetAddress address = InetAddress.getByName(hostName);
            return address.isLoopbackAddress() || java.net.NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** Whether a server can listen on the port of this machine. */
    public boolean isLocalPortAvailable(int port) {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The first port from one to the other that is free on this machine, or null. */
    public String getFreePort(int from, Integer to) {
        for (int port = from; port <= to; port++) {
            if (isLocalPortAvailable(port)) {
                return String.valueOf(port);
            }
        }
        return null;
    }

    /** The short name of a host, its name up to the first dot. */
    public String getMachineName(String hostName) {
        int dot = hostName.indexOf('.');
        return dot > 0 ? hostName.substring(0, dot) : hostName;
    }

    /** Whether this machine is a database machine with storage cells: it has their network configuration. */
    public boolean isHostExadata() {
        return new java.io.File("/etc/oracle/cell/network-config/cellip.ora").isFile();
    }

    /** The name the address resolves back to. */
    public String getHostNameForIPAddress(String ipAddress) throws UnknownHostException {
        return InetAddress.getByName(ipAddress).getCanonicalHostName();
    }

    /**
     * The domain of a host: what follows the first dot of its name, a short name resolved to its
     * full one first; empty when it has none.
     */
    public String getDomainName(String hostName) throws InstallException {
        String name = hostName;
        if (name.indexOf('.') < 0) {
            try {
                name = InetAddress.getByName(hostName).getCanonicalHostName();
            } catch (UnknownHostException e) {
                throw new InstallException(e);
            }
        }
        int dot = name.indexOf('.');
        return dot > 0 && !GenericValidation.validateIP(name) ? name.substring(dot + 1) : "";
    }
}
