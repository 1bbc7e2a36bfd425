/*
 * Chinese text for the zh_TW locale's deinstall-tool keys, including Optional_ALL and
 * Required_ALL, picked by getBundle from the _zh_TW suffix.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
    	{"Typical_ALL", 		"\u4E00\u822C"},
    	{"Typical_DESC_ALL", 		"\u4E00\u822C"},
    	{"Complete_ALL",		"\u5B8C\u6574"},
    	{"Complete_DESC_ALL",		"\u5B8C\u6574"},
    	{"Custom_ALL", 			"\u81EA\u8A02"},
    	{"Custom_DESC_ALL", 		"\u81EA\u8A02"},
    	{"Minimal_DESC_ALL", 		"\u6700\u5C0F\u7684"},
    	{"Minimal_ALL", 		"\u6700\u5C0F\u7684"},
    	{"COMPONENT_DESC_ALL", 		"\u89E3\u9664\u5B89\u88DD\u5DE5\u5177\u6240\u9700\u7684\u6A94\u6848"},
        {"Optional_ALL",		"\u9078\u64C7\u6027\u7684"}, 
        {"Required_ALL", 		"\u9700\u8981\u7684"},  
	};
    /**
     * ListResourceBundle calls this once per instance to fill its cached map; if a key appeared
     * twice, the later row would win.
     */
    public Object[][] getContents() {
        return contents;
    }
}
