package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through its _de suffix. Keys missing here fall back to the
 * parent bundle for the same base name.
 */
public class CompRes_de extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service für Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service für Instant Client" }, 
     { "Complete_ALL", "Vollständige Installation" }, 
     { "configtool1_DESC_ALL", "Konfiguration mit Aggregat-XML" }, 
     { "Complete_DESC_ALL", "" }, 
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
        // Returns the shared static table itself, not a copy.
        return contents;
    }
}
