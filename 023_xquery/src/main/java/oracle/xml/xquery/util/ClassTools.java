package oracle.xml.xquery.util;

/**
 * Helpers on Java classes.
 */
public final class ClassTools {
    private ClassTools() {
    }

    /** Appends the names of the classes, with the separator between them; arrays as in source. */
    public static void serializeClassNames(Class<?>[] classes, char separator, StringBuilder sb) {
        for (int i = 0; i < classes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(classes[i].getTypeName());
        }
    }
}
