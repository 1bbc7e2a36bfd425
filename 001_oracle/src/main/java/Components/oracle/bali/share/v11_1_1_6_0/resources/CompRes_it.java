/*
 * Supplies the Italian texts for the component's description and install types, and is picked for
 * Italian locales by its _it suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Italian texts of the component.
// ****************************************************************************

public class CompRes_it extends ListResourceBundle
{
       /**
        * Texts are Strings held as Object values, as ListResourceBundle requires, and the keys
        * mirror the base CompRes bundle.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Tipico"},
{"COMPONENT_DESC_ALL",
"Questa libreria contiene codice Java comune di utility per più componenti di interfaccia utente."},
{"Complete_ALL",
"Completa"},
{"Custom_DESC_ALL",
"Personalizzata"},
{"Minimum_ALL",
"Minima"},
{"Complete_DESC_ALL",
"Completa"},
{"Typical_ALL",
"Tipico"},
{"Custom_ALL",
"Personalizzata"},
{"Minimum_DESC_ALL",
"Minima"},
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
