package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "\u9700\u8981\u7684"}, 
     { "Typical_DESC_ALL", "\u4E00\u822C" }, 
     { "Typical_ALL", "\u4E00\u822C"  }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service" }, 
     { "Custom_ALL", "自訂"}, 
	 { "Custom_DESC_ALL", "自訂"},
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
