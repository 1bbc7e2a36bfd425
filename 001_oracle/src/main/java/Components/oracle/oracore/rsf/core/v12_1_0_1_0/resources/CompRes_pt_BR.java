/*
 * Supplies Brazilian Portuguese display texts for the install types and the component description,
 * chosen for the pt_BR locale.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

  /**
   * The same nine keys as the other locale tables; each DESC key repeats its plain key's text.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "Mínima"},
      {"Typical_DESC_ALL", "Típica"},
      {"Minimal_ALL", "Mínima"},
      {"COMPONENT_DESC_ALL", "Inclui os arquivos de suporte Core necessários ao Oracle Core Database"},
      {"Complete_ALL", "Concluir"},
      {"Custom_DESC_ALL", "Personalizar"},
      {"Complete_DESC_ALL", "Concluir"},
      {"Typical_ALL", "Típica"},
      {"Custom_ALL", "Personalizar"}
  };
  public CompRes_pt_BR()
  {
  }

  /**
   * ListResourceBundle builds its key lookup from this returned table.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
