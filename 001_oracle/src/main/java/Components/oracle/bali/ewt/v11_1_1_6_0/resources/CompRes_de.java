/*
 * German ListResourceBundle covering the same four keys as CompRes. ResourceBundle picks it for
 * German locales, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "Mit dieser Library werden die aktuellen JAVA AWT Benutzeroberfl\u00E4chen-APIs um zus\u00E4tzliche Steuerelemente erweitert." },
    { "group1_ALL",                           "Erforderlich"},
    { "Minimum_ALL",                         "Minimum"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
