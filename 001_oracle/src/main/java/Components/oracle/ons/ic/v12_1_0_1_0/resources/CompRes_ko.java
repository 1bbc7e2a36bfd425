package Components.oracle.ons.ic.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "configtool1_ALL", "Instant Client용 Oracle Notification Service" }, 
     { "COMPONENT_DESC_ALL", "Instant Client용 Oracle Notification Service" }, 
     { "Complete_ALL", "전체" }, 
	 {"configtool1_DESC_ALL", "\uC9D1\uACC4 XML\uC744 \uC0AC\uC6A9\uD558\uB294 \uAD6C\uC131"}, 
	 { "Complete_DESC_ALL", ""}, 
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
