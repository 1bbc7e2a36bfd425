/*
 * Default ListResourceBundle mapping four keys to English text. ResourceBundle makes it the parent
 * of every locale-suffixed CompRes bundle below.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;


public class CompRes extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "COMPONENT_DESC_ALL",     "This library extends the current JAVA AWT user interface APIs to include additional controls" },
        { "group1_ALL",                   "Required"},
        { "Minimum_ALL",                 "minimum"},
        { "Minimum_DESC_ALL",       ""},

    };

    public Object[][] getContents()
    {
        return contents;
    }
}
