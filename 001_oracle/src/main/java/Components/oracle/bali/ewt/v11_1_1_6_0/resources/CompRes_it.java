/*
 * Italian ListResourceBundle with the same four keys as CompRes. ResourceBundle selects it for
 * Italian locales, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "Questa libreria estende le API correnti dell'interfaccia utente JAVA AWT in modo che includano controlli aggiuntivi" },
    { "group1_ALL",                           "Obbligatorio"},
    { "Minimum_ALL",                         "minimo"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
