/*
 * Supplies German display texts for the component's install types and its description through
 * ResourceBundle locale lookup.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

  /**
   * Nine key and text pairs, with the same key set in every locale's table; Minimal and Complete
   * share one text for their plain and DESC keys.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "Minimal"},
      {"Typical_DESC_ALL", "Standard"},
      {"Minimal_ALL", "Minimal"},
      {"COMPONENT_DESC_ALL", "Umfasst die für Core erforderlichen Supportdateien für Oracle Core-Datenbank"},
      {"Complete_ALL", "Vollständige Installation"},
      {"Custom_DESC_ALL", "Benutzerdefiniert"},
      {"Complete_DESC_ALL", "Vollständige Installation"},
      {"Typical_ALL", "Standard"},
      {"Custom_ALL", "Benutzerdefiniert"}
  };
  public CompRes_de()
  {
  }

  /**
   * ListResourceBundle calls this to build its key lookup, and this returns the shared static
   * table.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
