/*
 * Italian resource bundle selected for Italian locales, with CompRes supplying any key missing
 * here. The four keys must stay spelled exactly as in CompRes, since a mismatched key overrides
 * nothing and the default text appears instead.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_it extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","Questa libreria fornisce una rappresentazione visiva standard degli oggetti di database comuni, "+
                               "come le viste, le tabelle e gli utenti. Fornisce inoltre le costruzioni guidate per vincoli e query."},
         {"group1_ALL","Obbligatorio"},
         {"Minimum_ALL","minimo"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
