package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix matches language pt with country BR. getBundle tries this class before a plain
 * _pt bundle, and keys missing here fall back through the parent chain.
 */
public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service para Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service para Instant Client" }, 
     { "Complete_ALL", "Concluir" }, 
     { "configtool1_DESC_ALL",  "Configuração utilizando XML Agregado"}, 
	 { "Complete_DESC_ALL", ""}, 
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
