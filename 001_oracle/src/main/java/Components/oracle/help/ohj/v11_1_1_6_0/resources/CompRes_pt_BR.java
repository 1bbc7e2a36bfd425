/*
 * Brazilian Portuguese labels for the component description, the required group and the custom
 * install type, looked up through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","Um thick client baseado em Swing para procurar ajuda on-line"}, 
		{"group1_ALL","Obrigatório"}, 
		{"Custom_DESC_ALL","Personalizar"}, 
		{"Custom_ALL","Personalizar"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
