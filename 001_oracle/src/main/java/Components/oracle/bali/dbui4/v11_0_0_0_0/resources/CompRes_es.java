/*
 * Spanish resource bundle, chosen by ResourceBundle for Spanish locales with CompRes as fallback.
 * Its four keys match the base bundle exactly, so a key added only there is served in English here
 * until it is also added to this table.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_es extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","Esta biblioteca proporciona una representaci\u00f3n visual est\u00e1ndar de los objetos comunes de base de datos como "+
                               "vistas, tablas y usuarios. Tambi\u00e9n proporciona creadores de consultas y de restricciones."},
         {"group1_ALL","Necesario"},
         {"Minimum_ALL","m\u00ednimo"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
