/*
 * Chinese text for the zh_CN locale's setup-type and component keys, picked by getBundle from the
 * _zh_CN class-name suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    /**
     * In COMPONENT_DESC_ALL the first literal ends with a comma and a space, which separate it
     * from the second once the compiler joins them into one constant.
     */
    static final Object[][] contents = {
    	{"Typical_ALL",			"\u5178\u578B"},
    	{"Typical_DESC_ALL",		"\u5178\u578B"},
    	{"Complete_ALL",		"\u5B8C\u5168"},
    	{"Complete_DESC_ALL",		"\u5B8C\u5168"},
    	{"Custom_ALL",			"\u81EA\u5B9A\u4E49"},
    	{"Custom_DESC_ALL",		"\u81EA\u5B9A\u4E49"},
		{"Minimum_ALL", 		"\u6700\u5C0F\u5B89\u88C5"},
		{"Minimum_DESC_ALL", 		"\u6700\u5C0F\u5B89\u88C5"},
                        
        {"COMPONENT_DESC_ALL", 		"\u6240\u6709 Oracle Help \u4EA7\u54C1\u7684\u5171\u4EAB\u5E93, " + 
                                "\u652F\u6301\u4E00\u81F4\u6027\u5185\u5BB9\u6A21\u578B\u548C\u63D2\u4EF6\u6A21\u578B"},
    };		                        
	
    public Object[][] getContents() {
        return contents;
    }
}
