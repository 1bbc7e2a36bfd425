/*
 * Returns zh_CN values for the nine shared keys via getContents. ResourceBundle.getBundle matches
 * the _zh_CN suffix to pick this class.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "最小安装"},
  {"Typical_DESC_ALL", "典型"},
  {"Minimal_ALL", "最小安装"},
  {"COMPONENT_DESC_ALL", "用于实现客户机/服务器通信的联网软件的 Java 所需支持文件以及用于配置如何管理该软件的工具。"},
  {"Complete_ALL", "完全"},
  {"Custom_DESC_ALL", "自定义"},
  {"Complete_DESC_ALL", "完全"},
  {"Typical_ALL", "典型"},
  {"Custom_ALL", "自定义"} };
    public Object[][] getContents() {
        return contents;
    }
}
