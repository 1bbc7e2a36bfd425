/*
 * Supplies Japanese display texts for the install types and the component description, chosen for
 * Japanese locales.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

  /**
   * The same nine keys as the other locales, with each DESC key sharing its plain key's text.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "最小"},
      {"Typical_DESC_ALL", "標準"},
      {"Minimal_ALL", "最小"},
      {"COMPONENT_DESC_ALL", "コアに必要なOracleコア・データベースのサポート・ファイルが含まれます"},
      {"Complete_ALL", "完全"},
      {"Custom_DESC_ALL", "カスタム"},
      {"Complete_DESC_ALL", "完全"},
      {"Typical_ALL", "標準"},
      {"Custom_ALL", "カスタム"}
  };
  public CompRes_ja()
  {
  }

  /**
   * Returns the static table that ListResourceBundle indexes.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
