/*
 * Gives one component's English texts as a ListResourceBundle, which finds each text by its string
 * key.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    /**
     * Each row is a {key, text} pair; a null key or text makes the first lookup throw, and a
     * repeated key keeps its last text.
     */
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL", "Shared library for all help products, supporting a content model and a plug-in model" },
        { "Typical_ALL", "Typical" },
        { "Typical_DESC_ALL", "Typical" },
        { "Complete_ALL", "Complete" },
        { "Complete_DESC_ALL", "Complete" },
        { "Custom_ALL", "Custom" },
        { "Custom_DESC_ALL", "Custom" },
        { "Minimum_ALL", "Minimum" },
        { "Minimum_DESC_ALL", "Minimum" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
