/*
 * Supplies German display strings for setup-type and component keys; ResourceBundle.getBundle
 * picks this class for German locales from its _de class-name suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    /**
     * Neither a key nor a value may be null, or ListResourceBundle throws NullPointerException
     * while building its lookup from these rows.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"Standard"},
    	{"Typical_DESC_ALL", 		"Standard"},
    	{"Complete_ALL" ,       	"Vollst\u00E4ndige Installation"},
    	{"Complete_DESC_ALL", 		"Vollst\u00E4ndige Installation"},
    	{"Custom_ALL", 			"Benutzerdefiniert"},
    	{"Custom_DESC_ALL", 		"Benutzerdefiniert"},
    	{"Minimum_ALL",			"Minimal"},
    	{"Minimum_DESC_ALL",		"Minimal"},
    	{"COMPONENT_DESC_ALL", 		
    		"Eine Shared Library f\u00fcr alle Oracle-Hilfeprodukte" +
   			" zur Unterst\u00fctzung eines konsistenten Content-Modells und Plug-In-Modells"},
    };
    
    public Object[][] getContents() {
        return contents;
    }
}
