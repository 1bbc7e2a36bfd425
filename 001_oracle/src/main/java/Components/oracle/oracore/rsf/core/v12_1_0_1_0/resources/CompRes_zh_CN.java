/*
 * Supplies Simplified Chinese display texts for the install types and the component description,
 * selected by the zh_CN suffix.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{

  /**
   * The same nine keys as every other locale, with DESC and plain keys sharing texts.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "最小安装"},
      {"Typical_DESC_ALL", "典型"},
      {"Minimal_ALL", "最小安装"},
      {"COMPONENT_DESC_ALL", "包含 Oracle 核心数据库的核心所需支持文件"},
      {"Complete_ALL", "完全"},
      {"Custom_DESC_ALL", "自定义"},
      {"Complete_DESC_ALL", "完全"},
      {"Typical_ALL", "典型"},
      {"Custom_ALL", "自定义"}
  };
  public CompRes_zh_CN()
  {
  }

  /**
   * Returns the static table for ListResourceBundle lookup.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
