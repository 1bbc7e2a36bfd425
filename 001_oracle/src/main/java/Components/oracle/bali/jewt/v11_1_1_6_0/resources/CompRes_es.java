/*
 * Spanish version of the four-key bundle; its component description ends with a tab character, and
 * Minimum_DESC_ALL maps to an empty string.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","Esta biblioteca ofrece controles de interfaz de usuario adicionales basados en Java Foundation Classes\t"}, 
         { "group1_ALL","Necesario"}, 
         { "Minimum_ALL","mínimo"},     { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
