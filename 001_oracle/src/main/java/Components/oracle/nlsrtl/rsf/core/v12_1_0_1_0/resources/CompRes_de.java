/*
 * German labels for nine keys, found by ResourceBundle.getBundle for the de locale. Each
 * *_DESC_ALL key repeats the text of its short key, except COMPONENT_DESC_ALL, which has no short
 * form.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	
	static final Object[][] contents = {
		    {"Minimal_DESC_ALL", "Minimal"},
		    {"Typical_DESC_ALL", "Standard"},
		    {"Minimal_ALL", "Minimal"},
		    {"COMPONENT_DESC_ALL", "Umfasst die Dateien f\u00fcr Globalization Support f\u00fcr Core"},
		    {"Complete_ALL", "Vollst\u00E4ndige Installation"},
		    {"Custom_DESC_ALL", "Benutzerdefiniert"},
		    {"Complete_DESC_ALL", "Vollst\u00E4ndige Installation"},
		    {"Typical_ALL", "Standard"},
		    {"Custom_ALL", "Benutzerdefiniert"}
		};

		/**
		 * Returns the shared static array itself, not a copy.
		 */
		public Object[][] getContents() {
		    return contents;
		
	}

}
