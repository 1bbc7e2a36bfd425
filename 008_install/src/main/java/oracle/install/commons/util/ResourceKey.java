package oracle.install.commons.util;

/**
 * Builds the resource bundle keys of an enum constant: its text, and the cause and action texts
 * of an error code. A bundle row keyed by the bare constant stands for its value key.
 */
public final class ResourceKey {

    private ResourceKey() {
    }

    public static String value(Enum<?> key) {
        return key.name();
    }

    public static String cause(Enum<?> key) {
        return key.name() + ".cause";
    }

    public static String action(Enum<?> key) {
        return key.name() + ".action";
    }
}
