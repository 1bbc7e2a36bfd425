package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    /**
     * Typical_ALL and Typical_DESC_ALL hold the same text here, as do the two Custom keys. Each
     * key is still looked up separately.
     */
    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "Necesario" }, 
     { "Typical_DESC_ALL", "Típica" }, 
     { "Typical_ALL", "Típica" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "Personalizado" }, 
	 { "Custom_DESC_ALL", "Personalizado"}, 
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
        // Returns the shared static array itself.
        return contents;
    }
}
