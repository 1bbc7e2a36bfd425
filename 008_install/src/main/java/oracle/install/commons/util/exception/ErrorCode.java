package oracle.install.commons.util.exception;

/**
 * An error code: an enum constant whose texts (value, cause and action) stand in a resource bundle
 * under the ResourceKey keys of the constant.
 */
public interface ErrorCode {

    String name();

    /**
     * The bundle holding this code's texts. By default, for an enum named &lt;Prefix&gt;ErrorCode it
     * is &lt;Prefix&gt;ErrorResID in the same package.
     */
    default String getResourceBundleName() {
        Class<?> type = this instanceof Enum ? ((Enum<?>) this).getDeclaringClass() : getClass();
        String name = type.getName();
        return name.endsWith("ErrorCode") ? name.substring(0, name.length() - 4) + "ResID" : name + "ResID";
    }
}
