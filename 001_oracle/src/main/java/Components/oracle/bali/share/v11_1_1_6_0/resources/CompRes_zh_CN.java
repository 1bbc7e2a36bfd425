/*
 * Holds the Simplified Chinese texts for the component's description and install types, chosen for
 * the zh_CN locale by the class name suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Simplified Chinese texts of the component.
// ****************************************************************************

public class CompRes_zh_CN extends ListResourceBundle
{
       /**
        * Keys mirror CompRes, and each install type's name and _DESC key carry the same text.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"典型"},
{"COMPONENT_DESC_ALL",
"此库包含用于多个用户界面组件的公用实用程序 Java 代码"},
{"Complete_ALL",
"完全"},
{"Custom_DESC_ALL",
"自定义"},
{"Minimum_ALL",
"最小安装"},
{"Complete_DESC_ALL",
"完全"},
{"Typical_ALL",
"典型"},
{"Custom_ALL",
"自定义"},
{"Minimum_DESC_ALL",
"最小安装"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               // Returns the static table itself on every call.
               return contents;
       }
}
