/*
 * Lists one component's English texts, found through ListResourceBundle by key, for the component
 * and its configtool1 entry.
 */
package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * Every row is a {key, text} pair; a null in either place makes the first lookup throw.
     */
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL", "Notification Service for Instant Client" },
        { "configtool1_ALL", "Notification Service for Instant Client" },
        { "configtool1_DESC_ALL", "Configuration using a composite XML file" },
        { "Complete_ALL", "Complete" },
        { "Complete_DESC_ALL", "" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
