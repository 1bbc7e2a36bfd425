/*
 * Korean strings for the CompRes keys. ResourceBundle selects this class for Korean locales and
 * falls back to CompRes for missing keys.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "Java Layout Engine은 플랫폼 간 2D 그래픽 표시 엔진 및 연관 툴과 표시 항목을 제공합니다."}, 

		
		{"group1_ALL",        "필수 구성 요소"},
			
			{"Minimum_ALL",       "최소"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
