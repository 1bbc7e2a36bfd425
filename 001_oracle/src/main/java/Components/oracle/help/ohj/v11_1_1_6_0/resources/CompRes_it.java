/*
 * Italian labels for the component description, the required group and the custom install type,
 * looked up by key through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","Un thick client basato su Swing per la visualizzazione della guida in linea"}, 
		{"group1_ALL","Obbligatorio"}, 
		{"Custom_DESC_ALL","Personalizzata"}, 
		{"Custom_ALL","Personalizzata"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
