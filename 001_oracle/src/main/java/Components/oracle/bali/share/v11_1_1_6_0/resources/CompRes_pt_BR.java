/*
 * Supplies the Brazilian Portuguese texts, which getBundle tries for the pt_BR locale before
 * falling back to the base CompRes.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Brazilian Portuguese texts of the component.
// ****************************************************************************

public class CompRes_pt_BR extends ListResourceBundle
{
       /**
        * Uses the same nine keys as CompRes, with each install type's name and _DESC key mapped to
        * the same Portuguese word, for example Minimum_ALL to "Mínima".
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Típica"},
{"COMPONENT_DESC_ALL",
"Esta biblioteca contém código Java comum do utilitário para vários componentes da interface do usuário"},
{"Complete_ALL",
"Concluir"},
{"Custom_DESC_ALL",
"Personalizar"},
{"Minimum_ALL",
"Mínima"},
{"Complete_DESC_ALL",
"Concluir"},
{"Typical_ALL",
"Típica"},
{"Custom_ALL",
"Personalizar"},
{"Minimum_DESC_ALL",
"Mínima"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               return contents;
       }
}
