package Components.oracle.ons.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

/**
 * Matched for language pt with country BR. A plain Portuguese locale without a country does not
 * select this class and falls back through the parent chain.
 */
public class CompRes_pt_BR extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
     { "group2_ALL", "Obrigatório" }, 
     { "Typical_DESC_ALL", "Típica" }, 
     { "Typical_ALL", "Típica" }, 
     { "COMPONENT_DESC_ALL", "Serviço de Notificação Oracle" }, 
     { "Custom_ALL", "Personalizar" }, 
	 { "Custom_DESC_ALL", "Personalizar"}, 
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
