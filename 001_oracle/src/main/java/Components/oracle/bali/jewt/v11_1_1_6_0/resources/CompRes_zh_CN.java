/*
 * Simplified Chinese version of the four-key bundle, selected for the zh_CN locale, with the same
 * empty Minimum_DESC_ALL.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","此库提供基于 Java 基本类的附加用户界面控件"}, 
         { "group1_ALL","必需"}, 
         { "Minimum_ALL","最小值"}    ,   { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
