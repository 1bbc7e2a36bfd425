/*
 * Brazilian Portuguese text for the setup-type and component keys; for a pt_BR locale getBundle
 * tries this class before any language-only or base candidate.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {
    	{"Typical_ALL", "T\u00EDpica"},
    	{"Typical_DESC_ALL", "T\u00EDpica"},
    	{"Complete_ALL" , "Concluir"},
    	{"Complete_DESC_ALL", "Concluir"},
    	{"Custom_ALL" , "Personalizar"},
    	{"Custom_DESC_ALL", "Personalizar"},
    	{"Minimum_ALL", "M\u00EDnima"},
        {"Minimum_DESC_ALL", "M\u00EDnima"},
    	{"COMPONENT_DESC_ALL", 
    		"Uma biblioteca compartilhada para todos os produtos Oracle Help para suportar um modelo de conte\u00FAdo consistente" + 
			" e um modelo de plug-in"},
    };	
	
    /**
     * The array is handed back as is; ListResourceBundle reads it once per bundle instance, on the
     * first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
