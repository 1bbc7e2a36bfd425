/*
 * French text for the setup-type and component keys, chosen by getBundle for French locales
 * through the _fr suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
    /**
     * The two COMPONENT_DESC_ALL literals join at compile time into one constant; the leading
     * space of the second literal keeps the two phrases from running together.
     */
    static final Object[][] contents = {

    	{"Typical_ALL",		"Standard"},
    	{"Typical_DESC_ALL",		"Standard"},
    	{"Complete_ALL"  ,      	"Compl\u00E8te"},
    	{"Complete_DESC_ALL", 		"Compl\u00E8te"},
    	{"Custom_ALL", 	  		"Personnalis\u00E9e"},
    	{"Custom_DESC_ALL", 		"Personnalis\u00E9e"},
    	{"Minimum_ALL", 		"Minimum"},
    	{"Minimum_DESC_ALL", 		"Minimum"},
    	{"COMPONENT_DESC_ALL",
    		"Biblioth\u00E8que partag\u00E9e pour tous les produits d'aide Oracle pour la prise en charge d'un mod\u00E8le de contenu" +
			" et d'un mod\u00E8le de module d'extension coh\u00E9rents"},

    };
        
    
    
    public Object[][] getContents() {
        return contents;
    }
}
