/*
 * Holds the English texts of one component in a ListResourceBundle, which returns the text of each
 * key.
 */
package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * Rows are {key, text} pairs and must hold no nulls.
     */
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL", "Notification Service" },
        { "group2_ALL", "Required" },
        { "Typical_ALL", "Typical" },
        { "Typical_DESC_ALL", "Typical" },
        { "Custom_ALL", "Custom" },
        { "Custom_DESC_ALL", "Custom" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
