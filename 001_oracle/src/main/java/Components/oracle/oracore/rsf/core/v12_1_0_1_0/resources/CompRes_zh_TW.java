/*
 * Supplies Traditional Chinese display texts for the install types and the component description,
 * chosen for zh_TW.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{

  /**
   * The same nine keys as the other tables; each DESC key matches its plain key.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "最小的"},
      {"Typical_DESC_ALL", "一般"},
      {"Minimal_ALL", "最小的"},
      {"COMPONENT_DESC_ALL", "包括「Oracle 核心資料庫」所需的核心支援檔案"},
      {"Complete_ALL", "完整"},
      {"Custom_DESC_ALL", "自訂"},
      {"Complete_DESC_ALL", "完整"},
      {"Typical_ALL", "一般"},
      {"Custom_ALL", "自訂"}
  };
  public CompRes_zh_TW()
  {
  }

  /**
   * Hands the static table to ListResourceBundle for lookup.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
