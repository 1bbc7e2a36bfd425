/*
 * Default resource bundle for this component, mapping four keys to display text: the component
 * description, the labels for group1 and Minimum, and a description for Minimum.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","This library provides a standard visual representation for common database objects like views, tables, "+
                                "and users. It also provides query and constraint builders."},
         {"group1_ALL","Required"},
         {"Minimum_ALL","minimum"},
         {"Minimum_DESC_ALL",""}
   };

   /**
    * Returns the static table itself, so all callers share one array.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
