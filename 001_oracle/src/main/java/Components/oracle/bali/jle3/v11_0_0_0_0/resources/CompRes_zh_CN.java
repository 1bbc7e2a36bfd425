/*
 * Chinese strings for the zh_CN locale. ResourceBundle tries this class before CompRes when
 * language and country both match.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
	final static Object[][] contents = {

		{"COMPONENT_DESC_ALL", "Java 布局引擎提供跨平台 2D 图形显示引擎及其关联的工具和显示项目"}, 
		{"group1_ALL", "必需"},

		{"Minimum_ALL", "最小值"},
		{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
