/*
 * French labels for the component description, the required group and the custom type, looked up
 * by key through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","Client lourd basé sur Swing pour parcourir l'aide en ligne"}, 
		{"group1_ALL","Obligatoire"}, 
		{"Custom_DESC_ALL","Personnalisée"}, 
		{"Custom_ALL","Personnalisée"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
