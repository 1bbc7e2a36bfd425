/*
 * Loads the validation message bundle for several locales and checks its texts. English fills its
 * placeholder, German has its own wording and Japanese gives the English text. In each listed
 * locale the verified messages take no argument, while the check-failed message takes one.
 */
package oracle.sysman.assistants.common.resource;

import static org.junit.jupiter.api.Assertions.*;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class ValidationResourceBundleTest
{
    private static final String BASE = "oracle.sysman.assistants.common.resource.ValidationResourceBundle";

    @Test
    void englishHasItsOwnTextsAndLocalesWithoutBundleGetThem()
    {
        ResourceBundle en = ResourceBundle.getBundle(BASE, Locale.ENGLISH);
        // MessageFormat puts /u01 in place of the message's {0}.
        assertEquals("Location /u01 does not exist.",
                     MessageFormat.format(en.getString("LOCATION_NOT_EXIST"), "/u01"));
        ResourceBundle de = ResourceBundle.getBundle(BASE, Locale.GERMAN);
        assertNotEquals(en.getString("PDB_NAME_EXIST"), de.getString("PDB_NAME_EXIST"));
        // Japanese is expected to give the same text as English.
        assertEquals(en.getString("PDB_NAME_EXIST"),
                     ResourceBundle.getBundle(BASE, Locale.JAPANESE).getString("PDB_NAME_EXIST"));
    }

    @Test
    void parameterChecksTellSuccessWithoutTheFailureText()
    {
        // pt-BR and zh-TW carry a region as well as a language and are read by
        // Locale.forLanguageTag.
        for (String tag : new String[] {"en", "de", "es", "fr", "it", "ko", "pt-BR", "zh-TW"})
        {
            ResourceBundle bundle = ResourceBundle.getBundle(BASE, Locale.forLanguageTag(tag));
            assertFalse(bundle.getString("INIT_PARAMS_VERIFIED").contains("{0}"), tag);
            assertFalse(bundle.getString("MEMORY_PARAMS_VERIFIED").contains("{0}"), tag);
            assertTrue(bundle.getString("INIT_PARAMS_CHECK_FAILED").contains("{0}"), tag);
        }
    }
}
