package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {

    /**
     * Complete_DESC_ALL maps to an empty string. That still counts as found, so lookups return it
     * rather than falling back to the parent bundle.
     */
    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service pour Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service pour Instant Client" }, 
     { "Complete_ALL", "Complète" }, 
     { "configtool1_DESC_ALL", "Configuration à l'aide d'un fichier XML composite" }, 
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
        // Returns the shared array itself.
        return contents;
    }
}
