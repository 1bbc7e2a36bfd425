/*
 * Holds the es texts for the same nine keys: the component description and the label and
 * description of four setup types. The _es suffix is how ResourceBundle lookup selects this class
 * for that locale.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "Mínima"},
  {"Typical_DESC_ALL", "Típica"},
  {"Minimal_ALL", "Mínima"},
  {"COMPONENT_DESC_ALL", "Archivos de soporte Java necesarios para el software de red que permite la comunicación cliente/servidor y las herramientas para configurar su administración."},
  {"Complete_ALL", "Completo"},
  {"Custom_DESC_ALL", "Personalizado"},
  {"Complete_DESC_ALL", "Completo"},
  {"Typical_ALL", "Típica"},
  {"Custom_ALL", "Personalizado"} };
    public Object[][] getContents() {
        return contents;
    }
}
