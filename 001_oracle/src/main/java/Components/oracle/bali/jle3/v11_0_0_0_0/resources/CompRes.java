/*
 * Default display strings for the component, which ResourceBundle uses when no locale-specific
 * CompRes_xx class matches.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
	/**
	 * Every translated bundle repeats these four keys; a key missing there is looked up here.
	 */
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "The Java Layout Engine offers a cross-platform 2D graphics display " +
				"engine and its associated tools and display items"},
			
		
		{"group1_ALL",        "Required"},
		{"Minimum_ALL",       "minimum"},
		{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
