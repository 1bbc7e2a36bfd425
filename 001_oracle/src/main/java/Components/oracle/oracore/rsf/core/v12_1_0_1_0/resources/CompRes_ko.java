/*
 * Supplies Korean display texts for the install types and the component description, selected by
 * the _ko suffix.
 */
package Components.oracle.oracore.rsf.core.v12_1_0_1_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

  /**
   * The same nine keys as every other locale table; the paired keys carry identical texts.
   */
  static final Object aobjStringData[][] = {
      {"Minimal_DESC_ALL", "최소"},
      {"Typical_DESC_ALL", "기본"},
      {"Minimal_ALL", "최소"},
      {"COMPONENT_DESC_ALL", "Oracle 코어 데이터베이스에 대한 코어 필수 지원 파일을 포함합니다."},
      {"Complete_ALL", "전체"},
      {"Custom_DESC_ALL", "사용자"},
      {"Complete_DESC_ALL", "전체"},
      {"Typical_ALL", "기본"},
      {"Custom_ALL", "사용자"}
  };
  public CompRes_ko()
  {
  }

  /**
   * Hands the shared static table to ListResourceBundle.
   */
  public Object[][] getContents()
  {
    return aobjStringData;
  }

}
