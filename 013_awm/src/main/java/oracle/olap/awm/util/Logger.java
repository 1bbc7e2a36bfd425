package oracle.olap.awm.util;

/**
 * Debug messages of the tools, at level FINE of the java.util.logging logger "oracle.olap.awm".
 */
public class Logger
{
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("oracle.olap.awm");

    public static void logDebug(String method, String message)
    {
        LOG.fine(method + ": " + message);
    }
}
