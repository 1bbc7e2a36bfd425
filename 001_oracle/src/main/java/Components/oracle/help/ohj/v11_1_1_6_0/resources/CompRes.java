/*
 * Holds one component's English texts as a ListResourceBundle, which finds each text by its key,
 * such as COMPONENT_DESC_ALL for the component description.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL", "A Swing-based thick client for browsing online help" },
        { "group1_ALL", "Required" },
        { "Custom_ALL", "Custom" },
        { "Custom_DESC_ALL", "Custom" },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
