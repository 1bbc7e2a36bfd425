package oracle.install.library.util;

/** Facts of the local platform, for the installer library. */
public class PlatformInfo extends oracle.install.commons.base.util.PlatformInfo {

    private static final PlatformInfo instance = new PlatformInfo();

    protected PlatformInfo() {
    }

    public static PlatformInfo getInstance() {
        return instance;
    }

    /** Whether this is a 32-bit Windows system. */
    public boolean isWin32System() {
        return isWindows() && System.getProperty("os.arch", "").equals("x86");
    }

    public boolean isSolaris() {
        return System.getProperty("os.name", "").startsWith("SunOS");
    }

    /** Whether this is Solaris on an x86 processor. */
    public boolean isIntelSolaris() {
        return isSolaris() && System.getProperty("os.arch", "").matches("x86|amd64|i386");
    }

    public boolean isUnix() {
        return !isWindows();
    }

    public int getCurrentPlatform() {
        return oracle.sysman.oii.oiix.OiixPlatform.getCurrentPlatform();
    }

    /** The group of the platform: -1 Unix. */
    public int getPlatGroup(int platform) {
        return oracle.sysman.oii.oiix.OiixPlatform.getPlatGroup(platform);
    }
}
