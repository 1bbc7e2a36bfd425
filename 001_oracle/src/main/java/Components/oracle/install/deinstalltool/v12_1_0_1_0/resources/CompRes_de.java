/*
 * German text for the deinstall tool's keys: the setup types, Minimal_* rather than Minimum_*,
 * plus Optional_ALL and Required_ALL, loaded by getBundle for German locales.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    /**
     * A key not listed here, such as Minimum_ALL, is looked up in the parent bundle chain instead.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"Standard"},
    	{"Typical_DESC_ALL", 		"Standard"},
    	{"Complete_ALL",		"Vollst\u00E4ndige Installation"},
    	{"Complete_DESC_ALL",		"Vollst\u00E4ndige Installation"},
    	{"Custom_ALL", 			"Benutzerdefiniert"},
    	{"Custom_DESC_ALL", 		"Benutzerdefiniert"},
    	{"Minimal_DESC_ALL", 		"Minimal"}, 
    	{"Minimal_ALL", 		"Minimal"}, 
    	{"COMPONENT_DESC_ALL", 		"Erforderliche Dateien f\u00FCr Deinstallationstool"},
    	{"Optional_ALL","Optional"}, 
        {"Required_ALL", "Erforderlich"},  
	};
	
    public Object[][] getContents() {
        return contents;
    }
}
