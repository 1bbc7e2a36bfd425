/*
 * Brazilian Portuguese text for the deinstall tool's keys; for a pt_BR locale getBundle tries this
 * class before language-only or base candidates.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
    static final Object[][] contents = {
    	{"Typical_ALL", 		"T\u00EDpica"},
    	{"Typical_DESC_ALL", 		"T\u00EDpica"},
    	{"Complete_ALL" , 		"Concluir"},
    	{"Complete_DESC_ALL", 		"Concluir"},
    	{"Custom_ALL" , 		"Personalizar"},
    	{"Custom_DESC_ALL", 		"Personalizar"},
    	{"Minimal_DESC_ALL", 		"M\u00EDnima"},
    	{"Minimal_ALL", 		"M\u00EDnima"},
    	{"COMPONENT_DESC_ALL", 		"arquivos exigidos para ferramenta de desinstala\u00E7\u00E3o"},
        {"Optional_ALL", 		"Opcional"},   
        {"Required_ALL", 		"Obrigat\u00F3rio"},     
	};
    /**
     * Returns the rows; a key absent from them falls back to the parent bundle, or getString
     * throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }
}
