/*
 * Simplified Chinese resource bundle matched by the zh_CN suffix. For locale zh_CN, lookup tries
 * this class, then a zh bundle if one exists, then CompRes. The four keys mirror the base bundle,
 * and every value is written as Unicode escapes.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_zh_CN extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","\u6b64\u5e93\u4e3a\u5e38\u89c1\u7684\u6570\u636e\u5e93\u5bf9\u8c61 (\u5982\u89c6\u56fe, \u8868\u548c\u7528\u6237) \u63d0\u4f9b\u4e86\u6807\u51c6\u7684\u53ef\u89c6\u5316\u8868\u793a\u65b9\u6cd5\u3002"+
                               "\u5b83\u8fd8\u63d0\u4f9b\u4e86\u67e5\u8be2\u6784\u5efa\u5668\u548c\u7ea6\u675f\u6761\u4ef6\u6784\u5efa\u5668\u3002"},
         {"group1_ALL","\u5fc5\u9700"},
         {"Minimum_ALL","\u6700\u5c0f\u503c"},
         {"Minimum_DESC_ALL",""}
   };

   public Object[][] getContents()
   {
      return contents;
   }
}
