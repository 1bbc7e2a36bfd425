/*
 * Returns the ko values for the nine shared keys through getContents. The _ko suffix makes
 * ResourceBundle.getBundle choose this class for that locale.
 */
package Components.oracle.network.client.jrf.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle{
    static final Object contents[][] = {
  {"Minimal_DESC_ALL", "최소"},
  {"Typical_DESC_ALL", "기본"},
  {"Minimal_ALL", "최소"},
  {"COMPONENT_DESC_ALL", "클라이언트/서버 통신을 사용으로 설정하는 네트워킹 소프트웨어 및 관리를 구성하기 위한 툴에 대한 Java 필수 지원 파일입니다."},
  {"Complete_ALL", "전체"},
  {"Custom_DESC_ALL", "사용자"},
  {"Complete_DESC_ALL", "전체"},
  {"Typical_ALL", "기본"},
  {"Custom_ALL", "사용자"} };
    public Object[][] getContents() {
        return contents;
    }
}
