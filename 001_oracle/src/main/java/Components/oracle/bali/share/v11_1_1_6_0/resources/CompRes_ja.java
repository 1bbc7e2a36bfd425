/*
 * Holds the Japanese texts for the component, chosen for Japanese locales by the _ja suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Japanese texts of the component.
// ****************************************************************************

public class CompRes_ja extends ListResourceBundle
{
       /**
        * The texts are plain Unicode literals, so the source must be compiled with an encoding
        * that keeps them intact; the keys match the base bundle.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"標準"},
{"COMPONENT_DESC_ALL",
"このライブラリは、複数のユーザー・インタフェース・コンポーネントに共通の、汎用的なJavaコードを含んでいます"},
{"Complete_ALL",
"完全"},
{"Custom_DESC_ALL",
"カスタム"},
{"Minimum_ALL",
"最小"},
{"Complete_DESC_ALL",
"完全"},
{"Typical_ALL",
"標準"},
{"Custom_ALL",
"カスタム"},
{"Minimum_DESC_ALL",
"最小"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               return contents;
       }
}
