/*
 * Supplies Simplified Chinese display strings for the base CompRes keys. getBundle uses it for the
 * zh_CN locale, with the base bundle as ultimate parent. The Typical, Custom, Minimal and Optional
 * labels, the component description and both notices are translated, and the selecthome notice
 * gives the home-directory placeholder in Chinese.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{

  public CompRes_zh_CN()
  {
  }

  /**
   * The Client labels repeat the base values. The doubled backslashes in the notice become single
   * backslashes in the shown path.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\n安装程序已安装了 \"Oracle Windows Interfaces\" 组件组中的产品。若要支持在 Microsoft Visual Studio 中使用 Oracle Database 进行无缝开发, Oracle 建议从 Oracle 技术网下载和安装最新版本的 \"Oracle Developer Tools for Visual Studio .NET\"。\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "最小安装"
      }, {
          "COMPONENT_DESC_ALL", "安装 Windows 专用的产品, 例如 ODBC, Oracle Objects for OLE, Microsoft Transaction Server, 性能监视器"
      }, {
          "Optional_ALL", "可选的相关性"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\n您需要在远程节点上以管理员身份执行 <Oracle 主目录>\\bin\\selecthome.bat 才能激活以下产品:\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "典型"
      }, {
          "Custom_ALL", "自定义"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * Returns the table itself on each call.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
