package oracle.install.commons.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Network facts of this machine. */
public class NetworkUtility {

    private static final NetworkUtility instance = new NetworkUtility();

    public static NetworkUtility getInstance() {
        return instance;
    }

    /** The name of the local host; it fails when the host's IP address cannot be determined. */
    public String getLocalHostName() throws NetworkUtilityException {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            throw new NetworkUtilityException("Unable to determine the IP address of the local host: " + e.getMessage(), e);
        }
    }

    /** The name of the local host, or "localhost" when it cannot be determined. */
    public String getHostName() {
        try {
            return getLocalHostName();
        } catch (NetworkUtilityException e) {
            return "localhost";
        }
    }
}
