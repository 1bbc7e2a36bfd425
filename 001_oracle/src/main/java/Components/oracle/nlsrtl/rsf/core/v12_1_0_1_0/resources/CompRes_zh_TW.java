/*
 * Labels for nine keys under the zh_TW locale, all written as Unicode escapes.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

public class CompRes_zh_TW extends java.util.ListResourceBundle {
	/**
	 * Each *_DESC_ALL value equals its short key's value; COMPONENT_DESC_ALL alone has no short
	 * partner.
	 */
	static final Object[][] contents = {
		{"Minimal_DESC_ALL", "\u6700\u5C0F\u7684"},
		{"Typical_DESC_ALL", "\u4E00\u822C"},
		{"Minimal_ALL", "\u6700\u5C0F\u7684"},
		{"COMPONENT_DESC_ALL", "\u5305\u62EC\u6838\u5FC3\u7684\u300C\u5168\u7403\u5316\u652F\u63F4\u300D\u6A94\u6848"},
		{"Complete_ALL", "\u5B8C\u6574"},
		{"Custom_DESC_ALL", "\u81EA\u8A02"},
		{"Complete_DESC_ALL", "\u5B8C\u6574"},
		{"Typical_ALL", "\u4E00\u822C"},
		{"Custom_ALL", "\u81EA\u8A02"}
	};
	

	public Object[][] getContents() {
	    return contents;
	
}

}
