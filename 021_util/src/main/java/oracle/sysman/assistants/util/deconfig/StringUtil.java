package oracle.sysman.assistants.util.deconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * String handling of the deconfiguration tool's settings.
 */
public class StringUtil
{
    /** The value without the double or single quotes around it. */
    public static String removeQuotesFromString(String value)
    {
        if (value != null && value.length() >= 2
            && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("'") && value.endsWith("'")))
            return value.substring(1, value.length() - 1);
        return value;
    }

    /** The non-empty items of a comma-separated value, trimmed and without quotes. */
    public static List<String> convertToList(String value)
    {
        List<String> list = new ArrayList<String>();
        if (value != null)
            for (String item : value.split(","))
                if (item.trim().length() > 0)
                    list.add(removeQuotesFromString(item.trim()));
        return list;
    }
}
