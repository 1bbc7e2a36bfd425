/*
 * French labels for nine keys, found by ResourceBundle.getBundle under the fr locale suffix.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	/**
	 * Short keys and their *_DESC_ALL pairs share one text; only COMPONENT_DESC_ALL stands alone.
	 */
	static final Object[][] contents = {
		{"Minimal_DESC_ALL", "Minimale"},
		{"Typical_DESC_ALL", "Standard"},
		{"Minimal_ALL", "Minimale"},
		{"COMPONENT_DESC_ALL", "Inclut les fichiers de prise en charge de la globalisation pour Core"},
		{"Complete_ALL", "Compl\u00E8te"},
		{"Custom_DESC_ALL", "Personnalis\u00E9e"},
		{"Complete_DESC_ALL", "Compl\u00E8te"},
		{"Typical_ALL", "Standard"},
		{"Custom_ALL", "Personnalis\u00E9e"}
	};
	public Object[][] getContents() {
	    return contents;
	
}

}
