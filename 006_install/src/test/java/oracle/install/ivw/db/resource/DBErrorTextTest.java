/*
 * Checks the error-code bundles: the root-locale bundle has a key for every DBErrorCode, a message
 * fills its argument into the English text, and the simplified Chinese bundle returns its own text
 * for one code.
 */
package oracle.install.ivw.db.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.ResourceKey;

import org.junit.jupiter.api.Test;

/** Every database error code has its English text, and a translation still wins in its locale. */
class DBErrorTextTest {

    @Test
    void everyCodeHasItsEnglishTextAndTheChineseBundleItsOwn() {
        // Locale.ROOT asks for the base bundle itself, so the key check does not depend on the
        // test machine's locale.
        ResourceBundle english = ResourceBundle.getBundle(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR.getResourceBundleName(), Locale.ROOT);
        for (DBErrorCode code : DBErrorCode.values()) {
            assertTrue(english.containsKey(ResourceKey.value(code)), code.name());
        }
        // The argument [n2] is filled into the message text in place, which shows that messages
        // with parameters are formatted.
        assertEquals("The cluster nodes [n2] already hold database software at the same location as the local node.",
            new ValidationStatusMessage(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME, "[n2]").getMessage());
        assertEquals("SID 不能留空。", ResourceBundle.getBundle(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR.getResourceBundleName(),
            Locale.SIMPLIFIED_CHINESE).getString(ResourceKey.value(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR)));
    }
}
