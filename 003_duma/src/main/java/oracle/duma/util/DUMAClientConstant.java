package oracle.duma.util;

/**
 * Fixed values of the client: its version and the thresholds for choosing conversion methods.
 */
public class DUMAClientConstant
{
    /** the client version */
    public static final String DMU_VERSION = "1.0.0";

    /** used size in bytes under which a table counts as small and is never copied */
    public static final long SMALL_TABLE_THRESHOLD = 100L * 1024 * 1024;

    /** share of convertible cells from which every row is updated */
    public static final double UPDATE_ALL_THRESHOLD = 0.5;

    /** share of convertible cells from which a large table is copied rather than updated */
    public static final double LT_UPDATE_CONVERTIBLE_THRESHOLD = 0.3;

    public static String getDMUVersionName()
    {
        return DMU_VERSION;
    }
}
