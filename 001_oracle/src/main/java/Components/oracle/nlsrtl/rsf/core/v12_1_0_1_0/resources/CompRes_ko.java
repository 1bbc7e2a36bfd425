/*
 * Korean labels for nine keys, picked by ResourceBundle.getBundle for the ko locale, with every
 * value written as Unicode escapes.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
	/**
	 * Short keys and their *_DESC_ALL pairs hold identical text; COMPONENT_DESC_ALL has no short
	 * partner.
	 */
	static final Object[][] contents = {
	{"Minimal_DESC_ALL", "\uCD5C\uC18C"},
	{"Typical_DESC_ALL", "\uAE30\uBCF8"},
	{"Minimal_ALL", "\uCD5C\uC18C"},
	{"COMPONENT_DESC_ALL", "\uCF54\uC5B4\uC5D0 \ub300\ud55c \uc138\uacc4\ud654 \uc9c0\uc6d0\uc744 \uc704\ud55c \ud30c\uc77c\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4."},
	{"Complete_ALL", "\uC804\uCCB4"},
	{"Custom_DESC_ALL", "\uC0AC\uC6A9\uC790"},
	{"Complete_DESC_ALL", "\uC804\uCCB4"},
	{"Typical_ALL", "\uAE30\uBCF8"},
	{"Custom_ALL", "\uC0AC\uC6A9\uC790"}
};
public Object[][] getContents() {
	    return contents;
	
}

}
