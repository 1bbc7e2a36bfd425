package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * The Typical, Custom and group2 keys in this package do not overlap the Complete and configtool1
 * keys of the Instant Client package.
 */
public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "Erforderlich" }, 
     { "Typical_DESC_ALL", "Standard" }, 
     { "Typical_ALL", "Standard" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "Benutzerdefiniert" }, 
	 { "Custom_DESC_ALL", "Benutzerdefiniert"}, 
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
        return contents;
    }
}
