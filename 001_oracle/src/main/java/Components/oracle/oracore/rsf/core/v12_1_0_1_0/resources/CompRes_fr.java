/*
 * Supplies French display texts for the install types and the component description, selected for
 * French locales.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

  /**
   * The same nine keys as every other locale; Minimal, Complete and Custom each use one text for
   * both of their keys.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "Minimale"},
      {"Typical_DESC_ALL", "Standard"},
      {"Minimal_ALL", "Minimale"},
      {"COMPONENT_DESC_ALL", "Inclut les fichiers noyau de prise en charge Core obligatoires pour Oracle Core Database"},
      {"Complete_ALL", "Complète"},
      {"Custom_DESC_ALL", "Personnalisée"},
      {"Complete_DESC_ALL", "Complète"},
      {"Typical_ALL", "Standard"},
      {"Custom_ALL", "Personnalisée"}
  };
  public CompRes_fr()
  {
  }

  /**
   * Hands the shared static table to ListResourceBundle for key lookup.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
