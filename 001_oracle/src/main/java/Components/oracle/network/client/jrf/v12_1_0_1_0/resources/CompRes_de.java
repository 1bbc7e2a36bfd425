/*
 * Supplies the de strings for nine fixed keys: a component description, plus a name and a
 * description for each of Minimal, Typical, Complete and Custom. ResourceBundle.getBundle picks
 * this class by its _de suffix and reads the pairs through getContents.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "Minimal"},
  {"Typical_DESC_ALL", "Standard"},
  {"Minimal_ALL", "Minimal"},
  {"COMPONENT_DESC_ALL", "Von Java geforderte Supportdateien für die Netzwerksoftware, die die Client-/Serverkommunikation ermöglicht, und Tools zur Konfiguration der Verwaltung."},
  {"Complete_ALL", "Vollständige Installation"},
  {"Custom_DESC_ALL", "Benutzerdefiniert"},
  {"Complete_DESC_ALL", "Vollständige Installation"},
  {"Typical_ALL", "Standard"},
  {"Custom_ALL", "Benutzerdefiniert"} };
    public Object[][] getContents() {
        return contents;
    }
}
