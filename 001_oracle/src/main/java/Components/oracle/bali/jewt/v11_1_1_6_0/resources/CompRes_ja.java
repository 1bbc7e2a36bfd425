/*
 * Japanese version of the four-key bundle; getContents hands back the same static array on every
 * call.
 */
package Components.oracle.bali.jewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{

   static final Object[][] contents = {
         { "COMPONENT_DESC_ALL","このライブラリは、Java Foundation Classesに基づいた追加のユーザー・インタフェース・コントロールを提供します"}, 
         { "group1_ALL","必須"}, 
         { "Minimum_ALL","最小"}    ,   { "Minimum_DESC_ALL", ""} 


   };

   public Object[][] getContents()
   {
      return contents;
   }

}
