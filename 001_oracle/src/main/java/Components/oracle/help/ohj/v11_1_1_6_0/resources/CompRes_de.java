/*
 * German labels for the component description, the required group and the custom install type,
 * looked up by key through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","Ein Swing-basierter Thick Client zum Durchsuchen der Onlinehilfe"}, 
		{"group1_ALL","Erforderlich"}, 
		{"Custom_DESC_ALL","Benutzerdefiniert"}, 
		{"Custom_ALL","Benutzerdefiniert"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
