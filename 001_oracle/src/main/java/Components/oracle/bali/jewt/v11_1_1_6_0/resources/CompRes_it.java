/*
 * Italian version of the four-key bundle; any key missing here would be read from the base CompRes
 * bundle through the parent chain.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","Questa libreria offre controlli di interfaccia utente aggiuntivi basati su Java Foundation Classes."}, 
         { "group1_ALL","Obbligatorio"}, 
         { "Minimum_ALL","minimo"}     ,     { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
