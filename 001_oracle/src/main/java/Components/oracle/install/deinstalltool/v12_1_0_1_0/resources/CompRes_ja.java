/*
 * Japanese text for the deinstall tool's keys, including Optional_ALL and Required_ALL, loaded for
 * Japanese locales through the _ja suffix.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle {
    /**
     * The last two values write their escapes in lowercase hex; Java accepts either case, so they
     * are read exactly as uppercase ones would be.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"\u6A19\u6E96"},
		{"Typical_DESC_ALL", 		"\u6A19\u6E96"},
		{"Complete_ALL",		"\u5B8C\u5168"},
    	{"Complete_DESC_ALL",		"\u5B8C\u5168"},
    	{"Custom_ALL", 			"\u30AB\u30B9\u30BF\u30E0"},
    	{"Custom_DESC_ALL", 		"\u30AB\u30B9\u30BF\u30E0"},
    	{"Minimal_DESC_ALL", 		"\u6700\u5C0F"},
    	{"Minimal_ALL", 		"\u6700\u5C0F"},
    	{"COMPONENT_DESC_ALL", 		"\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30C4\u30FC\u30EB\u306B\u5FC5\u8981\u306A\u30D5\u30A1\u30A4\u30EB"},
        {"Optional_ALL",		"\u30aa\u30d7\u30b7\u30e7\u30f3"}, 
        {"Required_ALL", 		"\u5fc5\u9808"},   
	};
    public Object[][] getContents() {
        return contents;
    }
}
