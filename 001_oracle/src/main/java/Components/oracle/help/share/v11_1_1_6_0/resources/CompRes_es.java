/*
 * Spanish text for the same keys as the other CompRes classes in this package, loaded by getBundle
 * for Spanish locales.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
    static final Object[][] contents = {

    	{"Typical_ALL", 		"T\u00EDpica"},
    	{"Typical_DESC_ALL", 		"T\u00EDpica"},
    	{"Complete_ALL" ,       	"Completo"},
    	{"Complete_DESC_ALL", 		"Completo"},
    	{"Custom_ALL", 			"Personalizado"},
    	{"Custom_DESC_ALL", 		"Personalizado"},
    	{"Minimum_ALL", 		"M\u00EDnimo"},
    	{"Minimum_DESC_ALL", 		"M\u00EDnimo"},
    	{"COMPONENT_DESC_ALL",
    		"Librer\u00EDa compartida para todos los productos de Ayuda de Oracle para soportar un modelo de contenido y otro de plugin"},
    };
    /**
     * Keys missing here resolve through the parent bundle chain; if no bundle in that chain holds
     * them, getString throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }
}
