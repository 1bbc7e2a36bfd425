package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {

    /**
     * Each row is a key and then its value. A key missing from this table is resolved through the
     * parent bundle instead.
     */
    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service para Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service para Instant Client" }, 
     { "Complete_ALL", "Completo" }, 
     { "configtool1_DESC_ALL", "Configuración que utiliza XML agregados" }, 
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
        // Returns the shared array itself, not a copy.
        return contents;
    }
}
