/*
 * Italian text for the deinstall tool's setup-type, component, optional and required keys, loaded
 * for Italian locales.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {

    static final Object[][] contents = {
    	{"Typical_ALL", 		"Tipico"},
    	{"Typical_DESC_ALL", 		"Tipico"},
		{"Complete_ALL",		"Completa"},
    	{"Complete_DESC_ALL",		"Completa"},
    	{"Custom_ALL", 			"Personalizzata"},
    	{"Custom_DESC_ALL", 		"Personalizzata"},
    	{"Minimal_DESC_ALL", 		"Minima"},
    	{"Minimal_ALL", 		"Minima"},
    	{"COMPONENT_DESC_ALL", 		"file necessari per lo strumento di disinstallazione"},
        {"Optional_ALL",		"Facoltativo"}, 
        {"Required_ALL", 		"Obbligatorio"}, 
	};
		
    /**
     * Returns the static array itself; each bundle instance copies it into a map on its first
     * lookup and reads only that map afterwards.
     */
    public Object[][] getContents() {
        return contents;
    }
}
