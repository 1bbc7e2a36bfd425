package oracle.install.library.util;

/** Facts of the local platform, for the installer library. */
public class PlatformInfo extends oracle.install.commons.base.util.PlatformInfo {

    private static final PlatformInfo instance = new PlatformInfo();

    protected PlatformInfo() {
    }

    public static PlatformInfo getInstance() {
        return instance;
    }
}
