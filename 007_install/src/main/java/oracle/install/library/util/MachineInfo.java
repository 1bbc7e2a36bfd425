package oracle.install.library.util;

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
}
