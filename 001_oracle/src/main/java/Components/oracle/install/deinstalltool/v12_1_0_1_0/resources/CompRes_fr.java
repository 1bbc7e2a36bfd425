/*
 * French text for the deinstall tool's setup-type, component, optional and required keys, loaded
 * for French locales.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    /**
     * A null key or value here would make ListResourceBundle throw NullPointerException when it
     * first builds its lookup from these rows.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"Standard"},
    	{"Typical_DESC_ALL", 		"Standard"},
    	{"Complete_ALL"  ,      	"Compl\u00E8te"},
    	{"Complete_DESC_ALL", 		"Compl\u00E8te"},
    	{"Custom_ALL", 	  		"Personnalis\u00E9e"},
    	{"Custom_DESC_ALL", 		"Personnalis\u00E9e"},
    	{"Minimal_DESC_ALL", 		"Minimale"},
    	{"Minimal_ALL", 		"Minimale"},
    	{"COMPONENT_DESC_ALL", 		"fichiers obligatoires pour l'outil de d\u00E9sinstallation"},
        {"Optional_ALL", 		"En option"},  
        {"Required_ALL", 		"Obligatoire"},   
	};
    public Object[][] getContents() {
        return contents;
    }
}
