/*
 * German strings for the four CompRes keys. ResourceBundle selects this class for any German
 * locale and falls back to CompRes for keys not found here.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
	/**
	 * Keys must be spelled exactly as in CompRes, or lookups skip them and return the parent's
	 * text.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "Die Java Layout Engine stellt eine plattformübergreifende 2D"
			+ "-Grafikanzeige-Engine sowie die zugehörigen Tools und Anzeigeelemente bereit"}, 
		{"group1_ALL", "Erforderlich"},
			
			
			{"Minimum_ALL", "Minimum"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
