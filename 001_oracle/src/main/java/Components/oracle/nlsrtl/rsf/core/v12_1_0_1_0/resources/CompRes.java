/*
 * Provides one component's English texts as a ListResourceBundle that finds each by its key.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * Each name key pairs with a _DESC_ALL key; a repeated key keeps its last row, since
     * ListResourceBundle loads the rows in order into a map.
     */
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL", "Includes the Globalization Support files for Core" },
        { "Typical_ALL", "Typical" },
        { "Typical_DESC_ALL", "Typical" },
        { "Complete_ALL", "Complete" },
        { "Complete_DESC_ALL", "Complete" },
        { "Custom_ALL", "Custom" },
        { "Custom_DESC_ALL", "Custom" },
        { "Minimal_ALL", "Minimal" },
        { "Minimal_DESC_ALL", "Minimal" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
