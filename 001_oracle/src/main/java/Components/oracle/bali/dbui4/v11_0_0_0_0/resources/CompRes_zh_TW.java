/*
 * Traditional Chinese resource bundle matched by the zh_TW suffix, kept separate from zh_CN so
 * each region gets its own text. Its keys mirror CompRes, which answers for any missing one, and
 * all values are Unicode escapes.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_zh_TW extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","\u6b64\u7a0b\u5f0f\u5eab\u70ba\u4e00\u822c\u7684\u8cc7\u6599\u5eab\u7269\u4ef6, \u5982\u8996\u89c0\u8868, "+
                               "\u8868\u683c\u548c\u4f7f\u7528\u8005\u7b49, \u63d0\u4f9b\u4e86\u6a19\u6e96\u7684\u8996\u89ba\u8868\u793a. \u5b83\u4e5f\u63d0\u4f9b\u67e5\u8a62\u548c\u9650\u5236\u689d\u4ef6\u88fd\u4f5c\u5668."},
         {"group1_ALL","\u9700\u8981\u7684"},
         {"Minimum_ALL","\u6700\u5c0f\u5b89\u88dd"},
         {"Minimum_DESC_ALL",""}
   };

   /**
    * Returns the static table as is.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
