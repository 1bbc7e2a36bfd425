/*
 * Chinese strings for the zh_TW locale. Other Chinese locales do not match this class and use
 * CompRes.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
	final static Object[][] contents = {

		{"COMPONENT_DESC_ALL", "Java Layout Engine 提供一個跨平台的 2D 圖形顯示引擎及其" +
			"相關的工具和顯示項目"}, 
		{"group1_ALL", "需要的"},

		{"Minimum_ALL", "最小安裝"},
		{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
