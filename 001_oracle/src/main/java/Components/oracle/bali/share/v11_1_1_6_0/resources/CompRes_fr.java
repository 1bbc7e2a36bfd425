/*
 * Holds the French texts for the component, which ResourceBundle.getBundle finds for French
 * locales through the _fr suffix on the base name.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the French texts of the component.
// ****************************************************************************

public class CompRes_fr extends ListResourceBundle
{
       /**
        * Each install type appears twice, as a name key and a _DESC key, both mapped to the same
        * French word, for example Complete_ALL and Complete_DESC_ALL both to "Complète".
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Standard"},
{"COMPONENT_DESC_ALL",
"Cette bibliothèque contient le code Java d'utilitaire standard pour les composants d'interface multiutilisateurs"},
{"Complete_ALL",
"Complète"},
{"Custom_DESC_ALL",
"Personnalisée"},
{"Minimum_ALL",
"Minimum"},
{"Complete_DESC_ALL",
"Complète"},
{"Typical_ALL",
"Standard"},
{"Custom_ALL",
"Personnalisée"},
{"Minimum_DESC_ALL",
"Minimum"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               return contents;
       }
}
