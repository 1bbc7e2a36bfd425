package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    /**
     * Keys must be unique non-null Strings. A null key or value makes the base class throw
     * NullPointerException when it builds its lookup table.
     */
    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "Obligatoire" }, 
     { "Typical_DESC_ALL", "Standard" }, 
     { "Typical_ALL", "Standard" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "Personnalisée" }, 
	 { "Custom_DESC_ALL", "Personnalisée"}, 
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
        // The shared array itself is returned.
        return contents;
    }
}
