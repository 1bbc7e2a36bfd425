/*
 * Supplies Spanish display texts for the install types and the component description, chosen by
 * the _es bundle suffix.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

  /**
   * The same nine keys as the other locale tables; each DESC key repeats its plain key's text.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "Mínima"},
      {"Typical_DESC_ALL", "Típica"},
      {"Minimal_ALL", "Mínima"},
      {"COMPONENT_DESC_ALL", "Incluye los archivos de soporte necesarios principales para Oracle Core Database"},
      {"Complete_ALL", "Completo"},
      {"Custom_DESC_ALL", "Personalizado"},
      {"Complete_DESC_ALL", "Completo"},
      {"Typical_ALL", "Típica"},
      {"Custom_ALL", "Personalizado"}
  };
  public CompRes_es()
  {
  }

  /**
   * Returns the static table that ListResourceBundle indexes by key.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
