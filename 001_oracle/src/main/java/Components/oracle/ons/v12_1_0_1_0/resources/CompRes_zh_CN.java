package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * Used only for locales that resolve to zh_CN. The zh_TW table keeps its own separate text for the
 * same six keys.
 */
public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "必需"}, 
     { "Typical_DESC_ALL", "典型"}, 
     { "Typical_ALL", "典型" }, 
     { "COMPONENT_DESC_ALL", "Oracle 通知服务" }, 
     { "Custom_ALL", "自定义" }, 
	 { "Custom_DESC_ALL", "自定义"},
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
