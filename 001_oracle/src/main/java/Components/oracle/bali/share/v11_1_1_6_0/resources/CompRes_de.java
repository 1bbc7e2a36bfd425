/*
 * Gives the German texts for the same nine keys as the base CompRes bundle, and
 * ResourceBundle.getBundle picks this class for German locales by its _de suffix.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// Description:
// Resource bundle with the German texts of the component.
// ****************************************************************************

public class CompRes_de extends ListResourceBundle
{
       /**
        * Key names must match the base bundle exactly, or lookups fall through to the English
        * text; the name and _DESC keys share each German word.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Standard"},
{"COMPONENT_DESC_ALL",
"Diese Library enthält den Standard-Utility-Java Code für mehrere Benutzeroberflächen-Komponenten"},
{"Complete_ALL",
"Vollständige Installation"},
{"Custom_DESC_ALL",
"Benutzerdefiniert"},
{"Minimum_ALL",
"Minimal"},
{"Complete_DESC_ALL",
"Vollständige Installation"},
{"Typical_ALL",
"Standard"},
{"Custom_ALL",
"Benutzerdefiniert"},
{"Minimum_DESC_ALL",
"Minimal"},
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
