package oracle.install.commons.base.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** Facts of the local platform: the operating system and the host name. */
public class PlatformInfo {

    private static final PlatformInfo instance = new PlatformInfo();

    protected PlatformInfo() {
    }

    public static PlatformInfo getInstance() {
        return instance;
    }

    public boolean isWindows() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }

    /** The fully qualified name of the local host, or its plain name when that cannot be had. */
    public String getFullHostName() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            return getHostName();
        }
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
