/*
 * Japanese labels for the component description, the required group and the custom type, looked up
 * through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","オンライン・ヘルプのブラウズ用のSwingベースのThickクライアント"}, 
		{"group1_ALL","必須"}, 
		{"Custom_DESC_ALL","カスタム"}, 
		{"Custom_ALL","カスタム"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
