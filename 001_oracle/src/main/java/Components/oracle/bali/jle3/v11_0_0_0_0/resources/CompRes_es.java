/*
 * Spanish strings for the CompRes keys. ResourceBundle picks this class for Spanish locales, with
 * CompRes as the parent bundle for any missing key.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle {
	/**
	 * The two-part description is joined at compile time into one string value.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "El motor de diseño de Java ofrece un motor de visualización" +
			" de gráficos en 2D entre plataformas, así como sus herramientas y elementos mostrados asociados"}, 
		{"group1_ALL", "Necesario"},
			
			{"Minimum_ALL", "mínimo"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
