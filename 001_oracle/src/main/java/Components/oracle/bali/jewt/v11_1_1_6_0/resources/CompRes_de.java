/*
 * German counterpart of the base bundle with the same four keys, selected for German locales;
 * Minimum_DESC_ALL stays an empty string, as in every other translation.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","Diese Library enthält zusätzliche Benutzeroberflächen-Steuerelemente, die auf Java Foundation Classes basieren"}, 
         { "group1_ALL","Erforderlich"}, 
         { "Minimum_ALL","Minimum"}     ,  { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
