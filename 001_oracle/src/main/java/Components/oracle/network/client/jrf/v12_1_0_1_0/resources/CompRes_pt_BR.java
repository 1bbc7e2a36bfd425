/*
 * Provides the pt_BR texts for the nine shared keys: the component description and a name and a
 * description for each of four setup types. ResourceBundle lookup selects it by the
 * country-qualified _pt_BR suffix.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "Mínima"},
  {"Typical_DESC_ALL", "Típica"},
  {"Minimal_ALL", "Mínima"},
  {"COMPONENT_DESC_ALL", "Os arquivos de suporte Java necessários ao software de rede que permite a comunicação cliente/servidor, e as ferramentas para configurá-lo e administrá-lo."},
  {"Complete_ALL", "Concluir"},
  {"Custom_DESC_ALL", "Personalizar"},
  {"Complete_DESC_ALL", "Concluir"},
  {"Typical_ALL", "Típica"},
  {"Custom_ALL", "Personalizar"} };
    public Object[][] getContents() {
        return contents;
    }
}
