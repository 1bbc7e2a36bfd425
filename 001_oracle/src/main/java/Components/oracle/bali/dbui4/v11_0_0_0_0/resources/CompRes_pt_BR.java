/*
 * Brazilian Portuguese resource bundle; the pt_BR suffix makes ResourceBundle use it for the pt-BR
 * locale, with CompRes as parent for missing keys. It holds the same four keys, with accented
 * characters escaped as Unicode.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_pt_BR extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","Esta biblioteca fornece uma representa\u00e7\u00e3o visual padr\u00e3o para objetos de bancos de dados comuns como "+
                               "views, tabelas e usu\u00e1rios. Tamb\u00e9m fornece builders de consulta e restri\u00e7\u00e3o."},
         {"group1_ALL","Obrigat\u00f3rio"},
         {"Minimum_ALL","m\u00ednima"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
