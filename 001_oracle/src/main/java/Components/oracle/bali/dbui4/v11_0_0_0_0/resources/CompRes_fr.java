/*
 * French resource bundle, chosen for French locales with CompRes as the parent for missing keys.
 * It carries the same four keys, and its accented letters are written as Unicode escapes so the
 * source stays ASCII.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_fr extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","Cette biblioth\u00e8que offre une repr\u00e9sentation graphique standard des objets de base de donn\u00e9es courants comme "+
                               "les vues, les tables et les utilisateurs. Elle fournit \u00e9galement des g\u00e9n\u00e9rateurs d'interrogations et de contraintes. "},
         {"group1_ALL","Obligatoire"},
         {"Minimum_ALL","minimum"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
