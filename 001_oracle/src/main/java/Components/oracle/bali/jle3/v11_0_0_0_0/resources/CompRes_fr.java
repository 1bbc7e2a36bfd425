/*
 * French strings for the CompRes keys. ResourceBundle selects this class for French locales and
 * falls back to CompRes for absent keys.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle {
	/**
	 * Rows are key/value pairs; ListResourceBundle builds its lookup table from this array.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "Java Layout Engine fournit un moteur d'affichage graphique 2D multiplate" +
			"-forme, ainsi que les outils et éléments d'affichage associés"}, 
		{"group1_ALL", "Obligatoire"},
			
			
			{"Minimum_ALL", "minimum"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
