/*
 * Supplies Korean display strings for the base CompRes keys, picked by getBundle for Korean
 * locales via the _ko suffix, with the base bundle as parent. Besides the Typical, Custom, Minimal
 * and Optional labels, it translates ClientRuntime_ALL, while ClientTypical_ALL and
 * ClientCustom_ALL keep the base text.
 */
package Components.oracle.winprod.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

  public CompRes_ko()
  {
  }

  /**
   * The first notice is one literal holding both its leading and trailing newline. The selecthome
   * notice is built line by line with \n separators.
   */
  static final Object data[][] = {
      {
          "ClientTypical_ALL", "ClientTypical"
      }, {
          "Minimal_DESC_ALL", ""
      }, {
          "cs_getOrclVSFromOTN_ALL", "\n설치 프로그램에서 \"Oracle Windows 인터페이스\" 구성 요소 그룹에 제품을 설치했습니다. Microsoft Visual Studio에서 Oracle Database를 사용하여 완벽한 개발 작업을 수행할 수 있도록 지원하기 위해 Oracle은 Oracle Technology Network에서 \"Oracle Developer Tools for Visual Studio .NET\"의 최신 버전을 다운로드하여 설치할 것을 권장합니다.\n"
    }, {
          "Typical_DESC_ALL", ""
      }, {
          "Minimal_ALL", "최소"
      }, {
          "COMPONENT_DESC_ALL", "ODBC, Oracle Objects for OLE, Microsoft Transaction Server, Performance Monitor와 같은 Windows별 제품을 설치하십시오."
      }, {
          "Optional_ALL", "선택적 종속성"
      }, {
          "ClientTypical_DESC_ALL", ""
      }, {
          "ClientRuntime_DESC_ALL", ""
      }, {
          "ClientCustom_ALL", "ClientCustom"
      }, {
          "ClientCustom_DESC_ALL", ""
      }, {
          "cs_runSelectHome_ALL", "\n원격 노드에서 <Oracle Home>\\bin\\selecthome.bat를 관리자 권한으로 실행하여 다음 제품을 활성화해야 합니다.\n" +
          "Oracle Data Provider for .NET\n" +
          "Oracle Provider for OLE DB\n" +
          "Oracle Objects for OLE\n" +
          "Oracle Counters for Windows Performance Monitor\n" +
          "Oracle Administration Assistant\n"
    }, {
          "Custom_DESC_ALL", ""
      }, {
          "Typical_ALL", "기본"
      }, {
          "Custom_ALL", "사용자"
      }, {
          "ClientRuntime_ALL", "클라이언트 런타임"
      }
  };

  /**
   * ListResourceBundle calls this once to fill its lookup map.
   */
  public Object[][] getContents()
  {
    return data;
  }
}
