/*
 * Brazilian Portuguese ListResourceBundle with the same four keys as CompRes. ResourceBundle
 * selects it for the pt_BR locale, and getContents returns the static array.
 */
package Components.oracle.bali.ewt.v11_1_1_6_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
static final Object[][] contents =
{
    { "COMPONENT_DESC_ALL",                 "Esta biblioteca estende as APIs da interface do usuário do JAVA AWT de forma a incluir controles adicionais" },
    { "group1_ALL",                           "Obrigatório"},
    { "Minimum_ALL",                         "mínima"},
    { "Minimum_DESC_ALL",               ""},

};

public Object[][] getContents()
{
    return contents;
}
}
