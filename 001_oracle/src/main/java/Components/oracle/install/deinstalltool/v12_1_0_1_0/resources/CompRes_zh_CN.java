/*
 * Chinese text for the zh_CN locale's deinstall-tool keys, including Optional_ALL and
 * Required_ALL, picked by getBundle from the _zh_CN suffix.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle {
    /**
     * Row order is free; only the key strings must match exactly what callers pass to getString,
     * since lookup is by name.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"\u5178\u578B"},
    	{"Typical_DESC_ALL", 		"\u5178\u578B"},
    	{"Complete_ALL",		"\u5B8C\u5168"},
    	{"Complete_DESC_ALL",		"\u5B8C\u5168"},
    	{"Custom_ALL", 			"\u81EA\u5B9A\u4E49"},
    	{"Custom_DESC_ALL", 		"\u81EA\u5B9A\u4E49"},
    	{"Minimal_DESC_ALL", 		"\u6700\u5C0F\u5B89\u88C5"},
    	{"Minimal_ALL", 		"\u6700\u5C0F\u5B89\u88C5"},
    	{"COMPONENT_DESC_ALL", 		"\u5378\u8F7D\u5DE5\u5177\u6240\u9700\u7684\u6587\u4EF6"},
        {"Optional_ALL",		"\u53EF\u9009"}, 
        {"Required_ALL", 		"\u5FC5\u9700"},  
	};
	
    public Object[][] getContents() {
        return contents;
    }
}
