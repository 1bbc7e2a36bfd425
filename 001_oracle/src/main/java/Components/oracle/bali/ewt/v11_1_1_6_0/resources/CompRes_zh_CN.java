/*
 * Simplified Chinese ListResourceBundle with CompRes's four keys. It is chosen for the zh_CN
 * locale, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "此库扩展当前的 JAVA AWT 用户界面 API, 以便包含附加控件" },
    { "group1_ALL",                           "必需"},
    { "Minimum_ALL",                         "最小值"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
