/*
 * Japanese resource bundle, chosen by ResourceBundle for Japanese locales, with CompRes as the
 * fallback parent. All of its text is written as Unicode escapes. The description is built from
 * three concatenated literals, which are joined at compile time into one value under the same key.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_ja extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","\u3053\u306e\u30e9\u30a4\u30d6\u30e9\u30ea\u306f" +
                               "\u30d3\u30e5\u30fc\u3001\u30c6\u30fc\u30d6\u30eb\u307e\u305f\u306f\u30e6\u30fc\u30b6\u30fc\u306e\u3088\u3046\u306a" + 
                               "\u6a19\u6e96\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3078\u306e\u6a19\u6e96\u306e\u8996\u899a\u7684\u306a\u8868\u73fe\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002" },
         {"group1_ALL","\u5fc5\u9808"},
         {"Minimum_ALL","\u6700\u5c0f"},
         {"Minimum_DESC_ALL",""}
   };

   /**
    * Returns the shared static table directly.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
