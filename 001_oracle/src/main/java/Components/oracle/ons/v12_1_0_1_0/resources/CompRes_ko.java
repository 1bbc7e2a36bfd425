package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    /**
     * COMPONENT_DESC_ALL is translated here rather than kept as the product name, unlike several
     * other locales. Changing it affects only Korean lookups.
     */
    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "필수 구성 요소"}, 
     { "Typical_DESC_ALL", "기본"}, 
     { "Typical_ALL", "기본" }, 
     { "COMPONENT_DESC_ALL", "Oracle 통지 서비스" }, 
     { "Custom_ALL", "사용자" }, 
	 { "Custom_DESC_ALL", "사용자"},
    };

    /**
     * string table
     * <p>
     * The resource string table contains all the strings (like name,
     * title, version and etc.) for all related labels, titles and etc,
     * for components. This table is a array of string pairs. The first
     * string in a pair represents the string ID, while the second
     * string represents the value(thie part should be localized).
     */
    public Object[][] getContents() {
        return contents;
    }
}
