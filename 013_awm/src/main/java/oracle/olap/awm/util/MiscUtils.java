package oracle.olap.awm.util;

/**
 * Shows an error to the user, on the standard error stream.
 */
public class MiscUtils
{
    public static void showError(Exception e)
    {
        showError("Error", e);
    }

    public static void showError(String title, Exception e)
    {
        System.err.println(title + ": " + e);
    }
}
