/*
 * Spanish text for the deinstall tool's setup-type, component, optional and required keys, chosen
 * by getBundle for Spanish locales.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	/**
	 * The Minimal_DESC_ALL row comes before Minimal_ALL, which has no effect because lookup goes
	 * through a map keyed by name.
	 */
	static final Object[][] contents = {
    	{"Typical_ALL", 		"T\u00EDpica"},
    	{"Typical_DESC_ALL", 		"T\u00EDpica"},
    	{"Complete_ALL",		"Completo"},
    	{"Complete_DESC_ALL",		"Completo"},
    	{"Custom_ALL",			"Personalizado"},
    	{"Custom_DESC_ALL",		"Personalizado"},
    	{"Minimal_DESC_ALL", 		"M\u00EDnima"}, 
    	{"Minimal_ALL", 		"M\u00EDnima"},
    	{"COMPONENT_DESC_ALL", 		"archivos necesarios para herramienta de desinstalaci\u00F3n"},
        {"Optional_ALL",		"Opcional"}, 
        {"Required_ALL",        "Necesario"}, 
	};
	
    public Object[][] getContents() {
        return contents;
    }
}
