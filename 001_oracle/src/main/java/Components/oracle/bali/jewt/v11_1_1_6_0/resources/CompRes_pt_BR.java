/*
 * Brazilian Portuguese version of the four-key bundle, selected when the requested locale is
 * pt_BR; its values replace the base English ones.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","Esta biblioteca oferece controles adicionais de interface do usuário com base nas Java Foundation Classes"}, 
         { "group1_ALL","Obrigatório"}, 
         { "Minimum_ALL","mínima"}    ,   { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
