package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * Picked by getBundle for Japanese locales. The text here is written as literal characters, so the
 * source file encoding must match the one the compiler uses.
 */
public class CompRes_ja extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "必須" }, 
     { "Typical_DESC_ALL", "標準" }, 
     { "Typical_ALL", "標準" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "カスタム" }, 
	 { "Custom_DESC_ALL", "カスタム"}, 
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
