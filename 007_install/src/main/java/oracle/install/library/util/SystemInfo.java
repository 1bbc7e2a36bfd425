package oracle.install.library.util;

import java.util.Locale;

/** Facts of the system the installer runs on. */
public class SystemInfo {

    /** The language of the session, as the locale's identifier (en_US). */
    public static String getLanguageID() {
        return Locale.getDefault().toString();
    }
}
