/*
 * Korean text for the deinstall tool's setup-type, component, optional and required keys, loaded
 * for Korean locales through the _ko suffix.
 */
package Components.oracle.install.deinstalltool.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    /**
     * Unicode escapes keep the source ASCII; the compiler turns each escape into one UTF-16
     * character before parsing, so spaces inside the literals stay as typed.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"\uAE30\uBCF8"},
		{"Typical_DESC_ALL", 		"\uAE30\uBCF8"},
		{"Complete_ALL",		"\uC804\uCCB4"},
    	{"Complete_DESC_ALL",		"\uC804\uCCB4"},
    	{"Custom_ALL", 			"\uC0AC\uC6A9\uC790"},
    	{"Custom_DESC_ALL", 		"\uC0AC\uC6A9\uC790"},
    	{"Minimal_DESC_ALL", 		"\uCD5C\uC18C"},
    	{"Minimal_ALL", 		"\uCD5C\uC18C"},
    	{"COMPONENT_DESC_ALL", 		"\uC124\uCE58 \uD574\uC81C \uD234\uC5D0 \uD544\uC694\uD55C \uD30C\uC77C\uC785\uB2C8\uB2E4."},
        {"Optional_ALL",		"\uc120\ud0dd \uc0ac\ud56d"}, 
        {"Required_ALL", 		"\ud544\uc218 \uad6c\uc131 \uc694\uc18c"},	     
	};
    public Object[][] getContents() {
        return contents;
    }
}
