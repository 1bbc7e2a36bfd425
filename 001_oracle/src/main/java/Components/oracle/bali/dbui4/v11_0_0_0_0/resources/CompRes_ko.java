/*
 * Korean resource bundle used for Korean locales, falling back to CompRes for absent keys. Its
 * values are written entirely as Unicode escapes; the description is split across two literals
 * joined with plus, which the compiler folds into a single constant string.
 */
package Components.oracle.bali.dbui4.v11_0_0_0_0.resources;

import java.util.ListResourceBundle;

/*****************************************************************************
* Component Resources
*****************************************************************************/
public class CompRes_ko extends ListResourceBundle
{
   static final Object contents[][] = {
         {"COMPONENT_DESC_ALL","\uc774 \ub77c\uc774\ube0c\ub7ec\ub9ac\ub294 \ubdf0, \ud14c\uc774\ube14 \ubc0f \uc0ac\uc6a9\uc790\uc640 \uac19\uc740 \uc77c\ubc18 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d"+
                               "\uccb4\uc5d0 \ub300\ud55c \ud45c\uc900 \uc2dc\uac01\uc801 \ud45c\uc2dc\ub97c \uc81c\uacf5\ud558\uba70 \uc9c8\uc758 \ubc0f \uc81c\uc57d \uc870\uac74 \uc791\uc131\uae30\ub3c4 \uc81c\uacf5\ud569\ub2c8\ub2e4."},
         {"group1_ALL","\ud544\uc218 \uad6c\uc131 \uc694\uc18c"},
         {"Minimum_ALL","\ucd5c\uc18c"},
         {"Minimum_DESC_ALL",""}
   };

   /**
    * Hands back the static array without copying it.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
