/*
 * Traditional Chinese version of the four-key bundle, selected for zh_TW; each row pairs a key
 * with its translated text.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","此程式庫提供其他 Java Foundation Classes 使用者介面控制項"}, 
         { "group1_ALL","需要的"}, 
         { "Minimum_ALL","最小安裝"}        ,  { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
