/*
 * Supplies Italian display texts for the install types and the component description, selected by
 * the _it suffix.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

  /**
   * The same nine keys as the other tables; each DESC entry matches its plain counterpart.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "Minima"},
      {"Typical_DESC_ALL", "Tipico"},
      {"Minimal_ALL", "Minima"},
      {"COMPONENT_DESC_ALL", "Include i file di supporto richiesti dalla memoria per il database principale Oracle"},
      {"Complete_ALL", "Completa"},
      {"Custom_DESC_ALL", "Personalizzata"},
      {"Complete_DESC_ALL", "Completa"},
      {"Typical_ALL", "Tipico"},
      {"Custom_ALL", "Personalizzata"}
  };
  public CompRes_it()
  {
  }

  /**
   * ListResourceBundle reads this table once to answer key lookups.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
