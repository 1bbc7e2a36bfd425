/*
 * French ListResourceBundle with the same four keys as CompRes. ResourceBundle selects it for
 * French locales, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "Cette bibliothèque étend les API d'interface utilisateur AWT JAVA en cours pour inclure des contrôles supplémentaires" },
    { "group1_ALL",                           "Obligatoire"},
    { "Minimum_ALL",                         "minimum"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
