/*
 * Spanish labels for nine keys, chosen by ResourceBundle.getBundle for the es locale; every
 * *_DESC_ALL entry holds the same text as its short key, apart from COMPONENT_DESC_ALL.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	static final Object[][] contents = {
	{"Minimal_DESC_ALL", "M\u00EDnima"},
	{"Typical_DESC_ALL", "T\u00EDpica"},
	{"Minimal_ALL", "M\u00EDnima"},
	{"COMPONENT_DESC_ALL", "Incluye los archivos de Soporte de Globalizaci\u00F3n para Core"},
	{"Complete_ALL", "Completo"},
	{"Custom_DESC_ALL", "Personalizado"},
	{"Complete_DESC_ALL", "Completo"},
	{"Typical_ALL", "T\u00EDpica"},
	{"Custom_ALL", "Personalizado"}
};
public Object[][] getContents() {
	    return contents;
	
}

}
