/*
 * Supplies Japanese display strings for the base CompRes keys. getBundle matches the _ja suffix
 * for Japanese locales and keeps the base bundle as parent. The Typical, Custom, Minimal and
 * Optional labels, the component description and both notices are in Japanese, while the Client
 * labels keep the base text.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

  public CompRes_ja()
  {
  }

  /**
   * Long strings are split into adjacent literals joined with +. The split points add no spaces or
   * line breaks to the resulting text.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\nインストーラによりOracle Windows Interfacesコンポーネント・グループの製品がインストールされました。" +
          "Oracle Databaseを使用したMicrosoft Visual Studioでシームレスな開発がサポートされるよう、" +
          "Oracle Technology NetworkからOracle Developer Tools for Visual Studio .NETの最新バージョンを" +
          "ダウンロードしてインストールすることをお薦めします。" +
          "\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "最小"
      }, {
          "COMPONENT_DESC_ALL", "ODBC、Oracle Objects for OLE、Microsoft Transaction Serverおよび" +
          "Performance MonitorなどのWindows固有のプロダクトをインストールします。"
      }, {
          "Optional_ALL", "依存性（オプション）"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\n次の製品をアクティブにするには、<Oracle Home>\\bin\\selecthome.bat" +
          "をリモート・ノードで管理者として実行する必要があります。\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "標準"
      }, {
          "Custom_ALL", "カスタム"
      }, {
          "ClientRuntime_ALL", "ClientRuntime"
      }
  };

  /**
   * Returns the table directly.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
