package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    /**
     * The base class builds its lookup table from this array on first use. Later lookups are
     * served from that table.
     */
    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "Obbligatorio" }, 
     { "Typical_DESC_ALL", "Tipico" }, 
     { "Typical_ALL", "Tipico" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "Personalizzata" }, 
	 { "Custom_DESC_ALL", "Personalizzata"}, 
    };

    /**
     * string table
     * <p>
     * The resource string table contains all the strings (like name,
     * title, version and etc.) for all related labels, titles and etc,
     * for components. This table is a array of string pairs. The first
     * string in a pair represents the string ID, while the second
     * string represents the value(thie part should be localized).
     */
    public Object[][] getContents() {
        // Returns the shared array.
        return contents;
    }
}
