/*
 * Italian text for the setup-type and component keys, loaded by getBundle for Italian locales
 * through the _it suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
    /**
     * Row order and blank lines carry no meaning, since ListResourceBundle copies the rows into a
     * map and looks them up by key.
     */
    static final Object[][] contents = {

    	{"Typical_ALL",		"Tipico"},
    	{"Typical_DESC_ALL",		"Tipico"},

    	{"Complete_ALL"  ,      	"Completa"},
    	{"Complete_DESC_ALL", 		"Completa"},

    	{"Custom_ALL"  , 		"Personalizzata"},
    	{"Custom_DESC_ALL", 		"Personalizzata"},

    	{"Minimum_ALL"  ,		"Minima"},
        {"Minimum_DESC_ALL", 		"Minima"},

    	{"COMPONENT_DESC_ALL",
    		"Una libreria condivisa per tutte le guide Oracle che consente di supportare un modello coerente di contenuto" +
			" e di plugin"},
    };
    
    public Object[][] getContents() {
        return contents;
    }
}
