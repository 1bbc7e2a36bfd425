/*
 * Japanese ListResourceBundle with CompRes's four keys. ResourceBundle selects it for Japanese
 * locales, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "このライブラリは追加コントロールを含むよう現在のJAVA AWTユーザー・インタフェースAPIを拡張します" },
    { "group1_ALL",                           "必須"},
    { "Minimum_ALL",                         "最小"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
