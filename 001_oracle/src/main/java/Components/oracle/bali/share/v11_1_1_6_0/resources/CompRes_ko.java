/*
 * Holds the Korean texts for the component, chosen for Korean locales by the _ko suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Korean texts of the component.
// ****************************************************************************

public class CompRes_ko extends ListResourceBundle
{
       /**
        * The name and _DESC keys share one Korean word per install type, and a key absent here
        * falls back to the English bundle.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"기본"},
{"COMPONENT_DESC_ALL",
"이 라이브러리는 다중 사용자 인터페이스 구성 요소에 공통적으로 사용되는 유틸리티 Java 코드를 포함합니다."},
{"Complete_ALL",
"전체"},
{"Custom_DESC_ALL",
"사용자"},
{"Minimum_ALL",
"최소"},
{"Complete_DESC_ALL",
"전체"},
{"Typical_ALL",
"기본"},
{"Custom_ALL",
"사용자"},
{"Minimum_DESC_ALL",
"최소"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               // Returns the shared static table.
               return contents;
       }
}
