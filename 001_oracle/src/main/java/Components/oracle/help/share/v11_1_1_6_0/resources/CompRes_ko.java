/*
 * Korean text for the setup-type and component keys, loaded by getBundle for Korean locales
 * through the _ko suffix.
 */
package Components.oracle.help.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    
    /**
     * Each _ALL key and its _DESC_ALL partner hold the same escaped text; the description's first
     * literal ends in a space that separates it from the second.
     */
    static final Object[][] contents = {
    	{"Typical_ALL", 		"\uAE30\uBCF8"},
    	{"Typical_DESC_ALL", 		"\uAE30\uBCF8"},
    	{"Complete_ALL" ,	        "\uC804\uCCB4"},
    	{"Complete_DESC_ALL", 		"\uC804\uCCB4"},
    	{"Custom_ALL" , 		"\uC0AC\uC6A9\uC790"},
    	{"Custom_DESC_ALL",             "\uC0AC\uC6A9\uC790"},
        {"Minimum_ALL", 		"\uCD5C\uC18C"},
        {"Minimum_DESC_ALL", 		"\uCD5C\uC18C"},
    	{"COMPONENT_DESC_ALL",
    		"\uC77C\uAD00\uC131 \uC788\uB294 \uB0B4\uC6A9 \uBAA8\uB378\uACFC \uD50C\uB7EC\uADF8\uC778 \uBAA8\uB378\uC744 \uC9C0\uC6D0\uD558\uB294 " +
    			"\uBAA8\uB4E0 Oracle \uB3C4\uC6C0\uB9D0 \uC81C\uD488\uC5D0 \uB300\uD55C \uACF5\uC720 \uB77C\uC774\uBE0C\uB7EC\uB9AC"},
    	
    };
    
    public Object[][] getContents() {
        return contents;
    }
}
