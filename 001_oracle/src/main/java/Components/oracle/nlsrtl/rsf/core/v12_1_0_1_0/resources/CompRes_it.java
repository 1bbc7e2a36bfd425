/*
 * Italian labels for nine keys, chosen by ResourceBundle.getBundle for the it locale.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	
	/**
	 * ListResourceBundle reads these pairs into its lookup table on first use; a null key or value
	 * there throws NullPointerException.
	 */
	static final Object[][] contents = {
		{"Minimal_DESC_ALL", "Minima"},
		{"Typical_DESC_ALL", "Tipico"},
		{"Minimal_ALL", "Minima"},
		{"COMPONENT_DESC_ALL", "Include i file per il supporto per la globalizzazione per la memoria"},
		{"Complete_ALL", "Completa"},
		{"Custom_DESC_ALL", "Personalizzata"},
		{"Complete_DESC_ALL", "Completa"},
		{"Typical_ALL", "Tipico"},
		{"Custom_ALL", "Personalizzata"}
	};

	public Object[][] getContents() {
	    return contents;
	
}

}
