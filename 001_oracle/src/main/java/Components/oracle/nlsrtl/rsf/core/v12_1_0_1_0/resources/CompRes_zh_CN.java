/*
 * Labels for nine keys under the zh_CN locale, returned to ResourceBundle.getBundle through
 * getContents.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

public class CompRes_zh_CN extends java.util.ListResourceBundle {
	
/**
 * Declared before the field, which is fine because the body reads contents only when called.
 */
public Object[][] getContents() {
	return contents;
}

/**
 * The comma after the last row is legal and adds no entry.
 */
static final Object[][] contents = {
	{"Minimal_DESC_ALL", "\u6700\u5C0F\u5B89\u88C5"},
	{"Typical_DESC_ALL", "\u5178\u578B"},
	{"Minimal_ALL", "\u6700\u5C0F\u5B89\u88C5"},
	{"COMPONENT_DESC_ALL", "\u5305\u542B Globalization Support for Core \u7684\u6587\u4EF6"},
	{"Complete_ALL", "\u5B8C\u5168"},
	{"Custom_DESC_ALL", "\u81EA\u5B9A\u4E49"},
	{"Complete_DESC_ALL", "\u5B8C\u5168"},
	{"Typical_ALL", "\u5178\u578B"},
	{"Custom_ALL", "\u81EA\u5B9A\u4E49"},
};
}
