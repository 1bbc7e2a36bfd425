/*
 * Brazilian Portuguese labels for nine keys; ResourceBundle.getBundle checks this pt_BR bundle
 * before any plain pt one.
 */
package Components.oracle.nlsrtl.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle {
	/**
	 * Every *_DESC_ALL entry repeats its short key's text, except COMPONENT_DESC_ALL.
	 */
	static final Object[][] contents = {
		{"Minimal_DESC_ALL", "M\u00EDnima"},
		{"Typical_DESC_ALL", "T\u00EDpica"},
		{"Minimal_ALL", "M\u00EDnima"},
		{"COMPONENT_DESC_ALL", "Inclui os arquivos para Suporte \u00E0 Globaliza\u00E7\u00E3o do Core"},
		{"Complete_ALL", "Concluir"},
		{"Custom_DESC_ALL", "Personalizar"},
		{"Complete_DESC_ALL", "Concluir"},
		{"Typical_ALL", "T\u00EDpica"},
		{"Custom_ALL", "Personalizar"}
	};
	
	public Object[][] getContents() {
	    return contents;
	
}

}
