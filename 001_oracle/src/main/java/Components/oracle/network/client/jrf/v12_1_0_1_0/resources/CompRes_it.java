/*
 * Gives the it texts for the nine keys shared by these bundles: the component description and one
 * name and one description per setup type. The _it suffix ties it to that locale in ResourceBundle
 * lookup.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "Minima"},
  {"Typical_DESC_ALL", "Tipico"},
  {"Minimal_ALL", "Minima"},
  {"COMPONENT_DESC_ALL", "File di supporto richiesti da Java per il software di rete che abilita le comunicazioni tra client e server e strumenti per configurare l'amministrazione."},
  {"Complete_ALL", "Completa"},
  {"Custom_DESC_ALL", "Personalizzata"},
  {"Complete_DESC_ALL", "Completa"},
  {"Typical_ALL", "Tipico"},
  {"Custom_ALL", "Personalizzata"} };
    public Object[][] getContents() {
        return contents;
    }
}
