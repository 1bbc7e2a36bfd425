/*
 * French version of the four-key bundle, picked by ResourceBundle lookup for French locales; its
 * keys must match the base class exactly for the lookup to find them.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","Cette bibliothèque offre des contrôles d'interface utilisateur supplémentaires basés sur Java Foundation Classes"}, 
         { "group1_ALL","Obligatoire"}, 
         { "Minimum_ALL","minimum"}     ,    { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
