/*
 * Spanish ListResourceBundle with the same four keys as CompRes. ResourceBundle selects it for
 * Spanish locales, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "Esta biblioteca amplía las API de interfaz de usuario de Java AWT actuales para incluir controles adicionales" },
    { "group1_ALL",                           "Necesario"},
    { "Minimum_ALL",                         "mínimo"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
