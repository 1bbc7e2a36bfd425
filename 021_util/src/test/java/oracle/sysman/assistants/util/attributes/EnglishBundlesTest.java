/*
 * Checks that the utility bundles load and keep their own texts: InitParamMsg key 4011 in English
 * and in Brazilian Portuguese, and a wizard label in English. It also checks that a util message
 * keeps its {0} placeholder for MessageFormat.
 */
package oracle.sysman.assistants.util.attributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.assistants.util.UtilResource;

import org.junit.jupiter.api.Test;

class EnglishBundlesTest
{
    @Test
    void utilityBundlesLoadInEnglishAndTranslationsKeepTheirOwnTexts()
    {
        String base = InitParamMsg.class.getName();
        assertEquals("Optimizer", ResourceBundle.getBundle(base, Locale.ENGLISH).getString("4011"));
        // A text that differs from the English one shows that the pt_BR bundle is used, not the
        // English fallback.
        assertEquals("Otimizador", ResourceBundle.getBundle(base, new Locale("pt", "BR")).getString("4011"));
        assertEquals("Listener Selection",
                     ResourceBundle.getBundle("oracle.sysman.assistants.util.wizard.WizardResourceBundle", Locale.ENGLISH)
                                   .getString("LISTENER_SELECTION"));
        assertTrue(UtilResource.getUtilResource().getMessageResource().getString("XML_XSD_PARSER_ERROR").contains("{0}"));
    }
}
