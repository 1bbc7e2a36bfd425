/*
 * Japanese strings for the CompRes keys. ResourceBundle uses this class for Japanese locales, with
 * CompRes supplying any key not defined here.
 */
package Components.oracle.bali.jle3.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	final static Object[][] contents = {
		
		{"COMPONENT_DESC_ALL", "Java Layout Engineは、クロス・プラットフォームの2Dグラフィックス・ディスプレイ" +
		 "・エンジン、およびその関連ツールと表示アイテムを提供します"},

		
		{"group1_ALL",        "必須"},
			
			{"Minimum_ALL", "最小"},
			{"Minimum_DESC_ALL",  ""}
	};
	public Object[][] getContents() {
		return contents;
	}
}
