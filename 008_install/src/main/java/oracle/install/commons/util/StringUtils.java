/*
 * Case-insensitive lookups in string lists; containsIgnoreCase is true exactly when
 * indexOfIgnoreCase finds a position.
 */
package oracle.install.commons.util;

import java.util.List;

/** String helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean containsIgnoreCase(List<String> list, String value) {
        return indexOfIgnoreCase(list, value) >= 0;
    }

    public static int indexOfIgnoreCase(List<String> list, String value) {
        for (int i = 0; i < list.size(); i++) {
            // A null entry matches only a null value, and a null value never matches a non-null
            // entry, since equalsIgnoreCase(null) is false.
            if (list.get(i) == null ? value == null : list.get(i).equalsIgnoreCase(value)) {
                return i;
            }
        }
        return -1;
    }
}
