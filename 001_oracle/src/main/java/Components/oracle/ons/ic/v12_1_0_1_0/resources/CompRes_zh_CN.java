package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * Selected for the zh_CN locale. A separate zh_TW table exists, so text changed here does not
 * reach zh_TW lookups.
 */
public class CompRes_zh_CN extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Oracle Notification Service for Instant Client" }, 
     { "COMPONENT_DESC_ALL", "Oracle Notification Service for Instant Client" }, 
     { "Complete_ALL", "完全" }, 
     { "configtool1_DESC_ALL" , "使用聚集 XML 的配置"},
	 { "Complete_DESC_ALL" , ""}, 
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
        // Returns the shared array.
        return contents;
    }
}
