/*
 * Italian strings for the CompRes keys. ResourceBundle chooses this bundle for Italian locales,
 * and keys absent here resolve through the parent CompRes bundle.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle {
	/**
	 * Unlike the other translations, this description ends with a full stop.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "Java Layout Engine offre un motore per la visualizzazione di grafica" +
			" 2D per più piattaforme e i relativi strumenti ed elementi di visualizzazione associati."}, 
		{"group1_ALL", "Obbligatorio"},
			
			
			{"Minimum_ALL", "minimo"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
