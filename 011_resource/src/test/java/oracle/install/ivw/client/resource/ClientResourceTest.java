/*
 * Loads the client installer's label bundle for Japanese and simplified Chinese and its error
 * bundle for four locales, and checks that each error bundle has a text for every ClientErrorCode.
 */
package oracle.install.ivw.client.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.install.commons.util.ResourceKey;

import org.junit.jupiter.api.Test;

/** The client installer's translated label and error bundles load under their locales. */
class ClientResourceTest {

    @Test
    void labelAndErrorBundlesLoadInTheirLocales() {
        ResourceBundle labels = ResourceBundle.getBundle("oracle.install.ivw.client.resource.ClientDialogLabelResID", Locale.JAPANESE);
        // ResourceBundle reports the locale of the bundle it found, so equality shows that a
        // Japanese bundle exists rather than a fallback to the base one.
        assertEquals(Locale.JAPANESE, labels.getLocale());
        assertTrue(labels.keySet().size() > 10);
        assertEquals(Locale.SIMPLIFIED_CHINESE,
            ResourceBundle.getBundle("oracle.install.ivw.client.resource.ClientDialogLabelResID", Locale.SIMPLIFIED_CHINESE).getLocale());
        // new Locale("es") is Spanish, for which Locale has no constant.
        for (Locale locale : new Locale[] { Locale.FRENCH, Locale.ITALIAN, Locale.JAPANESE, new Locale("es") }) {
            // The error bundle's name comes from the codes themselves, so any constant would do.
            ResourceBundle errors = ResourceBundle.getBundle(ClientErrorCode.BAD_CHARS_IN_HOSTNAME.getResourceBundleName(), locale);
            assertEquals(locale, errors.getLocale());
            for (ClientErrorCode code : ClientErrorCode.values()) {
                // ResourceKey.value gives each code's key; the message names the locale and code
                // that lack a text.
                assertTrue(errors.containsKey(ResourceKey.value(code)), locale + " " + code);
            }
        }
    }
}
