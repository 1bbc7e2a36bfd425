/*
 * Holds the Traditional Chinese texts for the component's description and install types, chosen
 * for the zh_TW locale by the class name suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Traditional Chinese texts of the component.
// ****************************************************************************

public class CompRes_zh_TW extends ListResourceBundle
{
       /**
        * Keys must match CompRes exactly, since a missing or misspelled key falls back to the
        * English text.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"一般"},
{"COMPONENT_DESC_ALL",
"此程式庫包含多個使用者介面元件的一般公用程式 Java 程式碼"},
{"Complete_ALL",
"完整"},
{"Custom_DESC_ALL",
"自訂"},
{"Minimum_ALL",
"最小"},
{"Complete_DESC_ALL",
"完整"},
{"Typical_ALL",
"一般"},
{"Custom_ALL",
"自訂"},
{"Minimum_DESC_ALL",
"最小"},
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
