/*
 * Korean version of the four-key bundle, chosen for Korean locales, with Minimum_DESC_ALL left as
 * an empty string.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","이 라이브러리는 Java Foundation Classes를 기반으로 추가 사용자 인터페이스 제어를 제공합니다."}, 
         { "group1_ALL","필수 구성 요소"}, 
         { "Minimum_ALL","최소"}    ,   { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
