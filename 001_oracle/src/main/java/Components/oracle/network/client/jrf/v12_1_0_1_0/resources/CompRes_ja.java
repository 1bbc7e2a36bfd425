/*
 * Returns the ja values for the nine shared keys through getContents. The _ja suffix makes
 * ResourceBundle.getBundle choose this class for that locale.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "最小"},
  {"Typical_DESC_ALL", "標準"},
  {"Minimal_ALL", "最小"},
  {"COMPONENT_DESC_ALL", "Javaには、クライアント/サーバーの通信を可能にするネットワーキング・ソフトウェア、およびその管理を構成するツール用のサポート・ファイルが必要です。"},
  {"Complete_ALL", "完全"},
  {"Custom_DESC_ALL", "カスタム"},
  {"Complete_DESC_ALL", "完全"},
  {"Typical_ALL", "標準"},
  {"Custom_ALL", "カスタム"} };
    public Object[][] getContents() {
        return contents;
    }
}
