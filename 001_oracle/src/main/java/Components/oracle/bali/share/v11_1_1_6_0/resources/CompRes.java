/*
 * Supplies the default English texts for the component's description and its four install types as
 * a ListResourceBundle, which locale variants fall back to for keys they lack.
 */
package Components.oracle.bali.share.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

// ****************************************************************************
// Description:
// Resource bundle with the texts of the component.
// ****************************************************************************

public class CompRes extends ListResourceBundle
{
       /**
        * Rows are key/text pairs, and each install type has a name key and a _DESC key that both
        * hold the same text.
        */
       static final Object[][] contents = {
                                         {"Typical_DESC_ALL",
"Typical"},
{"COMPONENT_DESC_ALL",
"This library contains common, utility Java code for multiple user interface components"},
{"Complete_ALL",
"Complete"},
{"Custom_DESC_ALL",
"Custom"},
{"Minimum_ALL",
"Minimum"},
{"Complete_DESC_ALL",
"Complete"},
{"Typical_ALL",
"Typical"},
{"Custom_ALL",
"Custom"},
{"Minimum_DESC_ALL",
"Minimum"},
                                           }; // end contents

       /**
        * return contents
        */
       public Object[][] getContents()
       {
               // Returns the shared static table rather than building one per call.
               return contents;
       }
}
