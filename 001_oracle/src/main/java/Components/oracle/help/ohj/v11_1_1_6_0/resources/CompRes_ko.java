/*
 * Korean labels for the component description, the required group and the custom type, looked up
 * through ListResourceBundle.
 */
package Components.oracle.help.ohj.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

	static final Object[][] contents = {
		{"COMPONENT_DESC_ALL","온라인 도움말을 찾아보기 위한 Swing 기반 Thick 클라이언트"}, 
		{"group1_ALL","필수 구성 요소"}, 
		{"Custom_DESC_ALL","사용자"}, 
		{"Custom_ALL","사용자"}, 

	};

	public Object [][] getContents()
	{
		return contents;
	}
}
