/*
 * Returns zh_TW values for the nine shared keys via getContents. ResourceBundle.getBundle matches
 * the _zh_TW suffix to pick this class.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "最小的"},
  {"Typical_DESC_ALL", "一般"},
  {"Minimal_ALL", "最小的"},
  {"COMPONENT_DESC_ALL", "讓從屬端/伺服器能夠進行通訊之網路軟體所需的 Java 支援檔案, 以及設定進行管理的工具."},
  {"Complete_ALL", "完整"},
  {"Custom_DESC_ALL", "自訂"},
  {"Complete_DESC_ALL", "完整"},
  {"Typical_ALL", "一般"},
  {"Custom_ALL", "自訂"} };
    public Object[][] getContents() {
        return contents;
    }
}
