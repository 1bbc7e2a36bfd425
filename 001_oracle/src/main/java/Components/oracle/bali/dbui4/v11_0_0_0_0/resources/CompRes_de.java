/*
 * German resource bundle; ResourceBundle picks it for German locales and falls back to CompRes for
 * any key it lacks. It defines the same four keys as CompRes, with umlauts and sharp s written as
 * Unicode escapes.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_de extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","Diese Bibliothek stellt eine standardm\u00e4\u00dfige visuelle Darstellung f\u00fcr allgemeine Datenbankobjekte bereit, "+
                               "wie Views, Tabellen und Benutzer. Sie stellt auch Abfrage- und Constraint-Builder bereit."},
         {"group1_ALL","Erforderlich"},
         {"Minimum_ALL","Minimum"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
