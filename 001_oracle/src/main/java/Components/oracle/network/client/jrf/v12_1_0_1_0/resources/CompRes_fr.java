/*
 * Maps the nine shared keys to fr texts: a long component description and short labels for four
 * setup types, each type having a name key and a DESC key. ResourceBundle.getBundle loads it for
 * the fr locale by suffix.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "Minimale"},
  {"Typical_DESC_ALL", "Standard"},
  {"Minimal_ALL", "Minimale"},
  {"COMPONENT_DESC_ALL", "Fichiers de prise en charge requis par Java pour le logiciel de mise en réseau permettant la communication client/serveur, ainsi que des outils d'administration et de configuration."},
  {"Complete_ALL", "Complète"},
  {"Custom_DESC_ALL", "Personnalisée"},
  {"Complete_DESC_ALL", "Complète"},
  {"Typical_ALL", "Standard"},
  {"Custom_ALL", "Personnalisée"} };
    public Object[][] getContents() {
        return contents;
    }
}
