/*
 * Traditional Chinese ListResourceBundle with CompRes's four keys. It is chosen for the zh_TW
 * locale, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "此程式庫將目前的 JAVA AWT 使用者介面 API 擴充為包含其他控制項" },
    { "group1_ALL",                           "需要的"},
    { "Minimum_ALL",                         "最小安裝"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
