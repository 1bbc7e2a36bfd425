/*
 * Provides the Spanish texts for the component's install types and description, and is selected
 * for Spanish locales by its _es suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the Spanish texts of the component.
// ****************************************************************************

public class CompRes_es extends ListResourceBundle
{
       /**
        * Uses the same nine keys as CompRes, so a key misspelled here would fall back to the
        * English text from the base bundle.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Típica"},
{"COMPONENT_DESC_ALL",
"Esta biblioteca contiene código Java común de utilidades para varios componentes de la interfaz de usuario"},
{"Complete_ALL",
"Completo"},
{"Custom_DESC_ALL",
"Personalizado"},
{"Minimum_ALL",
"Mínimo"},
{"Complete_DESC_ALL",
"Completo"},
{"Typical_ALL",
"Típica"},
{"Custom_ALL",
"Personalizado"},
{"Minimum_DESC_ALL",
"Mínimo"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               // Hands the static table to ListResourceBundle, which reads it to look up keys.
               return contents;
       }
}
