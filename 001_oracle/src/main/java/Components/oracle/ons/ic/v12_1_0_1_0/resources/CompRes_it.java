package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    /**
     * Holds the same five keys as every other locale table in this package. A key added elsewhere
     * but not here resolves through the parent bundle.
     */
    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service per Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service per Instant Client" }, 
     { "Complete_ALL", "Completa" }, 
     { "configtool1_DESC_ALL", "Configurazione mediante XML aggregato" }, 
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
        // Returns the shared static array directly.
        return contents;
    }
}
