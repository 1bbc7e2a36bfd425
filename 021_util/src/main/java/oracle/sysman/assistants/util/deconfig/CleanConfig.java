package oracle.sysman.assistants.util.deconfig;


/**
 * Reading of the deconfiguration tool's settings.
 */
public class CleanConfig
{
    /** The items of a comma-separated setting, trimmed; none for null. */
    public static String[] toStringArray(String list)
    {
        return StringUtil.convertToList(list).toArray(new String[0]);
    }
}
