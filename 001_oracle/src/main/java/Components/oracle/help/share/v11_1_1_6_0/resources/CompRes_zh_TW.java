/*
 * Chinese text for the zh_TW locale's setup-type and component keys, picked by getBundle from the
 * _zh_TW class-name suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    /**
     * These rows use the Minimum_* spelling; the deinstall-tool bundles use Minimal_* instead, so
     * rows cannot be copied between the two packages unchanged.
     */
    static final Object[][] contents = {
    	{"Typical_ALL",			"\u4E00\u822C"},
    	{"Typical_DESC_ALL",		"\u4E00\u822C"},
    	{"Complete_ALL",		"\u5B8C\u6574"},
    	{"Complete_DESC_ALL",		"\u5B8C\u6574"},
    	{"Custom_ALL",			"\u81EA\u8A02"},
    	{"Custom_DESC_ALL",		"\u81EA\u8A02"},
		{"Minimum_ALL", 		"\u6700\u5C0F"},
		{"Minimum_DESC_ALL", 		"\u6700\u5C0F"},
                        
        {"COMPONENT_DESC_ALL", 		"\u4F9B\u652F\u63F4\u4E00\u81F4\u5167\u5BB9\u6A21\u578B\u8207 Plug-in \u6A21\u578B\u7684\u6240\u6709 Oracle Help \u7522\u54C1" + 
                                "\u4F7F\u7528\u7684\u5171\u7528\u7A0B\u5F0F\u5EAB"},
    };		
                        
	
    public Object[][] getContents() {
        return contents;
    }
}
