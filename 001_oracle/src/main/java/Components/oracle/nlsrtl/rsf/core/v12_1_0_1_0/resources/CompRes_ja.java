/*
 * Japanese labels for nine keys, selected by ResourceBundle.getBundle for the ja locale. The
 * values are Unicode escapes that mix upper- and lower-case hex digits, which Java reads alike.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
	
	/**
	 * Each *_DESC_ALL value matches its short key's, apart from COMPONENT_DESC_ALL.
	 */
	static final Object[][] contents = {
		{"Minimal_DESC_ALL", "\u6700\u5c0f"},
		{"Typical_DESC_ALL", "\u6a19\u6e96"},
		{"Minimal_ALL", "\u6700\u5c0f"},
		{"COMPONENT_DESC_ALL", "\u30b3\u30a2\u7528\u306e\u30b0\u30ed\u30fc\u30d0\u30ea\u30bc\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30dd\u30fc\u30c8\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u542b\u307e\u308c\u307e\u3059"},
		{"Complete_ALL", "\u5b8c\u5168"},
		{"Custom_DESC_ALL", "\u30ab\u30b9\u30BF\u30E0"},
		{"Complete_DESC_ALL", "\u5b8c\u5168"},
		{"Typical_ALL", "\u6a19\u6e96"},
		{"Custom_ALL", "\u30ab\u30b9\u30BF\u30E0"}
	};
	public Object[][] getContents() {
	    return contents;
	
}

}
