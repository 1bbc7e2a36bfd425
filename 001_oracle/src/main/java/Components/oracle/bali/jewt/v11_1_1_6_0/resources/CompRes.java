/*
 * Default bundle, which ListResourceBundle uses when no language-specific class matches; it maps
 * four keys to English text, and Minimum_DESC_ALL maps to an empty string.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","This library offers additional user interface controls based on the Java Foundation Classes"}, 
         { "group1_ALL","Required"}, 
         { "Minimum_ALL","minimum"} ,      { "Minimum_DESC_ALL", ""} 

   };

   public Object[][] getContents()
   {
      return contents;
   }

}
