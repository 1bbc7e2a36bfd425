/*
 * Spanish labels for the component description, the required group and the custom install type,
 * looked up by key through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","Cliente grueso basado en swing para explorar la ayuda en pantalla"}, 
		{"group1_ALL","Necesario"}, 
		{"Custom_DESC_ALL","Personalizado"}, 
		{"Custom_ALL","Personalizado"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
