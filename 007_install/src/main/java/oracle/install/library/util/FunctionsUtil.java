package oracle.install.library.util;

import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

/** Small helpers of the installer. */
public class FunctionsUtil {

    /** The time stamp the installer puts into the names of its logs and backups. */
    public static String implodeList(String[] values, String separator) {
        return String.join(separator, values);
    }

    public static String getTimeStamp() {
        return OiiolLoggerUtil.getTimeStamp();
    }
}
